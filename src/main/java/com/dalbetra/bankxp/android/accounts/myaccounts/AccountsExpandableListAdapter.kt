/*
 * Binds the flat-card rows by hand instead of through AccountRowBinder's curve-background methods.
 * The binder is used only for its shared show/hide choice, lifecycle owner, routing, sharing and
 * card payment. These rows show figures according to balanceVisible, but they bind no
 * HideShowBalanceVm and have no eye icon or deposit menu. The bank account row offers transfer and
 * merchant payment where the curve row offers a cheque book and a deposit transfer. The binder
 * built here is always a plain AccountRowBinder, so cards are paid without a merchant code.
 */
package com.dalbetra.bankxp.android.accounts.myaccounts

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.model.BankAccountInformation
import com.dalbetra.banksmart.android.core.domain.model.CreditCardInformation
import com.dalbetra.banksmart.android.core.domain.model.FixedDepositInformation
import com.dalbetra.banksmart.android.core.domain.model.LoanInformation
import com.dalbetra.banksmart.android.core.vm.hideshowbalance.HideShowBalanceVm
import com.dalbetra.banksmart.android.core.vm.sharedata.ShareAccountVm
import com.dalbetra.bankxp.android.accounts.databinding.BankAccountListItemsBinding
import com.dalbetra.bankxp.android.accounts.databinding.CreditCardListItemsBinding
import com.dalbetra.bankxp.android.accounts.databinding.FixedDepositListItemsBinding
import com.dalbetra.bankxp.android.accounts.databinding.LoanAccountListItemsBinding

/**
 * The plain (flat card) rows of the accounts list: bank accounts, cards, deposits and loans.
 */
class AccountsExpandableListAdapter(
    shareAccountVm: ShareAccountVm,
    hideShowBalanceVm: HideShowBalanceVm,
    applicationConfiguration: ApplicationConfiguration
) : BaseAccountsExpandableListAdapter(
    AccountRowBinder(shareAccountVm, hideShowBalanceVm, applicationConfiguration), applicationConfiguration
) {

    /**
     * Each kind gets its flat layout; any other item gives null, which getChildView turns into an
     * empty View.
     */
    override fun bindChild(inflater: LayoutInflater, parent: ViewGroup, item: Any): View? = when (item) {
        is BankAccountInformation -> bankAccountRow(inflater, parent, item)
        is CreditCardInformation -> creditCardRow(inflater, parent, item)
        is FixedDepositInformation -> fixedDepositRow(inflater, parent, item)
        is LoanInformation -> loanRow(inflater, parent, item)
        else -> null
    }

    /**
     * The bank account row offers statements, a transfer, merchant payment and sharing.
     */
    private fun bankAccountRow(inflater: LayoutInflater, parent: ViewGroup, account: BankAccountInformation): View {
        val binding = BankAccountListItemsBinding.inflate(inflater, parent, false)
        val row = RowBankAccountInformation(account)
        // There is no eye icon on these rows, so the figures change only through
        // setBalanceVisibility, which redraws every row with the new choice.
        row.setBalanceVisibility(balanceVisible)
        binding.vm = row
        // lifecycleOwner comes from the shared binder, so it must be set on the adapter before the
        // list draws for the row's LiveData to be observed.
        binding.lifecycleOwner = lifecycleOwner
        // Routing and sharing go through rowBinder so both lists send the same bundle. Statements,
        // transfer and merchant payment all key the account number as "accountNumber".
        binding.btnStatements.setOnClickListener { rowBinder.routeWithAccount(it.context, "STVIEW", account.accountNumber) }
        binding.btnTransfer.setOnClickListener { rowBinder.routeWithAccount(it.context, "FT", account.accountNumber) }
        binding.btnPayNow.setOnClickListener { rowBinder.routeWithAccount(it.context, "MERCHANT_PAYMENT", account.accountNumber) }
        // The menu button shares the account directly rather than opening a menu.
        binding.menu.setOnClickListener { rowBinder.share(account) }
        binding.executePendingBindings()
        return binding.root
    }

    private fun creditCardRow(inflater: LayoutInflater, parent: ViewGroup, card: CreditCardInformation): View {
        val binding = CreditCardListItemsBinding.inflate(inflater, parent, false)
        val row = RowCreditCardAccountInformation(card)
        row.setBalanceVisibility(balanceVisible)
        binding.vm = row
        binding.lifecycleOwner = lifecycleOwner
        // NEPS cards have their own footer (pay only); the others pay, schedule and block.
        binding.llFooterNeps.visibility = if (applicationConfiguration.isNepsEnabled) View.VISIBLE else View.GONE
        binding.llFooter.visibility = if (applicationConfiguration.isNepsEnabled) View.GONE else View.VISIBLE
        // Both pay buttons use the binder's payCard, which sends the card and account numbers.
        binding.btnPayNow.setOnClickListener { rowBinder.payCard(it.context, card) }
        binding.btnPayNowNeps.setOnClickListener { rowBinder.payCard(it.context, card) }
        binding.btnStatements.setOnClickListener { rowBinder.routeWithAccount(it.context, "CARD_LAST_TEN_TRANSACTIONS", card.cardNumber) }
        // Blocking keys the card number as "cardIdentifier", as in the curve-background card row.
        binding.btnBlockCard.setOnClickListener { rowBinder.routeWithAccount(it.context, "CCS", card.cardNumber, "cardIdentifier") }
        binding.executePendingBindings()
        return binding.root
    }

    /**
     * Unlike the curve-background deposit row, this row has no eye icon and no tap menu for
     * premature closure or a loan against the deposit.
     */
    private fun fixedDepositRow(inflater: LayoutInflater, parent: ViewGroup, deposit: FixedDepositInformation): View {
        val binding = FixedDepositListItemsBinding.inflate(inflater, parent, false)
        val row = RowFixedDepositInformation(deposit)
        row.setBalanceVisibility(balanceVisible)
        binding.vm = row
        binding.lifecycleOwner = lifecycleOwner
        binding.btnShare.setOnClickListener { rowBinder.share(deposit) }
        // The schedule button opens the same statement code as a bank account, keyed by the
        // deposit's account number.
        binding.btnSchedule.setOnClickListener { rowBinder.routeWithAccount(it.context, "STVIEW", deposit.accountNumber) }
        binding.executePendingBindings()
        return binding.root
    }

    /**
     * Schedule opens the loan statement and pay now settles the loan, both keyed by the loan's
     * account number.
     */
    private fun loanRow(inflater: LayoutInflater, parent: ViewGroup, loan: LoanInformation): View {
        val binding = LoanAccountListItemsBinding.inflate(inflater, parent, false)
        val row = RowLoanAccountInformation(loan)
        row.setBalanceVisibility(balanceVisible)
        binding.vm = row
        binding.lifecycleOwner = lifecycleOwner
        binding.btnShare.setOnClickListener { rowBinder.share(loan) }
        binding.btnSchedule.setOnClickListener { rowBinder.routeWithAccount(it.context, "LOAN_STATEMENT", loan.accountNumber) }
        binding.btnPayNow.setOnClickListener { rowBinder.routeWithAccount(it.context, "SETTLE_LOAN", loan.accountNumber) }
        binding.executePendingBindings()
        return binding.root
    }
}
