/*
 * Binds each account kind's curve-background row. A row view model built from the account takes
 * the current show/hide choice, and the shared HideShowBalanceVm goes to the layout. Button
 * listeners route through Router with a serializable "data" map. The binder holds the state the
 * adapters share, balanceVisible and lifecycleOwner, and both must be set before a row is bound
 * for that row to use them. routeWithAccount, payCard and share are public so the flat adapter
 * reuses them, and payCard is open so CardPaymentCodeRowBinder can replace it.
 */
package com.dalbetra.bankxp.android.accounts.myaccounts

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.lifecycle.LifecycleOwner
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.constants.HTMLContentMode
import com.dalbetra.banksmart.android.core.domain.model.BankAccountInformation
import com.dalbetra.banksmart.android.core.domain.model.CreditCardInformation
import com.dalbetra.banksmart.android.core.domain.model.FixedDepositInformation
import com.dalbetra.banksmart.android.core.domain.model.LoanInformation
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.banksmart.android.core.vm.hideshowbalance.HideShowBalanceVm
import com.dalbetra.banksmart.android.core.vm.sharedata.ShareAccountVm
import com.dalbetra.bankxp.android.accounts.R
import com.dalbetra.bankxp.android.accounts.databinding.BankAccountListItemsCurveBgBinding
import com.dalbetra.bankxp.android.accounts.databinding.CreditCardListItemsCurveBgBinding
import com.dalbetra.bankxp.android.accounts.databinding.FixedDepositListItemsCurveBgBinding
import com.dalbetra.bankxp.android.accounts.databinding.LoanAccountListItemsCurveBgBinding

/**
 * Fills the account rows (bank account, card, deposit, loan) of the accounts lists and wires their
 * actions: each row's figures follow the show/hide choice, its eye icon flips that choice, and its
 * buttons route with the account or card number as "data" (or share the account); a deposit's row
 * offers its actions when tapped.
 */
open class AccountRowBinder(
    val shareAccountVm: ShareAccountVm,
    val hideShowBalanceVm: HideShowBalanceVm,
    private val applicationConfiguration: ApplicationConfiguration
) {

    /** The show/hide choice the rows apply to their figures, at first the one last seen. */
    var balanceVisible: Boolean = hideShowBalanceVm.showBalance.value == true

    /** Lets the rows' LiveData bindings follow the hosting view. */
    var lifecycleOwner: LifecycleOwner? = null

    /** The curve-background row of [item], inflated and bound; null for another kind. */
    fun curveBgRow(inflater: LayoutInflater, parent: ViewGroup, item: Any): View? = when (item) {
        is BankAccountInformation -> BankAccountListItemsCurveBgBinding.inflate(inflater, parent, false)
            .also { bindBankAccount(it, item) }.root
        is CreditCardInformation -> CreditCardListItemsCurveBgBinding.inflate(inflater, parent, false)
            .also { bindCreditCard(it, item) }.root
        is FixedDepositInformation -> FixedDepositListItemsCurveBgBinding.inflate(inflater, parent, false)
            .also { bindFixedDeposit(it, item) }.root
        is LoanInformation -> LoanAccountListItemsCurveBgBinding.inflate(inflater, parent, false)
            .also { bindLoan(it, item) }.root
        else -> null
    }

    /**
     * Only the view model's choice changes here. balanceVisible stays as it is until an owner sets
     * it, for example through the adapters' setBalanceVisibility.
     */
    private fun toggleBalance() {
        hideShowBalanceVm.changeBalanceShowHideStatus()
    }

    /**
     * The bank account row offers statements, a cheque book request and a fixed deposit transfer,
     * each routed with the account number, and sharing of the account.
     */
    fun bindBankAccount(binding: BankAccountListItemsCurveBgBinding, account: BankAccountInformation) {
        val row = RowBankAccountInformation(account)
        // The figures start from balanceVisible as it stands when the row is bound; a later change
        // reaches them only when the row is bound again.
        row.setBalanceVisibility(balanceVisible)
        binding.vm = row
        binding.hideShowBalance = hideShowBalanceVm
        // Without a lifecycle owner, data binding does not observe LiveData used in the layout, so
        // a null here leaves those expressions unobserved.
        binding.lifecycleOwner = lifecycleOwner
        binding.feAccountsBalanceVisibility.setOnClickListener { toggleBalance() }
        // The account number goes into the "data" map under "accountNumber", the default key of
        // routeWithAccount.
        binding.btnStatements.setOnClickListener { routeWithAccount(it.context, "STVIEW", account.accountNumber) }
        binding.btnChequeBookRequest.setOnClickListener { routeWithAccount(it.context, "CR", account.accountNumber) }
        binding.btnFixedDepositTransfer.setOnClickListener { routeWithAccount(it.context, "FDT", account.accountNumber) }
        binding.btnShareAccountInformation.setOnClickListener { share(account) }
        // Applies the bound values now rather than on the next frame, so the row is filled before
        // it is returned to the list.
        binding.executePendingBindings()
    }

    fun bindCreditCard(binding: CreditCardListItemsCurveBgBinding, card: CreditCardInformation) {
        val row = RowCreditCardAccountInformation(card)
        row.setBalanceVisibility(balanceVisible)
        binding.vm = row
        binding.hideShowBalance = hideShowBalanceVm
        binding.lifecycleOwner = lifecycleOwner
        // Exactly one footer shows: the NEPS footer when NEPS is enabled, the plain one otherwise.
        binding.llFooterNeps.visibility = if (applicationConfiguration.isNepsEnabled) View.VISIBLE else View.GONE
        binding.llFooter.visibility = if (applicationConfiguration.isNepsEnabled) View.GONE else View.VISIBLE
        binding.cardBalanceVisibility.setOnClickListener { toggleBalance() }
        binding.btnPayNow.setOnClickListener { payCard(it.context, card) }
        // Both footers' pay buttons lead to the same payCard, so a subclass's payment applies to
        // either footer.
        binding.btnPayNowNeps.setOnClickListener { payCard(it.context, card) }
        binding.btnStatements.setOnClickListener { routeWithAccount(it.context, "CARD_LAST_TEN_TRANSACTIONS", card.cardNumber) }
        // Blocking keys the card number as "cardIdentifier" instead of "accountNumber"; the
        // statements button above uses the default key.
        binding.btnBlockCard.setOnClickListener { routeWithAccount(it.context, "CCS", card.cardNumber, "cardIdentifier") }
        binding.executePendingBindings()
    }

    fun bindFixedDeposit(binding: FixedDepositListItemsCurveBgBinding, deposit: FixedDepositInformation) {
        val row = RowFixedDepositInformation(deposit)
        row.setBalanceVisibility(balanceVisible)
        binding.vm = row
        binding.hideShowBalance = hideShowBalanceVm
        binding.lifecycleOwner = lifecycleOwner
        binding.fdBalanceVisibility.setOnClickListener { toggleBalance() }
        binding.btnShare.setOnClickListener { share(deposit) }
        binding.btnSchedule.setOnClickListener { routeWithAccount(it.context, "STVIEW", deposit.accountNumber) }
        // The row is passed along so the menu reads its premature state and label when the card is
        // tapped, not when the row was bound.
        binding.mediaCardView.setOnClickListener { depositActions(it, deposit, row) }
        binding.executePendingBindings()
    }

    /**
     * The deposit's actions, offered when its row is tapped: its premature closure, named as its row
     * names it (a fixed deposit's closure form; a recurring deposit's closure after its terms, which
     * reads the account from the bundle), and a loan against a fixed deposit.
     */
    private fun depositActions(anchor: View, deposit: FixedDepositInformation, row: RowFixedDepositInformation) {
        // No menu appears unless the row currently allows premature closure; a null value counts
        // as not allowed.
        if (row.prematureVisible.value != true) return
        val context = anchor.context
        // Only type "FD", in any letter case, counts as fixed. Recurring deposits, which
        // MyAccountsVm converts with type "RD", and any other type take the recurring path.
        val fixed = deposit.type.equals("FD", ignoreCase = true)
        val actions = PopupMenu(context, anchor)
        // Id 1 and order 1 put the closure first, titled with the row's current label. Returning
        // true marks the click as handled.
        actions.menu.add(Menu.NONE, 1, 1, row.prematureLabel.value).setOnMenuItemClickListener {
            if (fixed) routeWithAccount(context, "PREMATURE_FD_FORM", deposit.accountNumber)
            else Router.getInstance(context, Bundle().apply {
                putString("accountNumber", deposit.accountNumber)
                putString("HTML_CONTENT_MODE", HTMLContentMode.RECURRING_DEPOSIT_CONTENT.name)
            }).route("RD_PREMATURE_CLOSURE")
            true
        }
        // The loan against a deposit is offered only for fixed deposits, as the second item.
        if (fixed) {
            actions.menu.add(Menu.NONE, 2, 2, context.getString(R.string.fe_di_title_loan_against_fixed_deposit)).setOnMenuItemClickListener {
                routeWithAccount(context, "LOAN_AGAINST_FIXED_DEPOSIT", deposit.accountNumber)
                true
            }
        }
        // The popup is anchored to the tapped card view.
        actions.show()
    }

    /**
     * The loan row's schedule button opens the loan statement and its pay button settles the loan,
     * both keyed by the loan's account number.
     */
    fun bindLoan(binding: LoanAccountListItemsCurveBgBinding, loan: LoanInformation) {
        val row = RowLoanAccountInformation(loan)
        row.setBalanceVisibility(balanceVisible)
        binding.vm = row
        binding.hideShowBalance = hideShowBalanceVm
        binding.lifecycleOwner = lifecycleOwner
        binding.laBalanceVisibility.setOnClickListener { toggleBalance() }
        binding.btnShare.setOnClickListener { share(loan) }
        binding.btnSchedule.setOnClickListener { routeWithAccount(it.context, "LOAN_STATEMENT", loan.accountNumber) }
        binding.btnPayNow.setOnClickListener { routeWithAccount(it.context, "SETTLE_LOAN", loan.accountNumber) }
        binding.executePendingBindings()
    }

    /** Opens [code] for the account or card [number] ([key], "accountNumber" unless given, in the "data" map). */
    fun routeWithAccount(context: Context, code: String, number: String, key: String = "accountNumber") {
        // Example: routeWithAccount(ctx, "CCS", number, "cardIdentifier") sends data =
        // {cardIdentifier=number}. Without the last argument, the map is {accountNumber=number}.
        val data = hashMapOf<String, Any>(key to number)
        // HashMap is Serializable, which lets the map go into the bundle as one value under
        // "data".
        val bundle = Bundle().apply { putSerializable("data", data) }
        Router.getInstance(context, bundle).route(code)
    }

    /** Pays the card's dues through the card payment form. */
    open fun payCard(context: Context, card: CreditCardInformation) {
        // Both the card number and its account number go in "data". CardPaymentCodeRowBinder
        // overrides this method and falls back to it when it cannot get a payment code.
        val data = hashMapOf<String, Any>("cardNumber" to card.cardNumber, "accountNumber" to card.accountNumber)
        val bundle = Bundle().apply { putSerializable("data", data) }
        Router.getInstance(context, bundle).route("CCP")
    }

    /**
     * Accepts any account kind; the shared view model receives the item as it is.
     */
    fun share(item: Any) {
        shareAccountVm.getDataForShare(item)
    }
}
