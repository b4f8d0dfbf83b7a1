/*
 * Shows one bank account's statement. setupViews binds FullStatementVm and starts the account
 * load, and the first account list that arrives picks the account by the position argument and
 * loads its statement. The vm's LiveData then drive the empty label, the balances, a two-level
 * list of date groups and their lines, and error messages. fromDate and toDate hold the current
 * range in yyyy-MM-dd and are replaced by the filter dialog's choice before each reload, so every
 * reload uses the last range picked.
 */
package com.dalbetra.bankxp.android.statement.fullstatementext

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter
import com.dalbetra.banksmart.android.core.adapter.RecyclerCallback
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.model.FullStatementGroup
import com.dalbetra.banksmart.android.core.domain.model.Statement
import com.dalbetra.banksmart.android.core.domain.utils.DateUtils
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.bankxp.android.statement.R
import com.dalbetra.bankxp.android.statement.databinding.FragmentFullStatementExtendedBinding
import com.dalbetra.bankxp.android.statement.databinding.RowStatementGroupBinding
import com.dalbetra.bankxp.android.statement.databinding.RowStatementListItemsBinding
import com.dalbetra.bankxp.android.statement.fullStatement.FullStatementVm
import com.dalbetra.bankxp.android.statement.fullStatement.RowFullStatementGroupVm
import com.dalbetra.bankxp.android.statement.invoicehistory.StatementFilterDialog
import com.dalbetra.bankxp.android.statement.vm.fullstatement.RowFullStatementVm
import org.koin.android.ext.android.inject

/**
 * Statement of the customer's bank account at [ARG_POSITION] in the account list: the account,
 * the date range, opening and closing balances and the lines grouped by date. The last 30 days
 * load first; the filter button picks another account and range.
 */
class FullStatementFragmentExtended : BaseFragment<FragmentFullStatementExtendedBinding>() {

    private val fullStatementVm: FullStatementVm by inject()
    private var position = 0
    /**
     * Offsets -30 and 0 from today are computed once, when the fragment is created; the filter
     * dialog may later replace both.
     */
    private var fromDate = DateUtils.getFormattedDate("yyyy-MM-dd", -30)
    private var toDate = DateUtils.getFormattedDate("yyyy-MM-dd", 0)

    companion object {
        private const val ARG_POSITION = "accountPosition"

        // The position travels in the arguments bundle so it survives the fragment being
        // recreated; onParseArgument reads it back, with 0 as the default.
        fun getInstance(position: Int) = FullStatementFragmentExtended().apply {
            arguments = Bundle().apply { putInt(ARG_POSITION, position) }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_full_statement_extended

    override fun onParseArgument(args: Bundle) {
        position = args.getInt(ARG_POSITION, 0)
    }

    override fun setupViews() {
        mBinding.mVm = fullStatementVm
        mBinding.lifecycleOwner = this
        mBinding.rvStatements.layoutManager = LinearLayoutManager(requireContext())
        fullStatementVm.fetchBankAccounts()
    }

    override fun setupObservers() {
        fullStatementVm.loading.observe(this, loadingObs)
        fullStatementVm.bankAccounts.observe(this) { accounts ->
            // Only the first load picks the account by position; later ones keep the choice.
            if (fullStatementVm.accountNumber.value.isNullOrEmpty() && accounts.isNotEmpty()) {
                // coerceIn clamps a stale position to the list; for example, position 5 with three
                // accounts selects index 2.
                fullStatementVm.selectAccount(accounts[position.coerceIn(0, accounts.size - 1)])
                loadStatement()
            }
        }
        fullStatementVm.hasStatements.observe(this) {
            // The label shows for both false and null, so it stays up until a fetch reports
            // groups.
            mBinding.tvEmpty.isVisible = it != true
        }
        fullStatementVm.openingBalance.observe(this) { mBinding.tvOpening.text = it }
        fullStatementVm.closingBalance.observe(this) { mBinding.tvClosing.text = it }
        fullStatementVm.statementGroups.observe(this) { setData(it) }
        fullStatementVm.statementFailure.observe(this) {
            // Empty messages are skipped, so a failure without text shows nothing.
            if (!it.isNullOrEmpty()) NotificationUtils.showErrorInfo(requireContext(), it)
        }
    }

    override fun setupEventListeners() {
        mBinding.btnFilter.setOnClickListener {
            val account = fullStatementVm.accountNumber.value ?: ""
            val dialog = StatementFilterDialog.getInstance(account, account)
            dialog.show(childFragmentManager, StatementFilterDialog::class.java.name)
            // Each tap observes the result of its own new dialog; the chosen range is stored
            // before reloading so that later reloads reuse it.
            dialog.requestParamsMutableLiveData.observe(this) { params ->
                fromDate = params["fromDate"].toString()
                toDate = params["toDate"].toString()
                val chosen = params["accountNumber"]?.toString()
                // A different account is looked up in the loaded list; if it is not there, the
                // current account stays and only the range changes.
                if (!chosen.isNullOrEmpty() && chosen != account) {
                    fullStatementVm.bankAccounts.value
                        ?.firstOrNull { it.accountNumber == chosen }
                        ?.let { fullStatementVm.selectAccount(it) }
                }
                loadStatement()
            }
        }
    }

    private fun loadStatement() {
        // Nothing loads until an account has been selected.
        val account = fullStatementVm.accountNumber.value ?: return
        // The label is updated before the fetch, so it shows the requested range even if the fetch
        // fails.
        mBinding.tvDateRange.text = "$fromDate - $toDate"
        fullStatementVm.fetchStatement(account, fromDate, toDate)
    }

    private fun setData(groups: List<FullStatementGroup>) {
        // A new adapter is built for every emission, so the list always shows the latest groups in
        // full.
        mBinding.rvStatements.adapter = GenericRecyclerAdapter(
            groups,
            R.layout.row_statement_group,
            RecyclerCallback<RowStatementGroupBinding, FullStatementGroup> { binding, group, _ ->
                binding.vm = RowFullStatementGroupVm(group)
                // A group's closing balance is its latest line: the last line when the configured
                // order is ascending, the first otherwise; an empty group shows blank.
                binding.tvClosingBalance.text = (if (ApplicationConfiguration.isStatementAsc()) group.statements.lastOrNull() else group.statements.firstOrNull())?.balance ?: ""
                // Each group row gets its own layout manager and its own inner adapter for its
                // lines.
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
