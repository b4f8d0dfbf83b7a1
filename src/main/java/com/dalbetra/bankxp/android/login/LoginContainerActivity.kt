/*
 * Hosts the pre-login screens behind a bottom navigation bar built from the "LOGIN_BOTTOM" public
 * menu group. onCreate does startup work: an immediate in-app update check outside debug mode, a
 * notification permission request on Android 13 and later, a session-timeout dialog, clearing the
 * selected-menu holder, and resetting the SMS verification preferences. setupViews asks menuVm for
 * the menu group, and the observer set in setupObservers inflates the bar when the group arrives.
 * Menu selection and onResume both go through resumePauseScannerFragment, which resumes or pauses
 * the fragment at the fab position. Back presses lead to an exit confirmation.
 */
package com.dalbetra.bankxp.android.login

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.model.Menu
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.banksmart.android.core.utils.Converter
import com.dalbetra.banksmart.android.core.utils.Logger
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.banksmart.android.core.utils.PermissionUtils
import com.dalbetra.banksmart.android.core.utils.ViewUtils
import com.dalbetra.banksmart.android.core.view.base.BaseBottomNavigationActivity
import com.dalbetra.banksmart.android.core.view.common.FragmentNavigatorInterface
import com.dalbetra.banksmart.android.core.view.privilegecard.PrivilegedDialog
import com.dalbetra.banksmart.android.core.vm.menu.MenuVm
import com.dalbetra.bankxp.android.login.com.dalbetra.bankxp.android.fonetag.FoneTagOfflinePaymentSelectionBottomSheet
import com.dalbetra.bankxp.android.login.databinding.ActivityLoginContainerBinding
import com.dalbetra.bankxp.android.menu.v3.login.SelectedMenuContainer
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import org.koin.android.ext.android.inject

class LoginContainerActivity :
        BaseBottomNavigationActivity<ActivityLoginContainerBinding>(),
        FragmentNavigatorInterface,
        LoginHandler {

    private val menuVm: MenuVm by inject()
    private val sharedPreferences: SharedPreferences by inject()
    /**
     * Assigned in onCreate, so manager() must not be called before then or the lateinit access
     * throws.
     */
    private lateinit var manager: LoginResumeManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initInAppUpdate()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            checkNotificationPermission()
        }
        // Falls back to an empty Intent so the manager always receives a non-null intent.
        manager = LoginResumeManager(intent ?: Intent())
        val sessionTimeOut = intent?.hasExtra("sessionTimeout")
        // The intent null check runs first, so the non-null assertion is reached only after
        // hasExtra has produced a real Boolean. The dialog appears only when the extra is present
        // and holds a string.
        if (intent != null && sessionTimeOut!! && intent?.getStringExtra("sessionTimeout") != null) {
            NotificationUtils.errorDialog(this, intent.getStringExtra("sessionTimeout"))
        }
        // The selected-menu holder is kept only when the "data" bundle contains a
        // "FROM_NOTIFICATION" key, whatever its value. A missing intent or a missing "data" extra
        // clears it.
        if (intent != null && intent.hasExtra("data")) {
            val location = intent.getBundleExtra("data")!!
            if (!location.containsKey("FROM_NOTIFICATION")) {
                SelectedMenuContainer.clearData()
            }
        } else {
            SelectedMenuContainer.clearData()
        }
        clearSmsVerificationPreferenceData()
    }

    /**
     * Request code 23 is the one matched in onRequestPermissionsResult.
     */
    private fun checkAndRequestNotificationPermission() {
        requestPermissions(
            arrayOf(Manifest.permission.POST_NOTIFICATIONS),
            23
        )
    }

    private fun checkNotificationPermission() {
        if (!PermissionUtils.hasPostNotificationPermission(this)) {
            checkAndRequestNotificationPermission()
        }
    }

    /**
     * Overwrites the five SMS verification and activation keys with empty, false or zero values.
     * apply() writes them asynchronously, so the method does not wait on disk.
     */
    private fun clearSmsVerificationPreferenceData() {
        val editor = sharedPreferences.edit()
        editor.putString("smsVerificationStatus", "")
        editor.putBoolean("waitingForSmsVerification", false)
        editor.putLong("smsInitiateTime", 0)
        editor.putBoolean("smsVerificationResetDevice", false)
        editor.putString("ACTIVATION_USERNAME", "")
        editor.apply()
    }

    private fun initInAppUpdate() {
        if (!ApplicationConfiguration.isDebugMode()) {
            val appUpdateManager = AppUpdateManagerFactory.create(this)
            val appUpdateInfoTask = appUpdateManager.appUpdateInfo

            // The listener passes whatever info the task returns straight to an IMMEDIATE flow
            // with request code 1. Any exception from starting the flow is printed and otherwise
            // ignored, so startup carries on.
            appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
                try {
                    appUpdateManager.startUpdateFlowForResult(
                        appUpdateInfo,
                        AppUpdateType.IMMEDIATE,
                        this,
                        1
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun setBottomNavigationView() {
        setBottomNavigationView(mBinding.bottomNavigation)
        setFragmentContainer(mBinding.llFragmentContainer)
        setFab(mBinding.fab)
    }

    override fun bottomNavigationSize(): Int {
        // This method and fabButtonPosition both read the "LOGIN" entry of the bottom bar
        // configuration. The assertion throws if that entry is absent.
        return ApplicationConfiguration.getBottomNavigationBarInformation()["LOGIN"]!!.totalBottomNavigationItems
    }

    override fun fabButtonPosition(): Int {
        return ApplicationConfiguration.getBottomNavigationBarInformation()["LOGIN"]!!.fabButtonMenuPosition
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_login_container
    }

    /**
     * Rewriting LOGIN_FORM_ACTIVITY to LOGIN_HOME, in any letter case, happens before both the
     * scanner handling and the base class see the code, so both treat it as the home menu.
     */
    override fun onMenuSelected(menuCode: String) {
        var menuCode = menuCode
        if (menuCode.equals("LOGIN_FORM_ACTIVITY", ignoreCase = true)) {
            menuCode = "LOGIN_HOME"
        }
        resumePauseScannerFragment(menuCode)
        super.onMenuSelected(menuCode)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            23 -> {
                // An empty result array counts as not granted. The outcome is only logged either
                // way.
                if ((grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    Logger.info("Notification permission granted...")
                } else {
                    Logger.info("Notification permission not granted...")
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        val handler = Handler(Looper.getMainLooper())
        // Runs on the main looper 500 ms after resume. The empty code tells
        // resumePauseScannerFragment to take the code from the item currently selected in the bar.
        handler.postDelayed(
            { resumePauseScannerFragment("") },
            500
        )
        setupFonetagView()
    }

    private fun setupFonetagView() {
        // The offline-payment footer shows only when Fonetag is enabled, enrollment is recorded in
        // preferences and the login-bottom flag is set. While it shows, the bar gets a 44 dp
        // bottom margin; otherwise the margin returns to zero.
        if (ApplicationConfiguration.enableFonetag
            && sharedPreferences.getBoolean("fonetagEnrollmentStatus", false)
            && ApplicationConfiguration.enableFonetagInLoginBottom) {
            mBinding.bottomSheetContainer.visibility = View.VISIBLE
            ViewUtils.setMargins(
                mBinding.bottomNavigation,
                0,
                0,
                0,
                Converter.dpToPx(
                    this@LoginContainerActivity,
                    44
                )
            )
        } else {
            mBinding.bottomSheetContainer.visibility = View.GONE
            ViewUtils.setMargins(
                mBinding.bottomNavigation,
                0,
                0,
                0,
                0
            )
        }
    }

    override fun manager(): LoginResumeManager {
        return manager
    }

    override fun navigateWith(menuCode: String) {
        // For a code that belongs to a bar item, setting the selected id hands navigation to the
        // bar's own selection handling. Any other code is passed to route().
        val menu = menus.find { it.code == menuCode }
        if (menu != null) {
            bottomNavigationView.selectedItemId = menu.menuId
        } else {
            route(menuCode)
        }
    }

    override fun navigateBack() {
        // Goes through the overridden onBackPressed, so it ends at the exit confirmation.
        onBackPressed()
    }

    // Resumes the fab-position fragment on its next start when scan-to-pay is selected, pauses it otherwise.
    protected fun resumePauseScannerFragment(menuCode: String) {
        var menuCode = menuCode
        // The early return keeps menus[fabButtonPosition()] from indexing an empty list. The
        // fragment is looked up by the code of the menu at the fab position.
        if (menus.isEmpty()) return
        val currentFragment =
            supportFragmentManager.findFragmentByTag(menus[fabButtonPosition()].code)
        // With no code given, the bar's selected id is matched against every menu; if several
        // match, the last one wins.
        if (menuCode.isEmpty()) {
            for (menu in menus) {
                if (menu.menuId == bottomNavigationView.selectedItemId) {
                    menuCode = menu.code
                }
            }
        }
        // If no menu matches the selected id, nothing is resumed or paused.
        if (menuCode.isEmpty()) return
        if (currentFragment != null) {
            if (menuCode.equals("LOGIN_SCANTO_PAY", ignoreCase = true)) {
                // A LifecycleRegistry replays ON_START to an observer added after the fragment has
                // started, so this callback can run at once. Each observer removes itself after
                // one call, so every call here adds a one-shot observer.
                currentFragment.lifecycle.addObserver(object : LifecycleObserver {
                    @OnLifecycleEvent(Lifecycle.Event.ON_START)
                    fun resumeCamera() {
                        currentFragment.onResume()
                        currentFragment.lifecycle.removeObserver(this)
                    }
                })
            } else {
                currentFragment.lifecycle.addObserver(object : LifecycleObserver {
                    @OnLifecycleEvent(Lifecycle.Event.ON_START)
                    fun stopCamera() {
                        currentFragment.onPause()
                        currentFragment.lifecycle.removeObserver(this)
                    }
                })
            }
        }
    }

    override fun setupEventListeners() {
        // SMS and language buttons route by fixed codes. The privilege button shows a privilege
        // card built from the same preferences.
        mBinding.btnSms.setOnClickListener { v ->
            Router.getInstance(this).route("SMS_HOME_ACTIVITY")
        }
        mBinding.btnPrivilege.setOnClickListener { v ->
            val privileged = PrivilegedDialog(this, sharedPreferences)
            privileged.showPrivilegeCard()
        }
        mBinding.btnChangeLanguage.setOnClickListener { v ->
            Router.getInstance(this).route("CHANGE_LANGUAGE")
        }
        mBinding.bottomSheetContainer.setOnClickListener {
            // showNow adds the sheet synchronously, tagged with its class simple name.
            FoneTagOfflinePaymentSelectionBottomSheet().showNow(supportFragmentManager,
                FoneTagOfflinePaymentSelectionBottomSheet::class.java.simpleName)
        }
    }

    override fun setupViews() {
        setFragmentContainer(mBinding.llFragmentContainer)
        val ALL_MENU = "LOGIN_BOTTOM"
        // The result does not return here; it arrives through publicGroupedMenus, which
        // setupObservers observes.
        menuVm.getPublicMenuByGroupName(ALL_MENU)
        processPrivilegedUser()
        mBinding.btnSms.visibility = if (applicationConfiguration.isEnabledSmsMode) View.VISIBLE else View.GONE
        mBinding.btnChangeLanguage.visibility =
            if (ApplicationConfiguration.isEnableLocalization) View.VISIBLE else View.GONE
    }

    private fun processPrivilegedUser() {
        // A missing preference defaults to "N". Only "Y", in any letter case, shows the button.
        val privileged = sharedPreferences.getString("priviligeStatus", "N")
        val isPrivileged = privileged != null && privileged.equals("Y", ignoreCase = true)
        mBinding.btnPrivilege.visibility = if (isPrivileged) View.VISIBLE else View.GONE
    }

    override fun setupObservers() {
        menuVm.publicGroupedMenus.observe(this) { stringArrayListGroupedItems ->
            Logger.info("Inside Menu Login")
            // The map is keyed by group name. The assertion throws if the "LOGIN_BOTTOM" group is
            // absent.
            val publicBottomMenus: MutableList<Menu>? = stringArrayListGroupedItems["LOGIN_BOTTOM"]
            inflateMenu(publicBottomMenus!!)
        }
    }

    override fun onBackStackEmpty(lastItem: String) {
        // When the back stack empties on any item other than LOGIN_HOME, home is loaded instead.
        // On home itself, super.onBackPressed runs directly, bypassing the exit confirmation in
        // this class's override.
        if (!lastItem.equals("LOGIN_HOME", ignoreCase = true)) {
            loadFragment("LOGIN_HOME")
        } else
            super.onBackPressed()
    }

    override fun onBackStackEmpty() {
        loadFragment("LOGIN_HOME")
    }

    override fun onBackPressed() {
        exitAppWithConfirmation()
    }

    override fun onAppExitDecline(dialog: DialogInterface) {
        // Declining the exit pushes the home action id back onto the stack before closing the
        // dialog.
        pushToBackStack(R.id.action_home)
        dialog.dismiss()
    }
}
