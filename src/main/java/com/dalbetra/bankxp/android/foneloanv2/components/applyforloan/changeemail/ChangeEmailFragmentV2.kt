/*
 * Lets the customer type a new address, checks its form on the device and hands it to
 * LoanVerificationVmV2.changeEmail. The same view model supplies the current address, the loading
 * state and the success or failure result. It is registered as a lifecycle observer when the view
 * is made, and the fragment reacts to results only through the observers added in setupObservers.
 */
package com.dalbetra.bankxp.android.foneloanv2.components.applyforloan.changeemail

import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.bankxp.android.foneloanv2.R
import com.dalbetra.bankxp.android.foneloanv2.core.vm.foneloan.verification.LoanVerificationVmV2
import com.dalbetra.bankxp.android.foneloanv2.databinding.FragmentFoneCreditChangeEmailV2Binding
import org.koin.java.KoinJavaComponent

/**
 * The current FoneCredit email and a field for the new one; the service sends the verification
 * mail to the new address, and the customer goes back to the dashboard.
 */
class ChangeEmailFragmentV2 : BaseFragment<FragmentFoneCreditChangeEmailV2Binding>() {

    /**
     * Taken from Koin when the fragment object is built; its LiveData drive every result this page
     * shows.
     */
    private val mLoanVerificationVm: LoanVerificationVmV2 = KoinJavaComponent.get(LoanVerificationVmV2::class.java)

    companion object {
        fun getInstance(): ChangeEmailFragmentV2 = ChangeEmailFragmentV2()
    }

    override fun getLayoutId(): Int = R.layout.fragment_fone_credit_change_email_v2

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding.lifecycleOwner = this
        // Lets the view model follow this fragment's lifecycle. The base class's onCreateView
        // result is not used; mBinding.root is returned instead.
        lifecycle.addObserver(mLoanVerificationVm)
        return mBinding.root
    }

    override fun setupViews() {
        mBinding.btnVerifyEmail.text = getString(R.string.foneloan_v2_btn_verify_email)
    }

    override fun setupEventListeners() {
        mBinding.btnVerifyEmail.setOnClickListener {
            val email = mBinding.etNewEmailAddress.text?.toString()?.trim().orEmpty()
            // Clearing first removes an earlier error once the input is valid.
            mBinding.etNewEmailAddressWrapper.error = null
            if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                mBinding.etNewEmailAddressWrapper.error = getString(R.string.foneloan_v2_error_invalid_email)
            } else {
                hideKeyboard()
                mLoanVerificationVm.changeEmail(email)
            }
        }
    }

    override fun setupObservers() {
        mLoanVerificationVm.loading.observe(this, getLoadingObs())
        mLoanVerificationVm.emailAddress.observe(this, Observer {
            mBinding.tvCurrentEmailDetails.text = it
            // A null or empty address hides the whole current-address block instead of showing a
            // blank label.
            mBinding.llCurrentEmailInfo.visibility = if (it.isNullOrEmpty()) View.GONE else View.VISIBLE
        })
        mLoanVerificationVm.changeEmailSuccess.observe(this, Observer<ApiModel> {
            // The success dialog is given the dashboard page as its next stop. On failure only the
            // service's message is shown, and the form stays open for another try.
            NotificationUtils.successDialogClearStack(ctx, it.message, dashboardHomePage())
        })
        mLoanVerificationVm.changeEmailFailure.observe(this, Observer<ApiModel> { NotificationUtils.errorDialog(ctx, it.message) })
    }
}
