/*
 * Hosts the pre-login screen, whose bottom navigation tabs come from the "LOGIN_BOTTOM" public
 * menu group: setupViews requests that group and setupObservers inflates it once the grouped menus
 * arrive. onCreate starts an immediate in-app update check outside debug mode, shows any
 * session-timeout message passed in the intent, and clears the stored menu selection unless the
 * launch carries FROM_NOTIFICATION data. When a tab is selected, the page title is updated and the
 * fragment in the fab slot is resumed or paused, depending on the tab. Back presses are routed to
 * an exit confirmation.
 */
package com.dalbetra.bankxp.android.login

import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.banksmart.android.core.utils.Converter
import com.dalbetra.banksmart.android.core.utils.Logger
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.banksmart.android.core.utils.ViewUtils
import com.dalbetra.banksmart.android.core.view.base.BaseBottomNavigationActivity
import com.dalbetra.banksmart.android.core.view.common.FragmentNavigatorInterface
import com.dalbetra.banksmart.android.core.view.privilegecard.PrivilegedDialog
import com.dalbetra.banksmart.android.core.vm.menu.MenuVm
import com.dalbetra.bankxp.android.login.com.dalbetra.bankxp.android.fonetag.FoneTagOfflinePaymentSelectionBottomSheet
import com.dalbetra.bankxp.android.login.databinding.ActivityLoginContainerWithCurveBinding
import com.dalbetra.bankxp.android.menu.v3.login.SelectedMenuContainer
import org.koin.android.ext.android.inject

open class LoginContainerActivityWithCurve :
    BaseBottomNavigationActivity<ActivityLoginContainerWithCurveBinding>(),
    FragmentNavigatorInterface, LoginHandler {

    private val menuVm by inject<MenuVm>()

    private val sharedPreferences by inject<SharedPreferences>()

    private lateinit var manager: LoginResumeManager

    /**
     * Resets the five SMS verification keys to an empty string, false or 0L, and saves them with
     * apply(), which writes asynchronously; onCreate calls this as its last step.
     */
    private fun clearSmsVerificationPreferenceData() {
        val prefEditor = sharedPreferences.edit()
        prefEditor.apply {
            putString("smsVerificationStatus", "")
            putBoolean("waitingForSmsVerification", false)
            putLong("smsInitiateTime", 0L)
            putBoolean("smsVerificationResetDevice", false)
            putString("ACTIVATION_USERNAME", "")
            apply()
        }
    }

    /**
     * As soon as update info is returned, an IMMEDIATE update flow is started with request code 1;
     * any exception from starting it is only printed, so the activity carries on normally.
     */
    private fun initInAppUpdate() {
        if (!ApplicationConfiguration.isDebugMode()) {
            val appUpdateManager = AppUpdateManagerFactory.create(this)
            val appUpdateInfoTask = appUpdateManager.appUpdateInfo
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

    /**
     * A missing key defaults to "N", which hides the privilege button; the stored value is matched
     * against "Y" ignoring case.
     */
    private fun processPrivilegedUser() {
        val isPrivilegedUser = sharedPreferences.getString("priviligeStatus", "N")
            .equals("Y", true)
        mBinding.btnPrivilege.isVisible = isPrivilegedUser
    }

    /**
     * The FoneTag trigger is shown only when both configuration flags and the stored enrollment
     * flag are all true; the 44dp bottom margin lifts the navigation bar above it. The else branch
     * sets the margin back to 0. onResume calls this again, so a changed enrollment flag is picked
     * up on return.
     */
    private fun setupFonetagView() {

        if (ApplicationConfiguration.enableFonetag &&
            sharedPreferences.getBoolean("fonetagEnrollmentStatus", false) &&
            ApplicationConfiguration.enableFonetagInLoginBottom) {
            mBinding.bottomSheetContainer.isVisible = true
            val marginInDp = 44
            ViewUtils.setMargins(
                mBinding.bottomNavigation, 0, 0, 0, Converter.dpToPx(this, marginInDp)
            )
        } else {
            mBinding.bottomSheetContainer.isVisible = false
            ViewUtils.setMargins(
                mBinding.bottomNavigation, 0, 0, 0, 0
            )
        }
    }

    /**
     * A code that matches a loaded menu selects that tab, which goes through the normal selection
     * handling; any other code, including every code before menus are inflated, is passed to
     * route().
     */
    override fun navigateWith(menuCode: String) {
        val menu = menus.find { it.code == menuCode }

        menu?.let { bottomNavigationView.selectedItemId = it.menuId } ?: route(menuCode)
    }

    override fun onAppExitDecline(dialog: DialogInterface) {
        pushToBackStack(R.id.action_home)
        dialog.dismiss()
    }

    override fun onBackStackEmpty() {
        loadFragment("LOGIN_HOME")
    }

    /**
     * The resume manager gets an empty Intent when the activity has none.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initInAppUpdate()
        manager = LoginResumeManager(intent ?: Intent())
        if (null != intent) {
            if (intent.hasExtra("sessionTimeout")) {
                if (null != intent.getStringExtra("sessionTimeout")) {
                    NotificationUtils.errorDialog(
                        this,
                        intent.getStringExtra("sessionTimeout")
                    )
                }
            }
        }
        // The !! requires the "data" extra to be a Bundle.
        if (intent != null && intent.hasExtra("data")) {
            val data = intent.getBundleExtra("data")!!
            if (!data.containsKey("FROM_NOTIFICATION")) {
                SelectedMenuContainer.clearData()
            }
        } else {
            SelectedMenuContainer.clearData()
        }
        clearSmsVerificationPreferenceData()
    }

    /**
     * The two special codes get fixed strings; other codes take the matching menu's name, ignoring
     * case, and an unknown code leaves the title unchanged. The title is set before
     * LOGIN_FORM_ACTIVITY is mapped to LOGIN_HOME below, so only the scanner handling and the
     * superclass see LOGIN_HOME.
     */
    override fun onMenuSelected(menuCode: String) {
        when {
            menuCode.equals("LOGIN_SCANTO_PAY", true) -> {
                mBinding.pageTitle.text = getString(R.string.fe_lo_scan2pay)
            }
            menuCode.equals("LOGGED_IN_HOME", true) -> {
                mBinding.pageTitle.text = getString(R.string.fe_lo_welcome_back)
            }
            else -> {
                menus.find { it.code.equals(menuCode, true) }?.let {
                    mBinding.pageTitle.text = it.name
                }

            }
        }
        var menuCode = menuCode
        if (menuCode.equals("LOGIN_FORM_ACTIVITY", true)) {
            menuCode = "LOGIN_HOME"
        }
        resumePauseScannerFragment(menuCode)
        super.onMenuSelected(menuCode)
    }

    override fun onResume() {
        super.onResume()
        // The empty code makes resumePauseScannerFragment use the currently selected tab, 500 ms
        // after resume.
        Handler(Looper.getMainLooper()).postDelayed({ resumePauseScannerFragment("") }, 500)
        setupFonetagView()
    }

    override fun setBottomNavigationView() {
        setBottomNavigationView(mBinding.bottomNavigation)
        setFragmentContainer(mBinding.llFragmentContainer)
        setFab(mBinding.fab)
    }

    override fun setupEventListeners() {
        mBinding.btnSms.setOnClickListener {
            Router.getInstance(this).route("SMS_HOME_ACTIVITY")
        }
        mBinding.btnPrivilege.setOnClickListener {
            PrivilegedDialog(this, sharedPreferences).showPrivilegeCard()
        }
        mBinding.btnChangeLanguage.setOnClickListener {
            Router.getInstance(this).route("CHANGE_LANGUAGE")
        }
        mBinding.bottomSheetContainer.setOnClickListener {
            val instance = FoneTagOfflinePaymentSelectionBottomSheet()
            instance.showNow(
                supportFragmentManager,
                FoneTagOfflinePaymentSelectionBottomSheet::class.java.simpleName
            )
        }
    }

    /**
     * Only a request is made here; the menus reach inflateMenu through the observer in
     * setupObservers.
     */
    override fun setupViews() {
        setFragmentContainer(mBinding.llFragmentContainer)
        menuVm.getPublicMenuByGroupName("LOGIN_BOTTOM")
        processPrivilegedUser()
        mBinding.btnSms.isVisible =
            applicationConfiguration.isEnabledSmsMode
        mBinding.btnChangeLanguage.isVisible =
            ApplicationConfiguration.isEnableLocalization

        setupFonetagView()

    }

    /**
     * LOGIN_HOME as the last item falls through to the superclass back handling, skipping this
     * class's exit confirmation; any other item returns to LOGIN_HOME.
     */
    override fun onBackStackEmpty(lastItem: String) {
        if (lastItem.equals("LOGIN_HOME", true)) super.onBackPressed()
        else {
            loadFragment("LOGIN_HOME")
        }
    }

    /**
     * Both this method and fabButtonPosition read the "LOGIN" configuration entry and throw a
     * NullPointerException if it is absent.
     */
    override fun bottomNavigationSize(): Int {
        val loginBar = ApplicationConfiguration.getBottomNavigationBarInformation()["LOGIN"]
        return loginBar!!.totalBottomNavigationItems
    }

    override fun fabButtonPosition(): Int {
        val loginBar = ApplicationConfiguration.getBottomNavigationBarInformation()["LOGIN"]
        return loginBar!!.fabButtonMenuPosition
    }


    override fun getLayoutId() = R.layout.activity_login_container_with_curve

    override fun manager() = manager

    override fun navigateBack() {
        onBackPressed()
    }

    /**
     * navigateBack also arrives here, so every back path in this class asks for exit confirmation.
     */
    override fun onBackPressed() {
        exitAppWithConfirmation()
    }

    /**
     * Each emission inflates the menu again; the !! throws if the map has no "LOGIN_BOTTOM" group.
     */
    override fun setupObservers() {
        menuVm.getPublicGroupedMenus().observe(this) {
            Logger.info("Inside Menu Login")
            inflateMenu(
                it["LOGIN_BOTTOM"]!!
            )
        }
    }


    /**
     * Looks up the fragment tagged with the code of the menu at the fab position. An empty code is
     * replaced by the code of the selected tab. A one-shot observer then calls onResume on that
     * fragment for LOGIN_SCANTO_PAY, or onPause for any other code, at ON_START. A newly added
     * observer is brought up to the current lifecycle state, so a fragment that is already started
     * gets the call at once. Example: selecting LOGIN_HOME pauses that fragment.
     */
    protected fun resumePauseScannerFragment(menuCode: String) {
        var mCode = menuCode
        // menus stays empty until inflateMenu runs, so early calls (such as the delayed one from
        // onResume) do nothing.
        if (menus.isEmpty()) return
        val fragment =
            supportFragmentManager.findFragmentByTag(menus[fabButtonPosition()].code)
        if (mCode.isEmpty()) {
            menus.forEach {
                if (it.menuId == bottomNavigationView.selectedItemId) {
                    mCode = it.code
                    return@forEach
                }
            }
        }
        if (mCode.isEmpty()) return

        if (null == fragment) return

        if (mCode.equals("LOGIN_SCANTO_PAY", true)) {
            fragment.lifecycle.addObserver(object : LifecycleObserver {
                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                fun resumeCamera() {
                    fragment.onResume()
                    fragment.lifecycle.removeObserver(this)

                }
            })
        } else {
            fragment.lifecycle.addObserver(object : LifecycleObserver {
                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                fun stopCamera() {
                    fragment.onPause()
                    fragment.lifecycle.removeObserver(this)
                }
            })
        }
    }
}
