/*
 * Shows the address the verification mail went to and lets the customer resend it, change the
 * address or leave for the dashboard. Every service call and result goes through
 * LoanVerificationVmV2, whose emailAddress, loading and resend streams feed the label, the loading
 * indicator and the dialogs. Subclasses turn the change-address button on by overriding
 * allowsChangeEmail.
 */
package com.dalbetra.bankxp.android.foneloanv2.components.applyforloan.emailnotverified

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.bankxp.android.foneloanv2.R
import com.dalbetra.bankxp.android.foneloanv2.core.vm.foneloan.verification.LoanVerificationVmV2
import com.dalbetra.bankxp.android.foneloanv2.databinding.FragmentLoanApplyEmailNotVerifiedV2Binding
import org.koin.java.KoinJavaComponent

/**
 * Tells the customer to verify the FoneCredit email first: the address the mail went to, a
 * button to send the mail again and, where [allowsChangeEmail], one to change the address.
 */
open class LoanApplyEmailNotVerifiedFragmentV2 : BaseFragment<FragmentLoanApplyEmailNotVerifiedV2Binding>() {

    /**
     * Protected so subclasses reach the same view model; taken from Koin when the fragment is
     * built.
     */
    protected val mLoanVerificationVm: LoanVerificationVmV2 = KoinJavaComponent.get(LoanVerificationVmV2::class.java)

    companion object {
        fun getInstance(): LoanApplyEmailNotVerifiedFragmentV2 = LoanApplyEmailNotVerifiedFragmentV2()
    }

    /**
     * Read once in setupViews; false hides the change button with GONE, so the button takes no
     * space in the layout.
     */
    protected open fun allowsChangeEmail(): Boolean = false

    override fun getLayoutId(): Int = R.layout.fragment_loan_apply_email_not_verified_v2

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding.lifecycleOwner = this
        lifecycle.addObserver(mLoanVerificationVm)
        return mBinding.root
    }

    override fun setupViews() {
        mBinding.btnChangeEmail.visibility = if (allowsChangeEmail()) View.VISIBLE else View.GONE
    }

    override fun setupEventListeners() {
        mBinding.btnResendEmail.setOnClickListener { mLoanVerificationVm.resendEmail() }
        mBinding.btnChangeEmail.setOnClickListener {
            // The listener is attached even while the button is hidden. The change page is looked
            // up by its code only at click time.
            Router.getInstance(ctx).upTo(ApplicationConfiguration.getActivityFromCode("FONECREDIT_CHANGE_EMAIL"))
        }
        mBinding.btnGoToDashboard.setOnClickListener { Router.getInstance(ctx).upToClearTask(dashboardHomePage()) }
    }

    override fun setupObservers() {
        mLoanVerificationVm.loading.observe(this, getLoadingObs())
        mLoanVerificationVm.emailAddress.observe(this, Observer { mBinding.tvEmailAddress.text = it })
        // A resend only shows a dialog and keeps this page, unlike a successful address change,
        // which leads to the dashboard.
        mLoanVerificationVm.resendEmailSuccess.observe(this, Observer<ApiModel> { NotificationUtils.successDialog(ctx, it.message) })
        mLoanVerificationVm.resendEmailFailure.observe(this, Observer<ApiModel> { NotificationUtils.errorDialog(ctx, it.message) })
    }
}
