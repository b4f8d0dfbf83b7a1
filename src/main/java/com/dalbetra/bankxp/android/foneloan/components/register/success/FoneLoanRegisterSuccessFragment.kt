/*
 * Lets a newly registered customer apply right away or leave for the dashboard. Apply asks the
 * shared FoneLoanViewModel for account eligibility for the e-mail check. The answer routes the
 * customer either to the not-verified page with the change-address option or straight to the
 * eligibility check. Failures only show a dialog, so the customer can tap apply again.
 */
package com.dalbetra.bankxp.android.foneloan.components.register.success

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
import com.dalbetra.bankxp.android.foneloan.core.domain.model.AccountEligibilityInfoApi
import com.dalbetra.bankxp.android.foneloan.core.vm.foneloan.FoneLoanViewModel
import com.dalbetra.bankxp.android.foneloan.databinding.FoneloanFragmentRegisterSuccessBinding
import org.koin.java.KoinJavaComponent

/**
 * Registered: the customer may apply for a loan now (after the e-mail check) or later.
 */
class FoneLoanRegisterSuccessFragment : BaseFragment<FoneloanFragmentRegisterSuccessBinding>() {

    private val foneLoanViewModel: FoneLoanViewModel = KoinJavaComponent.get(FoneLoanViewModel::class.java)

    companion object {
        fun getInstance(): FoneLoanRegisterSuccessFragment = FoneLoanRegisterSuccessFragment()
    }

    override fun getLayoutId(): Int = R.layout.foneloan_fragment_register_success

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding.lifecycleOwner = this
        // Only the lifecycle is registered; no view model is bound to this layout, so all texts
        // are set in setupViews.
        lifecycle.addObserver(foneLoanViewModel)
        return mBinding.root
    }

    override fun setupViews() {
        mBinding.tvCongratulations.text = getString(R.string.foneloan_registration_success)
        mBinding.btnApplyForLoan.text = getString(R.string.foneloan_intro_dialog_action_apply_for_loan)
        mBinding.btnLater.text = getString(R.string.foneloan_action_later)
    }

    override fun setupEventListeners() {
        mBinding.btnApplyForLoan.setOnClickListener { foneLoanViewModel.getAccountEligibilityInfoForEmailVerification() }
        mBinding.btnLater.setOnClickListener { Router.getInstance(ctx).upToClearTask(dashboardHomePage()) }
    }

    override fun setupObservers() {
        foneLoanViewModel.loading.observe(this, getLoadingObs())
        // Both loading and showProgressDialog drive the same loading indicator, so either flag
        // being set shows it.
        foneLoanViewModel.showProgressDialog.observe(this, getLoadingObs())
        foneLoanViewModel.accountEligibilityEmailVerificationSuccess.observe(this, Observer<AccountEligibilityInfoApi> {
            // A true changeEmailAddress() sends the customer to the not-verified page that offers
            // changing the address. Otherwise the loan eligibility page opens directly.
            val code = if (it.changeEmailAddress()) "FONELOAN_EMAIL_NOT_VERIFIED_WITH_CHANGE_EMAIL" else "FONELOAN_VERIFY_LOAN_ELIGIBILITY"
            Router.getInstance(ctx).upTo(ApplicationConfiguration.getActivityFromCode(code))
        })
        foneLoanViewModel.accountEligibilityEmailVerificationFailure.observe(this, Observer<ApiModel> {
            // The failure keeps the customer on this page; apply can simply be tapped again.
            NotificationUtils.errorDialog(ctx, it.message)
        })
    }
}
