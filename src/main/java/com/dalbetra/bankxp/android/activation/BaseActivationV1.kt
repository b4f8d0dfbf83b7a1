/*
 * Binds the activation flow to one layout that holds a ViewPager, a step view and a toolbar with a
 * close button. It attaches GenericStatePagerAdapter over titleFragmentList, makes loadView an
 * instant pager jump and goToStep an animated step-view move, and uses the pager's current item as
 * the starting close-button position. Page changes trigger per-page hooks. Both the close button
 * and system back open the exit dialog.
 */
package com.dalbetra.bankxp.android.activation

import android.view.View
import android.view.animation.AnimationUtils
import androidx.viewpager.widget.ViewPager
import com.dalbetra.banksmart.android.core.adapter.GenericStatePagerAdapter
import com.dalbetra.bankxp.android.activation.complete.ActivationCompletedFragmentV6
import com.dalbetra.bankxp.android.activation.databinding.ActivityActivationContainerV6Binding
import com.dalbetra.bankxp.android.activation.personaldetails.ActivationAccountCitizenshipFragmentV6
import com.dalbetra.bankxp.android.activation.personaldetails.ActivationAccountDetailsFragmentV6
import com.dalbetra.bankxp.android.activation.personaldetails.ActivationAccountDobFragmentV6
import com.dalbetra.bankxp.android.activation.securityquestion.ForgotPasswordSecurityQuestionFragment
import com.dalbetra.bankxp.android.activation.token.ActivationTokenFragmentV6

abstract class BaseActivationV1 : BaseActivationActivityV6<ActivityActivationContainerV6Binding>() {

    override fun getLayoutId() = R.layout.activity_activation_container_v6

    override fun setupEventListeners() {
        mBinding.toolbarActivation.btnClose.setOnClickListener { showNavigateToLogin() }
        // onPageSelected fires whenever the pager switches page, including jumps made by loadView,
        // so work that must happen on entering a page is placed here.
        mBinding.vpActivation.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {

                showHideCloseButton(position)

                // On the final page, the toolbar title slides in with a fixed congratulations
                // text, and a completion fragment on that page is told to set its status.
                if (position == titleFragmentList.size - 1) {
                    mBinding.toolbarActivation.pageTitle.startAnimation(AnimationUtils.loadAnimation(this@BaseActivationV1, R.anim.slide_down))
                    mBinding.toolbarActivation.pageTitle.text = getString(R.string.avt_congratulations)
                    if (mBinding.vpActivation.adapter != null) {
                        val adapter = mBinding.vpActivation.adapter as GenericStatePagerAdapter
                        val fragment = adapter.getItem(position)
                        if (fragment is ActivationCompletedFragmentV6) {
                            fragment.setCompleteStatus()
                        }
                    }

                }

                // The fragment at the selected position is checked by type. A token page has its
                // OTP timer stopped and then restarted, and its username fetched. Account,
                // date-of-birth and citizenship pages show their warning, and the security
                // question page loads its question.
                if (mBinding.vpActivation.adapter != null) {
                    val adapter = mBinding.vpActivation.adapter as GenericStatePagerAdapter
                    val fragment = adapter.getItem(position)
                    if (fragment is ActivationTokenFragmentV6) {
                        fragment.stopOtpTimer()
                        fragment.startOtpTimer()
                        fragment.fetchUsername()
                    }
                    if (fragment is ActivationAccountDetailsFragmentV6) {
                        fragment.showWarningMessage()
                    }
                    if (fragment is ActivationAccountDobFragmentV6) {
                        fragment.showWarningMessage()
                    }
                    if (fragment is ActivationAccountCitizenshipFragmentV6) {
                        fragment.showWarningMessage()
                    }
                    if (fragment is ForgotPasswordSecurityQuestionFragment) {
                        fragment.loadQuestion()
                    }
                }

            }
        })

    }

    private fun backPressed() {
        showNavigateToLogin()
    }

    override fun setAdapter() {
        mBinding.vpActivation.adapter = GenericStatePagerAdapter(supportFragmentManager, titleFragmentList)
        // Set after the adapter is attached so the starting page is selected on the new adapter;
        // initiallyClosePosition then reads this item.
        mBinding.vpActivation.currentItem = INITIAL_SELECTED_ITEM
    }

    override fun goToStep(position: Int, pageTitle: String) {
        // Only the step number drives the step view, which moves with animation.
        mBinding.stepView.go(position, true)
    }

    override fun loadView(position: Int) {
        // Jumps straight to the page without smooth scrolling.
        mBinding.vpActivation.setCurrentItem(position, false)
    }

    override val initiallyClosePosition: Int
        get() = mBinding.vpActivation.currentItem

    override val closeButtonView: View
        get() = mBinding.toolbarActivation.btnClose

    /**
     * System back always asks to leave the flow instead of stepping back through pages.
     */
    override fun onBackPressed() {
        backPressed()
    }
}
