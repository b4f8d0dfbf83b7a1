/*
 * Hosts a step-by-step activation flow in a ViewPager whose pages come from titleFragmentList,
 * which subclasses fill. setAdapter wraps that list in a GenericStatePagerAdapter, and setupViews
 * opens the first step and lays out the curved toolbar. Each page change runs per-page work in the
 * listener: on the last page it swaps the title for the congratulations text and marks completion,
 * and on other known page types it restarts timers, shows warnings or loads a question. Both the
 * close button and the system back button lead to the navigate-to-login prompt rather than
 * stepping back through pages.
 */
package com.dalbetra.bankxp.android.activation

import android.util.Pair
import android.view.View
import android.view.animation.AnimationUtils
import androidx.viewpager.widget.ViewPager
import com.dalbetra.banksmart.android.core.adapter.GenericStatePagerAdapter
import com.dalbetra.bankxp.android.activation.complete.ActivationCompletedFragmentV6
import com.dalbetra.bankxp.android.activation.complete.ForgotPasswordCompletedFragmentV6
import com.dalbetra.bankxp.android.activation.databinding.ActivityActivationContainerV6V2Binding
import com.dalbetra.bankxp.android.activation.password.FPAccountCitizenshipFragmentV6
import com.dalbetra.bankxp.android.activation.personaldetails.ActivationAccountCitizenshipFragmentV6
import com.dalbetra.bankxp.android.activation.personaldetails.ActivationAccountDetailsFragmentV6
import com.dalbetra.bankxp.android.activation.personaldetails.ActivationAccountDobFragmentV6
import com.dalbetra.bankxp.android.activation.securityquestion.ForgotPasswordSecurityQuestionFragment
import com.dalbetra.bankxp.android.activation.token.ActivationTokenFragmentV6

abstract class BaseActivationV2 : BaseActivationActivityV6<ActivityActivationContainerV6V2Binding>() {

    /**
     * First value is the height of the curved background, second is the pager's vertical offset,
     * truncated to an Int pixel count.
     */
    override fun getCurveToolbarParams(): Pair<Int, Int> =
        Pair(mBinding.curveBg.root.height, mBinding.vpActivation.y.toInt())

    override fun getViewEffectedByCurvedToolbar(): View = mBinding.vpActivation

    /**
     * The adapter reads titleFragmentList as it stands, so the list must be filled before this
     * runs.
     */
    override fun setAdapter() {
        mBinding.vpActivation.adapter = GenericStatePagerAdapter(supportFragmentManager, titleFragmentList)
        mBinding.vpActivation.currentItem = INITIAL_SELECTED_ITEM
    }

    override fun setupEventListeners() {
        // Closing from any page offers to return to login instead of finishing the activity
        // directly.
        mBinding.toolbarActivation.btnClose.setOnClickListener { showNavigateToLogin() }
        mBinding.vpActivation.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageSelected(position: Int) {
                showHideCloseButton(position)
                // With no pages, size - 1 is -1, which no position matches, so this branch is
                // skipped.
                if (position == titleFragmentList.size - 1) {
                    val animation = AnimationUtils.loadAnimation(
                        this@BaseActivationV2, R.anim.slide_down
                    )
                    mBinding.toolbarActivation.pageTitle.startAnimation(animation)
                    mBinding.toolbarActivation.pageTitle.text = getString(R.string.avt_congratulations)
                    if (mBinding.vpActivation.adapter != null) {
                        // An unchecked cast: any adapter other than GenericStatePagerAdapter set
                        // on this pager would throw here.
                        val adapter = mBinding.vpActivation.adapter as GenericStatePagerAdapter
                        val selectedFragment = adapter.getItem(position)
                        if (selectedFragment is ActivationCompletedFragmentV6) {
                            selectedFragment.setCompleteStatus()
                        }
                        if (selectedFragment is ForgotPasswordCompletedFragmentV6) {
                            selectedFragment.setCompleteStatus()
                        }
                    }
                }

                // This block runs for every selected page, including the last one after the
                // completion block above.
                if (mBinding.vpActivation.adapter != null) {
                    val adapter = mBinding.vpActivation.adapter as GenericStatePagerAdapter
                    val selectedFragment = adapter.getItem(position)
                    if (selectedFragment is ActivationTokenFragmentV6) {
                        val fragment: ActivationTokenFragmentV6 = selectedFragment
                        // Stopping before starting keeps two timers from running when the token
                        // page is selected again.
                        fragment.stopOtpTimer()
                        fragment.startOtpTimer()
                        fragment.fetchUsername()
                    }

                    if (selectedFragment is ActivationAccountDetailsFragmentV6) {
                        val fragment: ActivationAccountDetailsFragmentV6 = selectedFragment
                        fragment.showWarningMessage()
                    }

                    if (selectedFragment is ActivationAccountDobFragmentV6) {
                        val fragment: ActivationAccountDobFragmentV6 = selectedFragment
                        fragment.showWarningMessage()
                    }

                    if (selectedFragment is ActivationAccountCitizenshipFragmentV6) {
                        val fragment: ActivationAccountCitizenshipFragmentV6 = selectedFragment
                        fragment.showWarningMessage()
                    }

                    if (selectedFragment is FPAccountCitizenshipFragmentV6) {
                        val fragment: FPAccountCitizenshipFragmentV6 = selectedFragment
                        fragment.showWarningMessage()
                    }

                    if (selectedFragment is ForgotPasswordSecurityQuestionFragment) {
                        val fragment: ForgotPasswordSecurityQuestionFragment = selectedFragment
                        fragment.loadQuestion()
                    }
                }
            }
        })
    }

    override fun setupViews() {
        // The first page is requested before the curved toolbar is set up.
        loadFirstPage()
        handleCurvedToolBar(mBinding.curveBg, mBinding.toolbarActivation)
    }

    /**
     * Read live, so it reflects whichever page is showing when the value is asked for.
     */
    override val initiallyClosePosition: Int
        get() = mBinding.vpActivation.currentItem

    /**
     * Open so subclasses can start on a different step; by default it asks for step 1 with the
     * token title.
     */
    open fun loadFirstPage() {
        val title = getString(R.string.avt_token)
        goToStep(1, title)
    }

    /**
     * Does nothing here, so loadFirstPage moves no pages unless a subclass overrides this.
     */
    override fun goToStep(step: Int, pageTitle: String) {

    }

    override val closeButtonView: View
        get() = mBinding.toolbarActivation.btnClose

    private fun backPressed() {
        showNavigateToLogin()
    }

    override fun loadView(position: Int) {
        // Jumps without smooth scrolling; the page-change listener still fires when the position
        // actually changes.
        mBinding.vpActivation.setCurrentItem(position, false)
    }

    /**
     * The system back button never steps back through pages; it always shows the navigate-to-login
     * prompt.
     */
    override fun onBackPressed() {
        backPressed()
    }

    override fun getLayoutId(): Int = R.layout.activity_activation_container_v6_v2
}
