/*
 * Picks the FoneCredit route code for a customer stage, overriding the routeCode inherited from
 * FoneloanFragment.
 */
package com.dalbetra.bankxp.android.accounts.my_accounts_v3.foneloan_v2

import com.dalbetra.bankxp.android.accounts.my_accounts_v3.foneloan_v1.FoneloanFragment
import com.dalbetra.bankxp.android.foneloan.core.constants.CustomerStage

/**
 * The FoneLoan account of the FoneLoan v2 (FoneCredit) variant: the same row, opening the
 * FoneCredit screens.
 */
class FoneloanFragmentV2 : FoneloanFragment() {

    /**
     * An unregistered customer gets the registration intro and one with no loan gets the apply
     * intro; any other stage, an unknown one included, gets the loan detail.
     */
    override fun routeCode(stage: String): String = when (stage) {
        CustomerStage.UNREGISTERED -> "FONECREDIT_REGISTRATION_INTRO"
        CustomerStage.NO_LOAN -> "FONECREDIT_APPLY_LOAN_INTRO"
        else -> "FONECREDIT_LOANDETAIL"
    }
}
