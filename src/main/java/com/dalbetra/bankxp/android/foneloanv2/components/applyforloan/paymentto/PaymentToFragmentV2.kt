/*
 * Shows who pays the loan and who receives it, but only for QR transactions. The fragment reads
 * the QR flag and the payee name from the loan-apply view model and fills the provision block once
 * the view exists.
 */
package com.dalbetra.bankxp.android.foneloanv2.components.applyforloan.paymentto

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.loginsession.LoginSession
import com.dalbetra.bankxp.android.foneloanv2.R
import com.dalbetra.bankxp.android.foneloanv2.core.vm.foneloan.loanapply.LoanApplyVmV2
import com.dalbetra.bankxp.android.foneloanv2.databinding.FragmentFoneloanPaymentToV2Binding
import injection.ServiceLocator

class PaymentToFragmentV2 : BaseFragment<FragmentFoneloanPaymentToV2Binding>() {

    /**
     * Resolved from ServiceLocator when the fragment is constructed, so isQrTransaction and
     * paymentName must already be set on it before this screen's view is created.
     */
    private val mLoanApplyVm : LoanApplyVmV2 = ServiceLocator.resolve(LoanApplyVmV2::class.java)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding.lifecycleOwner = this
        // Registers the view model as a lifecycle observer, so it receives this fragment's
        // lifecycle events.
        lifecycle.addObserver(mLoanApplyVm)
        return mBinding.root
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_foneloan_payment_to_v2
    }

    override fun setupViews() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The comparison ignores case, so "y" also matches. Any other value leaves llProvision at
        // its layout visibility and the labels unset.
        if (mLoanApplyVm.isQrTransaction.equals("Y", true)){
            mBinding.llProvision.visibility = View.VISIBLE
            mBinding.tvProvision.setText(R.string.foneloan_v2_label_as_your_loan_emi_liabilty)
            // Paid-by shows the bank name from the current login session, and paid-to shows the
            // view model's paymentName.
            mBinding.tvLoanPaymentBy.text = LoginSession.loginApi.bankName
            mBinding.tvLoanPaymentTo.text = mLoanApplyVm.paymentName
        }
    }

    override fun setupObservers() {
    }

    override fun setupEventListeners() {

    }

    companion object {
        fun getInstance() : PaymentToFragmentV2{
            return PaymentToFragmentV2()
        }
    }
}
