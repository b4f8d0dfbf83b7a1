/*
 * Loads a loan statement through the injected FullStatementVm and renders its LiveData. setupViews
 * reads the account number, attaches the weekly filter child fragment and requests the last thirty
 * days. setupObservers binds loading, balances, grouped lines and errors. Each filter tap calls
 * load, which recomputes the range from today, shows it and asks the view model to fetch again;
 * the groups observer then replaces the whole adapter. The account number never changes after
 * setupViews.
 */
package com.dalbetra.bankxp.android.statement.loanstatement

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter
import com.dalbetra.banksmart.android.core.adapter.RecyclerCallback
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.model.FullStatementGroup
import com.dalbetra.banksmart.android.core.domain.model.Statement
import com.dalbetra.banksmart.android.core.domain.utils.DateUtils
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.banksmart.android.core.view.filter.WeeklyFilterFragment
import com.dalbetra.bankxp.android.statement.R
import com.dalbetra.bankxp.android.statement.databinding.FragmentLoanStatementBinding
import com.dalbetra.bankxp.android.statement.databinding.RowStatementGroupBinding
import com.dalbetra.bankxp.android.statement.databinding.RowStatementListItemsBinding
import com.dalbetra.bankxp.android.statement.fullStatement.FullStatementVm
import com.dalbetra.bankxp.android.statement.fullStatement.RowFullStatementGroupVm
import com.dalbetra.bankxp.android.statement.vm.fullstatement.RowFullStatementVm
import org.koin.android.ext.android.inject

/**
 * The statement of one loan with the weekly filter (7 / 15 / 30 days): the loan's number, the
 * range, the opening and closing amounts owed and the lines (interest charged, instalments paid)
 * grouped by date. The last thirty days load first.
 */
class LoanStatementFragment : BaseFragment<FragmentLoanStatementBinding>() {

    /**
     * Also set as the layout's mVm, so the binding expressions and the observers below read the
     * same instance.
     */
    private val fullStatementVm: FullStatementVm by inject()
    private var accountNumber = ""

    companion object {
        private const val ACCOUNT_NUMBER = "accountNumber"

        fun getInstance(accountNumber: String) = LoanStatementFragment().apply {
            arguments = Bundle().apply { putString(ACCOUNT_NUMBER, accountNumber) }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_loan_statement

    override fun setupViews() {
        // Empty when the fragment is created without getInstance or without a number; fetches are
        // still made with the empty string.
        accountNumber = arguments?.getString(ACCOUNT_NUMBER, "") ?: ""
        mBinding.mVm = fullStatementVm
        mBinding.lifecycleOwner = this
        // the binding's first pass clears the number (it has no account balance to show)
        mBinding.executePendingBindings()
        // Set after executePendingBindings, so this value is the one left on screen.
        mBinding.tvStmAccountNumber.text = accountNumber
        mBinding.rvStatements.layoutManager = LinearLayoutManager(requireContext())

        val filter = WeeklyFilterFragment.getInstance()
        childFragmentManager.beginTransaction().replace(mBinding.feStatementFilterContainer.id, filter).commit()
        // Each filter maps to a negative day offset for load: 7, 15 or 30 days before today.
        filter.sevenDaysFilter.observe(this) { if (it?.contentIfNotHandled == true) load(-7) }
        filter.fifteenDaysFilter.observe(this) { if (it?.contentIfNotHandled == true) load(-15) }
        filter.oneMonthFilter.observe(this) { if (it?.contentIfNotHandled == true) load(-30) }
        // Loads the thirty-day range at once, so the screen fills before any filter is tapped.
        load(-30)
    }

    override fun setupObservers() {
        fullStatementVm.loading.observe(this, loadingObs)
        fullStatementVm.openingBalance.observe(this) { mBinding.tvOpening.text = it }
        fullStatementVm.closingBalance.observe(this) { mBinding.tvClosing.text = it }
        fullStatementVm.statementGroups.observe(this) { setData(it) }
        fullStatementVm.statementFailure.observe(this) {
            if (!it.isNullOrEmpty()) NotificationUtils.showErrorInfo(requireContext(), it)
        }
    }

    override fun setupEventListeners() {
    }

    private fun load(days: Int) {
        // The range always ends today. For example, load(-7) asks for seven days before today up
        // to today, both as yyyy-MM-dd text.
        val fromDate = DateUtils.getFormattedDate("yyyy-MM-dd", days)
        val toDate = DateUtils.getFormattedDate("yyyy-MM-dd", 0)
        mBinding.tvStmFromDate.text = fromDate
        mBinding.tvStmToDate.text = toDate
        fullStatementVm.fetchLoanStatement(accountNumber, fromDate, toDate)
    }

    private fun setData(groups: List<FullStatementGroup>) {
        mBinding.rvStatements.adapter = GenericRecyclerAdapter(
            groups,
            R.layout.row_statement_group,
            RecyclerCallback<RowStatementGroupBinding, FullStatementGroup> { binding, group, _ ->
                binding.vm = RowFullStatementGroupVm(group)
                // A group's closing balance is the running balance of its latest line. That is the
                // last line when statements are ascending and the first when descending; an empty
                // group shows an empty string.
                binding.tvClosingBalance.text = (if (ApplicationConfiguration.isStatementAsc()) group.statements.lastOrNull() else group.statements.firstOrNull())?.balance ?: ""
                // Each group row gets its own nested list and a new adapter every time it is
                // bound, so a recycled row never keeps another group's lines.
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
