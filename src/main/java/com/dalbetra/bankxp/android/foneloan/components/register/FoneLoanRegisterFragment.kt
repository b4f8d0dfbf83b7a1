/*
 * Collects the e-mail address and the terms acceptance, then sends the registration through the
 * shared FoneLoanViewModel, which also fills the bound layout with the customer's details.
 * onViewCreated requests account eligibility and the initial data. The observers prefill the
 * e-mail field, keep the terms URL for the link, and close the screen when eligibility fails to
 * load. A successful registration opens the success screen and finishes this activity; a failure
 * only shows a dialog.
 */
package com.dalbetra.bankxp.android.foneloan.components.register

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
import com.dalbetra.bankxp.android.foneloan.R
import com.dalbetra.bankxp.android.foneloan.core.domain.model.FoneLoanInitialData
import com.dalbetra.bankxp.android.foneloan.core.vm.foneloan.FoneLoanViewModel
import com.dalbetra.bankxp.android.foneloan.databinding.FoneloanFragmentRegisterBinding
import org.koin.java.KoinJavaComponent

/**
 * Registration for FoneLoan: the customer's details and salary account as the bank knows them, an
 * e-mail for the loan mails, and the terms to accept.
 */
class FoneLoanRegisterFragment : BaseFragment<FoneloanFragmentRegisterBinding>() {

    private val foneLoanViewModel: FoneLoanViewModel = KoinJavaComponent.get(FoneLoanViewModel::class.java)
    /**
     * Empty until the initial data arrives. While empty, tapping the terms link does nothing.
     */
    private var termsUrl = ""

    companion object {
        fun getInstance(): FoneLoanRegisterFragment = FoneLoanRegisterFragment()
    }

    override fun getLayoutId(): Int = R.layout.foneloan_fragment_register

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding.vm = foneLoanViewModel
        mBinding.lifecycleOwner = this
        lifecycle.addObserver(foneLoanViewModel)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        foneLoanViewModel.accountEligibility()
        foneLoanViewModel.getInitialData()
    }

    override fun setupViews() {
        mBinding.btnRegister.text = getString(R.string.foneloan_action_register)
        mBinding.tvReadTermsAndCondition.text = getString(R.string.foneloan_read_terms_and_conditions)
    }

    override fun setupEventListeners() {
        mBinding.tvReadTermsAndCondition.setOnClickListener {
            // Opens the URL from the initial data in the in-app web view, titled with the terms
            // string.
            if (termsUrl.isNotEmpty()) Router.getInstance(ctx).openInWebView(termsUrl, getString(R.string.foneloan_terms_and_conditions))
        }
        mBinding.btnRegister.setOnClickListener {
            val email = mBinding.etEmailAddress.text?.toString()?.trim().orEmpty()
            when {
                !Patterns.EMAIL_ADDRESS.matcher(email).matches() ->
                    mBinding.etEmailAddressWrapper.error = getString(R.string.foneloan_error_invalid_email)
                !mBinding.cbTermsAndCondition.isChecked ->
                    NotificationUtils.showErrorInfo(ctx, getString(R.string.foneloan_error_accept_terms_and_conditions))
                else -> {
                    // The e-mail error is cleared only when both checks pass and the request is
                    // about to be sent.
                    mBinding.etEmailAddressWrapper.error = null
                    hideKeyboard()
                    foneLoanViewModel.registration(email)
                }
            }
        }
    }

    override fun setupObservers() {
        foneLoanViewModel.loading.observe(this, getLoadingObs())
        foneLoanViewModel.emailAddress.observe(this, Observer {
            // Fills the field only while it is empty, so an address the customer has typed is
            // never overwritten by a later emission.
            if (mBinding.etEmailAddress.text.isNullOrEmpty()) mBinding.etEmailAddress.setText(it)
        })
        foneLoanViewModel.foneLoanInitialData.observe(this, Observer<FoneLoanInitialData> { termsUrl = it.termsUrl })
        foneLoanViewModel.accountEligibilityInfoFailure.observe(this, Observer<ApiModel> {
            // Without eligibility data the form cannot be shown, so the error dialog also finishes
            // the activity. A null message is shown as "".
            NotificationUtils.errorDialogFinishActivity(requireActivity(), it.message ?: "")
        })
        foneLoanViewModel.registrationSuccess.observe(this, Observer<ApiModel> {
            Router.getInstance(ctx).upTo(ApplicationConfiguration.getActivityFromCode("FONELOAN_REGISTRATION_SUCCESS"))
            // Finishes the form's activity, so going back from the success screen does not reopen
            // the submitted form.
            requireActivity().finish()
        })
        foneLoanViewModel.registrationFailure.observe(this, Observer<ApiModel> { NotificationUtils.errorDialog(ctx, it.message) })
    }
}
