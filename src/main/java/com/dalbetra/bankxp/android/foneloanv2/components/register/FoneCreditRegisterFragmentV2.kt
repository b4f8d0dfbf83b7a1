/*
 * Runs FoneCredit registration with two view models from Koin. LoanVerificationVmV2 is bound to
 * the layout, follows the fragment's lifecycle and performs the registration. LoanApplyVmV2 loads
 * the initial data that holds the terms link. The register button checks the email and the terms
 * box before calling register, and the observers either move on to the success page or show an
 * error dialog.
 */
package com.dalbetra.bankxp.android.foneloanv2.components.register

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Patterns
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
import com.dalbetra.bankxp.android.foneloanv2.core.vm.foneloan.loanapply.LoanApplyVmV2
import com.dalbetra.bankxp.android.foneloanv2.core.vm.foneloan.verification.LoanVerificationVmV2
import com.dalbetra.bankxp.android.foneloanv2.databinding.FragmentFoneCreditRegisterV2Binding
import org.koin.java.KoinJavaComponent

/**
 * FoneCredit registration: the customer's account and personal details as the service knows them,
 * an email address (the service's one filled in) and the terms to agree to. A registered customer
 * goes on to the registration success page.
 */
class FoneCreditRegisterFragmentV2 : BaseFragment<FragmentFoneCreditRegisterV2Binding>() {

    private val mLoanVerificationVm: LoanVerificationVmV2 = KoinJavaComponent.get(LoanVerificationVmV2::class.java)
    private val mLoanApplyVm: LoanApplyVmV2 = KoinJavaComponent.get(LoanApplyVmV2::class.java)

    companion object {
        fun getInstance(): FoneCreditRegisterFragmentV2 = FoneCreditRegisterFragmentV2()
    }

    override fun getLayoutId(): Int = R.layout.fragment_fone_credit_register_v2

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding.vm = mLoanVerificationVm
        mBinding.lifecycleOwner = this
        // Adding the view model as a lifecycle observer makes it receive this fragment's lifecycle
        // events.
        lifecycle.addObserver(mLoanVerificationVm)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loaded after the view exists; until it returns, the terms link has no URL to open.
        mLoanApplyVm.getInitialData()
    }

    // the email field is bound both ways to the view model's emailAddress (fragment_fone_credit_register_v2)
    override fun setupViews() {
    }

    override fun setupEventListeners() {
        mBinding.tvReadTermsAndCondition.setOnClickListener {
            // An empty or not-yet-loaded URL makes the tap do nothing.
            val termsUrl = mLoanApplyVm.foneLoanInitialData.value?.termsUrl.orEmpty()
            if (termsUrl.isNotEmpty()) startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(termsUrl)))
        }
        mBinding.btnRegister.setOnClickListener { register() }
    }

    private fun register() {
        // Null text becomes empty, and surrounding spaces are trimmed before matching.
        val email = mBinding.etEmailAddress.text?.toString()?.trim().orEmpty()
        // Clears any earlier error so only the current check's message shows.
        mBinding.etEmailAddressWrapper.error = null
        // The email is checked before the terms box, so only one problem is reported per tap. Both
        // must pass before the keyboard is hidden and register is called.
        when {
            !Patterns.EMAIL_ADDRESS.matcher(email).matches() ->
                mBinding.etEmailAddressWrapper.error = getString(R.string.foneloan_v2_error_invalid_email)
            !mBinding.cbTermsAndCondition.isChecked ->
                NotificationUtils.showErrorInfo(ctx, getString(R.string.foneloan_v2_error_accept_terms_and_conditions))
            else -> {
                hideKeyboard()
                mLoanVerificationVm.register(email)
            }
        }
    }

    override fun setupObservers() {
        mLoanVerificationVm.loading.observe(this, getLoadingObs())
        mLoanVerificationVm.registrationSuccess.observe(this, Observer<ApiModel> {
            // Opens the success page and finishes this activity, so back does not return to the
            // form.
            Router.getInstance(ctx).upTo(ApplicationConfiguration.getActivityFromCode("FONECREDIT_REGISTRATION_SUCCESS"))
            activity?.finish()
        })
        // A failure shows the answer's message in an error dialog and leaves the form as it was.
        mLoanVerificationVm.registrationFailure.observe(this, Observer<ApiModel> { NotificationUtils.errorDialog(ctx, it.message) })
    }
}
