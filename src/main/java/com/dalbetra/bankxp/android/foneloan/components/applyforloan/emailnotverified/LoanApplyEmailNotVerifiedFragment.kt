/*
 * Shows the unverified address from the view model and offers three actions: resend the
 * verification mail, open the change-e-mail page, or leave for the dashboard. The change button is
 * hidden unless a subclass overrides allowsChangeEmail, although its click handler is wired in
 * every case. Resend results come back as a success or error dialog carrying the service's
 * message.
 */
package com.dalbetra.bankxp.android.foneloan.components.applyforloan.emailnotverified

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
import com.dalbetra.bankxp.android.foneloan.R
import com.dalbetra.bankxp.android.foneloan.core.vm.foneloan.FoneLoanViewModel
import com.dalbetra.bankxp.android.foneloan.databinding.FoneloanFragmentLoanApplyEmailNotVerifiedBinding
import org.koin.java.KoinJavaComponent

/**
 * The e-mail is not verified yet, so no loan can be applied for: the verification mail can be sent
 * again; subclasses also offer changing the address.
 */
open class LoanApplyEmailNotVerifiedFragment : BaseFragment<FoneloanFragmentLoanApplyEmailNotVerifiedBinding>() {

    /**
     * Protected so that subclasses use the same instance their base observers are attached to.
     */
    protected val foneLoanViewModel: FoneLoanViewModel = KoinJavaComponent.get(FoneLoanViewModel::class.java)

    companion object {
        fun getInstance(): LoanApplyEmailNotVerifiedFragment = LoanApplyEmailNotVerifiedFragment()
    }

    override fun getLayoutId(): Int = R.layout.foneloan_fragment_loan_apply_email_not_verified

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding.lifecycleOwner = this
        lifecycle.addObserver(foneLoanViewModel)
        return mBinding.root
    }

    /** Whether the change-e-mail action is offered. */
    protected open fun allowsChangeEmail(): Boolean = false

    override fun setupViews() {
        mBinding.btnResendEmail.text = getString(R.string.foneloan_action_resend_email)
        mBinding.btnChangeEmail.text = getString(R.string.foneloan_action_change_email)
        mBinding.btnLater.text = getString(R.string.foneloan_action_later)
        // Checked once while the views are set up; a subclass answer that changes later is not
        // picked up.
        mBinding.btnChangeEmail.visibility = if (allowsChangeEmail()) View.VISIBLE else View.GONE
    }

    override fun setupEventListeners() {
        // Each tap calls resendEmail; progress shows through the loading observer below.
        mBinding.btnResendEmail.setOnClickListener { foneLoanViewModel.resendEmail() }
        mBinding.btnChangeEmail.setOnClickListener {
            // After a successful change, ChangeEmailFragment opens a new not-verified page and
            // finishes its own activity.
            Router.getInstance(ctx).upTo(ApplicationConfiguration.getActivityFromCode("FONELOAN_CHANGE_EMAIL"))
        }
        mBinding.btnLater.setOnClickListener { Router.getInstance(ctx).upToClearTask(dashboardHomePage()) }
    }

    override fun setupObservers() {
        foneLoanViewModel.loading.observe(this, getLoadingObs())
        foneLoanViewModel.emailAddress.observe(this, Observer {
            // A null address shows as empty in the message.
            mBinding.tvEmailNotVerified.text = getString(R.string.foneloan_email_not_verified, it.orEmpty())
        })
        foneLoanViewModel.resendEmailSuccess.observe(this, Observer<ApiModel> { NotificationUtils.successDialog(ctx, it.message) })
        foneLoanViewModel.resendEmailFailure.observe(this, Observer<ApiModel> { NotificationUtils.errorDialog(ctx, it.message) })
    }
}
