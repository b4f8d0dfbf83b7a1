/*
 * Apply-loan variant of the intro details. It labels the action button for applying, fills the
 * inherited model list with three pages (Register, Apply, Settle), and sends the button press to
 * the view model's eligibility check. The binding, list and view model are all inherited from
 * BaseFoneLoanLoanIntroFragment. Only the first page is flagged as already registered, and its
 * text includes the mobile number held by the view model.
 */
package com.dalbetra.bankxp.android.foneloan.components.intro.applyloan

import com.dalbetra.bankxp.android.foneloan.R
import com.dalbetra.bankxp.android.foneloan.components.intro.FoneLoanIntroModel
import com.dalbetra.bankxp.android.foneloan.components.intro.base.BaseFoneLoanLoanIntroFragment

class FoneLoanApplyLoanIntroFragment : BaseFoneLoanLoanIntroFragment() {
    companion object {
        /**
         * The fully qualified class name, usable as a fragment tag.
         */
        val TAG = FoneLoanApplyLoanIntroFragment::class.java.name

        fun getInstance(): FoneLoanApplyLoanIntroFragment {
            // No arguments bundle is set; all page data is built in setupIntroData.
            return FoneLoanApplyLoanIntroFragment()
        }
    }

    override fun setupIntroData() {
        foneLoanIntroDetailsBinding.btnRegisterOrApply.setText(R.string.foneloan_intro_dialog_action_apply_for_loan)
        foneLoanIntroModelList = ArrayList()

        foneLoanIntroModelList = ArrayList()
        // Body text is the resource string, a single space and the mobile number, and passing true
        // sets isAlreadyRegistered on this page.
        foneLoanIntroModelList.add(FoneLoanIntroModel("1", "Register",
                requireContext().getString(R.string.foneloan_already_registered) + " " +
                        foneLoanViewModel.foneLoanMobileNumber, true))
        // The three-argument constructor leaves isAlreadyRegistered false for this page and the
        // next.
        foneLoanIntroModelList.add(FoneLoanIntroModel("2", "Apply",
                "Apply requesting your desired loan amount to get a loan offer. " +
                        "Accept it and get your loan amount deposited in your account in real time."))
        foneLoanIntroModelList.add(FoneLoanIntroModel("3", "Settle",
                "Settle your loan without hassle. Your payable amount will be automatically deducted " +
                        "from your salary account on the payback date set by you."))
    }

    override fun registerOrApplyLoan() {
        // This class only starts the check; the result is handled by whatever observes the view
        // model.
        foneLoanViewModel.getAccountEligibilityInfoForEmailVerification()
    }
}
