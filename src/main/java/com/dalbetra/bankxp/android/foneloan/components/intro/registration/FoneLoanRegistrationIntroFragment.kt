/*
 * Supplies the three intro pages (Register, Apply, Settle) that the shared FoneLoan intro base
 * fragment shows. Its action closes the fragment, routes to the activity configured for the
 * "FONELOAN_REGISTRATION" code, and then finishes the hosting activity.
 */
package com.dalbetra.bankxp.android.foneloan.components.intro.registration

import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.bankxp.android.foneloan.components.intro.FoneLoanIntroModel
import com.dalbetra.bankxp.android.foneloan.components.intro.base.BaseFoneLoanLoanIntroFragment

class FoneLoanRegistrationIntroFragment : BaseFoneLoanLoanIntroFragment() {

    override fun setupIntroData() {
        // A fresh list is assigned first, so a repeated call replaces the pages instead of
        // appending duplicates; entries are added in order "1", "2", "3".
        foneLoanIntroModelList = ArrayList()
        foneLoanIntroModelList.add(
            FoneLoanIntroModel(
                "1", "Register",
                "Registration is just a click away! Your salary account is linked to FoneLoan and you can apply for short term loan instantly."
            )
        )
        foneLoanIntroModelList.add(
            FoneLoanIntroModel(
                "2", "Apply",
                "Apply requesting your desired loan amount to get a loan offer. Accept it and get your loan amount deposited in your account in real time."
            )
        )
        foneLoanIntroModelList.add(
            FoneLoanIntroModel(
                "3", "Settle",
                "Settle your loan without hassle. Your payable amount will be automatically deducted from your salary account on the payback date set by you."
            )
        )
    }

    override fun registerOrApplyLoan() {
        dismiss()
        // The target activity is looked up by code through ApplicationConfiguration, so which
        // screen opens depends on that configuration rather than on a class reference here.
        Router.getInstance(requireContext()).upTo(
            ApplicationConfiguration.getActivityFromCode("FONELOAN_REGISTRATION")
        )
        // Finishing the host activity after routing removes the intro screen from the back stack.
        requireActivity().finish()
    }

    companion object {
        val TAG: String = FoneLoanRegistrationIntroFragment::class.java.name
        fun getInstance() = FoneLoanRegistrationIntroFragment()
    }
}
