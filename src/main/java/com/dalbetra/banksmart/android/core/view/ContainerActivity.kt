/*
 * Shows one fragment, picked by a code in the intent's "data" bundle, and fits the shared toolbar
 * and curved background to what that fragment reports about itself. onCreate calls
 * initializeFragment only when that extra exists. initializeFragment sets the title, reuses a
 * restored fragment or builds and commits a new one, and then either configures the curved toolbar
 * through the fragment or hides the activity's own bars. The stored fragment and the
 * navigateToLogin flag are the state that back handling reads, both from the system back key and
 * from the toolbar icon.
 */
package com.dalbetra.banksmart.android.core.view

import android.graphics.Color
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.dalbetra.banksmart.android.core.R
import com.dalbetra.banksmart.android.core.base.BaseActivity
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.databinding.ActivityContainerBinding
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.extensions.dp
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.banksmart.android.core.utils.AlertDialogUtils
import com.dalbetra.banksmart.android.core.utils.AndroidUtils
import com.dalbetra.banksmart.android.core.utils.Converter
import com.dalbetra.banksmart.android.core.utils.Logger
import com.dalbetra.banksmart.android.core.utils.ResourceUtils
import com.dalbetra.banksmart.android.core.view.common.FragmentNavigatorInterface

open class ContainerActivity : BaseActivity<ActivityContainerBinding>(), AppActivityManager,
    FragmentNavigatorInterface {

    /**
     * Set only through setFragment in initializeFragment and read by onBackPressed; it stays null
     * when the intent carries no "data" extra.
     */
    private var fragment: Fragment? = null
    /**
     * Stays false unless the bundle has "navigateToLogin"; while true, every back press opens the
     * exit dialog and never reaches the fragment or the default handler.
     */
    private var navigateToLogin: Boolean = false

    override fun getLayoutId(): Int = R.layout.activity_container

    override fun setupEventListeners() {
        // The navigation icon goes through onBackPressed so it follows the same keyboard,
        // exit-dialog and fragment rules as the system back key.
        mBinding.toolbar.myToolbar.setNavigationOnClickListener {
            onBackPressed()
        }
    }

    override fun setupObservers() {

    }

    override fun setupViews() {
        val progressBar = mBinding.toolbar.progressBar
        this.makeActionProgressBar(progressBar)
    }

    protected open fun initializeFragment() {
        // Both "!!" require a bundle with a FRAGMENT_CODE string; onCreate checks only that the
        // bundle exists, so a bundle without a code throws NullPointerException here.
        val bundle = intent.getBundleExtra("data")!!
        val fragmentCode = bundle.getString(
            "FRAGMENT_CODE"
        )!!
        // a menu opened by its code alone gives no title: these screens are named here
        val pageTitle = bundle.getString("title") ?: when (fragmentCode) {
            "LOGIN_PAYMENT" -> getString(R.string.title_payments)
            "VIDEO_TUTORIAL" -> getString(R.string.title_video_tutorials)
            "NOT_ACTIVATED_YET" -> getString(R.string.title_activate_mobile_banking)
            "BANK_MISSCALL_BANKING" -> getString(R.string.fe_di_label_miss_call_banking)
            "CCMS_CARDS" -> getString(R.string.title_debit_cards)
            else -> null
        }
        // With no "title" and a code outside the list above, pageTitle is null and the title text
        // is cleared.
        mBinding.toolbar.pageTitle.text = pageTitle
        // The cast means only BaseFragment codes may be opened here; any other fragment type
        // throws ClassCastException.
        // A recreated activity keeps the fragment the framework restored, with its state.
        val restored = supportFragmentManager.findFragmentById(mBinding.fragmentContainer.id) as? BaseFragment<*>
        val fragment = restored ?: AndroidUtils.getFragment(this, supportFragmentManager, fragmentCode) as BaseFragment<*>
        setFragment(fragment)
        // Only a new fragment gets the bundle as arguments and a replace transaction; a restored
        // one already carries its arguments and is attached to the container.
        if (restored == null) {
            fragment.arguments = bundle

            supportFragmentManager
                .beginTransaction()
                .replace(mBinding.fragmentContainer.id, fragment)
                .commit()
        }
        // A fragment without its own toolbar gets the activity toolbar and curved background set
        // up for it; a fragment with its own toolbar has both activity views hidden.
        if (!fragment.hasToolbar()) {
            setupChildCurveToolbar(fragment)
        } else {
            mBinding.toolbar.root.visibility = View.GONE
            mBinding.crAvtCntCurvedToolbarBg.root.visibility = View.GONE
        }
        // When set, back press asks whether to exit to login
        if (bundle.containsKey("navigateToLogin")) {
            navigateToLogin = bundle.getBoolean("navigateToLogin")
        }
    }

    override fun onBackPressed() {
        // Hiding the keyboard does not consume the press; the same press still goes on to the
        // checks below.
        if (isKeyboardOpened()) {
            hideKeyboard()
        }
        if (navigateToLogin) {
            showNavigateToLogin()
            return
        }
        // A null field or a fragment that is not a BaseFragment falls through to the default back
        // handling.
        val fragment: BaseFragment<*>? = getFragment() as? BaseFragment<*>
        if (fragment != null && fragment.handlesBackButton()) {
            fragment.onBackPressed(this)
            return
        }
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without "data" no fragment is created, the field stays null and no title is set.
        if (intent.hasExtra("data")) {
            initializeFragment()
        }
    }

    override fun getFragment(): Fragment? {
        return fragment
    }

    override fun setFragment(fragment: Fragment?) {
        this.fragment = fragment
    }

    override fun navigateWith(menuCode: String) {
    }

    override fun navigateBack() {
        onBackPressed()
    }

    override fun setPageTitle(pageTitle: String) {
        mBinding.toolbar.pageTitle.text = pageTitle
    }

    /**
     * The height is in dp and is converted with Converter.dpToPx; new full-width LinearLayout
     * params replace the old ones, so any margins set on the curve view are dropped.
     */
    fun setCurvedToolBarSize(height: Int) {
        mBinding.toolbar.root.setBackgroundColor(Color.TRANSPARENT)
        mBinding.crAvtCntCurvedToolbarBg.curveEdgeView.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            Converter.dpToPx(this, height)
        )
    }

    /**
     * Does nothing unless the curved background is visible; any exception is logged and swallowed,
     * which can leave the toolbar only partly configured.
     */
    protected fun setupChildCurveToolbar(fragment: BaseFragment<*>) {
        try {
            if (mBinding.crAvtCntCurvedToolbarBg.root.visibility == View.VISIBLE) {
                if (fragment.requiresCurvedToolbarElevation()) {
                    // This places the curve just under the toolbar: a toolbar elevation of 4 gives
                    // the curve 3, while a toolbar at 1 or less gives 0 or below, and the curve
                    // keeps its own elevation.
                    val currentCurvedLayoutElevation = mBinding.toolbar.root.elevation - 1F
                    if (currentCurvedLayoutElevation > 0F) {
                        mBinding.crAvtCntCurvedToolbarBg.root.elevation = currentCurvedLayoutElevation
                    }
                }

                if (fragment.isCurvedToolbarSupported()) {
                    mBinding.toolbar.root.setBackgroundColor(Color.TRANSPARENT)
                    val viewTreeObserver = mBinding.root.viewTreeObserver
                    // Heights and positions are known only after layout, so the work waits for the
                    // next pre-draw pass; the listener removes itself, so it runs once for each
                    // setup call.
                    viewTreeObserver.addOnPreDrawListener(
                        object : ViewTreeObserver.OnPreDrawListener {
                            override fun onPreDraw(): Boolean {
                                val fragmentToolbarHeight = fragment.getCurvedToolbarHeight()
                                // A height from the fragment is taken as dp, converted and applied
                                // to the curve view; if the fragment returns null, it is asked
                                // again, and the curved root's measured height in pixels is the
                                // last fallback.
                                val curvedToolbarHeight = if (fragmentToolbarHeight != null) {
                                    val curvedToolbarHeight = fragmentToolbarHeight.dp(this@ContainerActivity)
                                    mBinding.crAvtCntCurvedToolbarBg.curveEdgeView.apply {
                                        val lp = layoutParams as ViewGroup.MarginLayoutParams
                                        lp.height = curvedToolbarHeight
                                        layoutParams = lp
                                    }
                                    curvedToolbarHeight
                                } else {
                                    fragment.getCurvedToolbarHeight() ?: mBinding.crAvtCntCurvedToolbarBg.root.height
                                }
                                // The container's y inside its parent, truncated to an int, is
                                // passed with the height so the fragment can place content against
                                // the curve.
                                val posY = mBinding.fragmentContainer.y.toInt()
                                Logger.debug(
                                    "curvedToolBarHeight: $curvedToolbarHeight, positionY: $posY"
                                )
                                // The fragment receives both bindings before handleCurvedToolBar,
                                // so it can style them before it is given the sizes.
                                fragment.onCurvedToolbarReady(
                                    mBinding.crAvtCntCurvedToolbarBg,
                                    mBinding.toolbar
                                )
                                fragment.handleCurvedToolBar(curvedToolbarHeight, posY)
                                mBinding.root.viewTreeObserver.removeOnPreDrawListener(this)
                                // Returning true lets the current frame draw.
                                return true
                            }
                        }
                    )
                } else {
                    // With no curve support, the curved background is hidden and the transparent
                    // toolbar is given the mainBackground drawable from the toolbar theme overlay.
                    mBinding.crAvtCntCurvedToolbarBg.root.visibility = View.GONE
                    mBinding.toolbar.root.background = ResourceUtils.getDrawableFromThemeAttributes(
                        ContextThemeWrapper(this, R.style.ThemeOverlay_App_Toolbar),
                        R.attr.mainBackground
                    )
                }
                // setupToolbar runs in both branches; if the fragment then reports its own
                // toolbar, both activity views are hidden, otherwise the activity toolbar is
                // shown.
                fragment.setupToolbar(mBinding.toolbar)
                if (fragment.hasToolbar()) {
                    mBinding.crAvtCntCurvedToolbarBg.root.visibility = View.GONE
                    mBinding.toolbar.root.visibility = View.GONE
                } else {
                    mBinding.toolbar.root.visibility = View.VISIBLE
                }
            }
        } catch (e: Exception) {
            Logger.error(e)
        }
    }

    /**
     * Once this view is hidden, later setupChildCurveToolbar calls do nothing, because they check
     * its visibility.
     */
    fun hideCurvedToolbarBg() {
        mBinding.crAvtCntCurvedToolbarBg.root.visibility = View.GONE
    }

    /**
     * The dialog cannot be cancelled. "Yes" clears the task up to the activity configured for
     * "LOGIN", which must exist because of the "!!". "No" only dismisses the dialog, so the
     * activity stays.
     */
    protected fun showNavigateToLogin() {
        val dialogBinding = AlertDialogUtils.getDialogViewBinding(this)
        val activityObject = AlertDialog.Builder(this)
        dialogBinding.tvTitle.text = getString(R.string.app_name)
        dialogBinding.tvMessage.setText(R.string.msg_exit_activation)
        activityObject.setCancelable(false).setView(dialogBinding.root).setPositiveButton(
            R.string.action_yes
        ) { _, _ ->
            Router.getInstance(this)
                .upToClearTask(ApplicationConfiguration.getActivityFromCode("LOGIN")!!)
        }.setNegativeButton(
            R.string.action_no
        ) { dialog, _ ->
            dialog.dismiss()
        }.show()
    }
}
