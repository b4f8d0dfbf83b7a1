/*
 * Shows the current address from the view model's emailAddress and checks the new address locally
 * against the platform e-mail pattern before sending it through changeEmail. A success opens the
 * e-mail-not-verified page and finishes this activity, so back does not return to this form. A
 * failure shows the service's message in a dialog.
 */
package com.dalbetra.bankxp.android.foneloan.components.applyforloan.changeemail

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
import com.dalbetra.bankxp.android.foneloan.core.vm.foneloan.FoneLoanViewModel
import com.dalbetra.bankxp.android.foneloan.databinding.FoneloanFragmentChangeEmailBinding
import org.koin.java.KoinJavaComponent

/**
 * Shows the e-mail FoneLoan mails go to and takes a new one; once changed, the customer is told
 * to verify it (the e-mail-not-verified page).
 */
class ChangeEmailFragment : BaseFragment<FoneloanFragmentChangeEmailBinding>() {

    private val foneLoanViewModel: FoneLoanViewModel = KoinJavaComponent.get(FoneLoanViewModel::class.java)

    companion object {
        fun getInstance(): ChangeEmailFragment = ChangeEmailFragment()
    }

    override fun getLayoutId(): Int = R.layout.foneloan_fragment_change_email

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // No view model is bound to this layout; every field is set from code.
        mBinding.lifecycleOwner = this
        lifecycle.addObserver(foneLoanViewModel)
        return mBinding.root
    }

    override fun setupViews() {
        mBinding.tvLabelEmailAddress.text = getString(R.string.foneloan_label_new_email_address)
        mBinding.btnVerifyEmail.text = getString(R.string.foneloan_action_verify_email)
    }

    override fun setupEventListeners() {
        mBinding.btnVerifyEmail.setOnClickListener {
            val email = mBinding.etNewEmailAddress.text?.toString()?.trim().orEmpty()
            if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                mBinding.etNewEmailAddressWrapper.error = getString(R.string.foneloan_error_invalid_email)
            } else {
                // A valid entry clears any error left from an earlier attempt.
                mBinding.etNewEmailAddressWrapper.error = null
                hideKeyboard()
                foneLoanViewModel.changeEmail(email)
            }
        }
    }

    override fun setupObservers() {
        foneLoanViewModel.loading.observe(this, getLoadingObs())
        foneLoanViewModel.emailAddress.observe(this, Observer {
            // A null address is shown as empty inside the template.
            mBinding.tvCurrentEmailDetails.text = getString(R.string.foneloan_current_email, it.orEmpty())
        })
        foneLoanViewModel.changeEmailSuccess.observe(this, Observer<ApiModel> {
            Router.getInstance(ctx)
                .upTo(ApplicationConfiguration.getActivityFromCode("FONELOAN_APPLY_FOR_LOAN_EMAIL_NOT_VERIFIED"))
            // Finishing after starting the next page removes this form from the back stack.
            requireActivity().finish()
        })
        foneLoanViewModel.changeEmailFailure.observe(this, Observer<ApiModel> { NotificationUtils.errorDialog(ctx, it.message) })
    }
}
