/*
 * Shows a fixed failure screen for loan details whose only action is a go-back button, which hands
 * control to the host activity's back handling; it sets up no views and observes no data.
 */
package com.dalbetra.bankxp.android.foneloan.components.loanhistory.details

import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.bankxp.android.foneloan.R
import com.dalbetra.bankxp.android.foneloan.databinding.FoneloanFragmentLoanDetailsFailureBinding

class LoanDetailsFailureFragment: BaseFragment<FoneloanFragmentLoanDetailsFailureBinding>() {

    companion object{
        fun getInstance() : LoanDetailsFailureFragment{
            return LoanDetailsFailureFragment()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.foneloan_fragment_loan_details_failure
    }

    override fun setupViews() {
    }

    override fun setupEventListeners() {
        mBinding.btnGoBack.setOnClickListener {
            onBackPressed()
        }
    }

    override fun setupObservers() {
    }

    /**
     * Back handling is left to the activity, so what the button does depends on that activity's
     * back stack and back-press handling.
     */
    private fun onBackPressed(){
        requireActivity().onBackPressed()
    }

}
