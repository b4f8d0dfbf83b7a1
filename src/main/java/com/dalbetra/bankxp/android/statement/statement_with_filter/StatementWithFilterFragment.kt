/*
 * Drives an account statement from the injected FullStatementVm. setupViews attaches the weekly
 * filter and asks for the bank accounts; when they arrive, an observer chooses one, selects it in
 * the view model and loads the current range. fromDate and toDate are the shared range read by
 * lastDays, the filter dialog and the download options. The account is always taken from the view
 * model's accountNumber. Nothing loads until an account is selected, because loadStatement returns
 * early on an empty number.
 */
package com.dalbetra.bankxp.android.statement.statement_with_filter

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter
import com.dalbetra.banksmart.android.core.adapter.RecyclerCallback
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.base.DocumentTypeChooserBottomSheet
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.model.FullStatementGroup
import com.dalbetra.banksmart.android.core.domain.model.Statement
import com.dalbetra.banksmart.android.core.domain.utils.DateUtils
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.banksmart.android.core.view.filter.WeeklyFilterFragment
import com.dalbetra.banksmart.android.core.vm.download.DownloadVm
import com.dalbetra.bankxp.android.statement.R
import com.dalbetra.bankxp.android.statement.databinding.FragmentStatementWithFilterBinding
import com.dalbetra.bankxp.android.statement.databinding.RowStatementGroupBinding
import com.dalbetra.bankxp.android.statement.databinding.RowStatementListItemsBinding
import com.dalbetra.bankxp.android.statement.fullStatement.FullStatementVm
import com.dalbetra.bankxp.android.statement.fullStatement.RowFullStatementGroupVm
import com.dalbetra.bankxp.android.statement.invoicehistory.StatementFilterDialog
import com.dalbetra.bankxp.android.statement.vm.fullstatement.RowFullStatementVm
import org.koin.android.ext.android.inject

/**
 * Statement of one bank account with the weekly filter (7 / 15 / 30 days, custom range) and the
 * filter dialog (account and range): the account number, the range, opening and closing balances
 * and the lines grouped by date. The last seven days load first. The download button offers the
 * statement of the account and range shown as PDF or Excel (saved by the download worker) or by
 * email.
 */
class StatementWithFilterFragment : BaseFragment<FragmentStatementWithFilterBinding>() {

    private val fullStatementVm: FullStatementVm by inject()
    private val downloadVm: DownloadVm by inject()
    /**
     * The number passed in the arguments. It is used only to choose the first account, and it may
     * match none.
     */
    private var requestedAccount = ""
    /**
     * The default range runs from seven days before today to today, computed when the fragment
     * instance is created.
     */
    private var fromDate = DateUtils.getFormattedDate("yyyy-MM-dd", -7)
    private var toDate = DateUtils.getFormattedDate("yyyy-MM-dd", 0)

    companion object {
        private const val ACCOUNT_NUMBER = "accountNumber"

        fun getInstance(accountNumber: String) = StatementWithFilterFragment().apply {
            arguments = Bundle().apply { putString(ACCOUNT_NUMBER, accountNumber) }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_statement_with_filter

    override fun setupViews() {
        requestedAccount = arguments?.getString(ACCOUNT_NUMBER, "") ?: ""
        mBinding.mVm = fullStatementVm
        mBinding.lifecycleOwner = this
        mBinding.rvStatements.layoutManager = LinearLayoutManager(requireContext())

        val filter = WeeklyFilterFragment.getInstance()
        childFragmentManager.beginTransaction().replace(mBinding.feStatementFilterContainer.id, filter).commit()
        filter.sevenDaysFilter.observe(this) { if (it?.contentIfNotHandled == true) lastDays(-7) }
        filter.fifteenDaysFilter.observe(this) { if (it?.contentIfNotHandled == true) lastDays(-15) }
        filter.oneMonthFilter.observe(this) { if (it?.contentIfNotHandled == true) lastDays(-30) }
        filter.customDateFilter.observe(this) { if (it?.contentIfNotHandled == true) openFilterDialog() }

        // The first statement is loaded from the bankAccounts observer, not here.
        fullStatementVm.fetchBankAccounts()
    }

    override fun setupObservers() {
        fullStatementVm.loading.observe(this, loadingObs)
        fullStatementVm.bankAccounts.observe(this) { accounts ->
            if (fullStatementVm.accountNumber.value.isNullOrEmpty() && accounts.isNotEmpty()) {
                val account = accounts.firstOrNull { it.accountNumber == requestedAccount }
                    ?: accounts.firstOrNull { it.primary.equals("Y", true) }
                    ?: accounts.first()
                fullStatementVm.selectAccount(account)
                loadStatement()
            }
        }
        fullStatementVm.accountNumber.observe(this) { mBinding.tvStmAccountNumber.text = it }
        fullStatementVm.accountType.observe(this) { mBinding.accountType.text = it }
        fullStatementVm.hasStatements.observe(this) {
            // A null value counts as no statements: the empty text shows and the list hides.
            mBinding.tvEmpty.isVisible = it != true
            mBinding.rvStatements.isVisible = it == true
        }
        fullStatementVm.openingBalance.observe(this) { mBinding.tvOpening.text = it }
        fullStatementVm.closingBalance.observe(this) { mBinding.tvClosing.text = it }
        fullStatementVm.statementGroups.observe(this) { setData(it) }
        fullStatementVm.statementFailure.observe(this) {
            if (!it.isNullOrEmpty()) NotificationUtils.showErrorInfo(requireContext(), it)
        }
        fullStatementVm.emailSent.observe(this) {
            if (it.isSuccess) NotificationUtils.successDialog(requireContext(), it.message)
            else NotificationUtils.errorDialog(requireContext(), it.message)
        }
    }

    override fun setupEventListeners() {
        mBinding.rlFilter.setOnClickListener { openFilterDialog() }
        mBinding.rlPdf.setOnClickListener { openDownloadOptions() }
    }

    private fun openDownloadOptions() {
        val account = fullStatementVm.accountNumber.value
        // Without a selected account, no sheet is shown.
        if (account.isNullOrEmpty()) return
        val params = mapOf<String, Any>("accountNumber" to account, "fromDate" to fromDate, "toDate" to toDate)
        // The file name is "statement_" followed by the account number.
        val fileName = "statement_$account"
        // All three actions receive the same params map, so PDF, Excel and email cover the one
        // account and range currently set.
        DocumentTypeChooserBottomSheet(object : DocumentTypeChooserBottomSheet.DocumentTypeDownloadClickListener {
            override fun onPdfDownloadClick() = downloadVm.downloadPdfStatement(requireContext(), null, fileName, params)

            override fun onExcelDownloadClick() = downloadVm.downloadStatement(requireContext(), null, fileName, params)

            override fun onSendEmailClick() = fullStatementVm.sendInEmail(params)
        }, listOf("DOCUMENT_EXCEL", "DOCUMENT_SEND_IN_EMAIL"))
            .show(childFragmentManager, DocumentTypeChooserBottomSheet::class.java.name)
    }

    private fun lastDays(days: Int) {
        fromDate = DateUtils.getFormattedDate("yyyy-MM-dd", days)
        toDate = DateUtils.getFormattedDate("yyyy-MM-dd", 0)
        loadStatement()
    }

    private fun openFilterDialog() {
        val account = fullStatementVm.accountNumber.value ?: ""
        // The current account is passed as both arguments of getInstance.
        val dialog = StatementFilterDialog.getInstance(account, account)
        dialog.show(childFragmentManager, StatementFilterDialog::class.java.name)
        dialog.requestParamsMutableLiveData.observe(this) { params ->
            fromDate = params["fromDate"].toString()
            toDate = params["toDate"].toString()
            val chosen = params["accountNumber"]?.toString()
            // The account is switched only when a different, known number is chosen. An unknown
            // number keeps the current account, while the new dates still apply.
            if (!chosen.isNullOrEmpty() && chosen != account) {
                fullStatementVm.bankAccounts.value
                    ?.firstOrNull { it.accountNumber == chosen }
                    ?.let { fullStatementVm.selectAccount(it) }
            }
            loadStatement()
        }
    }

    private fun loadStatement() {
        val account = fullStatementVm.accountNumber.value
        // Returns early on calls made before the bankAccounts observer has selected an account,
        // such as an early filter tap.
        if (account.isNullOrEmpty()) return
        // The shown range is updated only when a fetch is actually made.
        mBinding.tvStmFromDate.text = fromDate
        mBinding.tvStmToDate.text = toDate
        fullStatementVm.fetchStatement(account, fromDate, toDate)
    }

    private fun setData(groups: List<FullStatementGroup>) {
        mBinding.rvStatements.adapter = GenericRecyclerAdapter(
            groups,
            R.layout.row_statement_group,
            RecyclerCallback<RowStatementGroupBinding, FullStatementGroup> { binding, group, _ ->
                binding.vm = RowFullStatementGroupVm(group)
                // Shows the running balance at the group's end: the last line with ascending
                // order, otherwise the first. It is empty when the group has no lines.
                binding.tvClosingBalance.text = (if (ApplicationConfiguration.isStatementAsc()) group.statements.lastOrNull() else group.statements.firstOrNull())?.balance ?: ""
                // A fresh nested adapter per bind keeps a recycled group row from showing another
                // group's lines.
                binding.rvStatements.layoutManager = LinearLayoutManager(requireContext())
                binding.rvStatements.adapter = GenericRecyclerAdapter(
                    group.statements,
                    R.layout.row_statement_list_items,
                    RecyclerCallback<RowStatementListItemsBinding, Statement> { row, statement, _ ->
                        row.vm = RowFullStatementVm(statement)
                    }
                )
            }
        )
    }
}
