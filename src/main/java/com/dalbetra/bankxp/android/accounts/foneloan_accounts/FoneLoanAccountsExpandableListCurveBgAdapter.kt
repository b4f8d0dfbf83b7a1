/*
 * Builds the child rows of the FoneLoan variant's expandable accounts list. A row holding an
 * AccountEligibilityInfoApi becomes a FoneLoan row; every other row is drawn by the shared row
 * binder. The eligibility item reaches this adapter as the single child of the FoneLoan group that
 * FoneloanV2MyAccountsListFragment appends.
 */
package com.dalbetra.bankxp.android.accounts.foneloan_accounts

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.banksmart.android.core.vm.hideshowbalance.HideShowBalanceVm
import com.dalbetra.banksmart.android.core.vm.sharedata.ShareAccountVm
import com.dalbetra.bankxp.android.accounts.myaccounts.AccountRowBinder
import com.dalbetra.bankxp.android.accounts.myaccounts.BaseAccountsExpandableListAdapter
import com.dalbetra.bankxp.android.foneloan.core.constants.CustomerStage
import com.dalbetra.bankxp.android.foneloan.core.domain.model.AccountEligibilityInfoApi
import com.dalbetra.bankxp.android.foneloan.databinding.FoneloanRowRegisterBinding

/**
 * The curve-background accounts list of the FoneLoan variant: the account rows, plus a FoneLoan
 * row (the customer's FoneLoan standing) that opens the FoneLoan screen for that standing.
 */
class FoneLoanAccountsExpandableListCurveBgAdapter(
    shareAccountVm: ShareAccountVm,
    hideShowBalanceVm: HideShowBalanceVm,
    applicationConfiguration: ApplicationConfiguration
) : BaseAccountsExpandableListAdapter(
    AccountRowBinder(shareAccountVm, hideShowBalanceVm, applicationConfiguration), applicationConfiguration
) {

    /**
     * Rows are told apart only by the item's type, so the FoneLoan item gets the FoneLoan row
     * whichever group holds it.
     */
    override fun bindChild(inflater: LayoutInflater, parent: ViewGroup, item: Any): View? =
        if (item is AccountEligibilityInfoApi) foneLoanRow(inflater, parent, item)
        else rowBinder.curveBgRow(inflater, parent, item)

    private fun foneLoanRow(inflater: LayoutInflater, parent: ViewGroup, info: AccountEligibilityInfoApi): View {
        val binding = FoneloanRowRegisterBinding.inflate(inflater, parent, false)
        binding.root.setOnClickListener {
            // The stage is read when the row is tapped, from the info bound to this row. The
            // mapping matches FoneloanFragment.routeCode, so any stage other than the two named
            // opens the loan detail.
            val code = when (info.customerStage) {
                CustomerStage.UNREGISTERED -> "FONELOAN_REGISTRATION_INTRO"
                CustomerStage.NO_LOAN -> "FONELOAN_APPLY_LOAN_INTRO"
                else -> "FONELOAN_LOANDETAIL"
            }
            Router.getInstance(it.context).route(code)
        }
        return binding.root
    }
}
