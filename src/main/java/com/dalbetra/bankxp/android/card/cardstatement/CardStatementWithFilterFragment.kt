/*
 * Shows a card's statement grouped by date, with a child weekly filter fragment choosing the date
 * range. The fragment arguments carry the card identifier and currency code, and onViewCreated
 * reads them and then loads the default seven-day range. Each filter event, or the custom-date
 * dialog's result, becomes a fromDate/toDate/cardIdentifier map passed to cardVm.groupedStatement.
 * The view model's cardStatementGroup LiveData drives setData, which builds a nested list with one
 * row per group, each holding its own list of statement lines. Tapping a line that is not a credit
 * opens the EMI form with that transaction's details.
 */
package com.dalbetra.bankxp.android.card.cardstatement

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.domain.model.CardStatementGroup
import com.dalbetra.banksmart.android.core.domain.model.Statement
import com.dalbetra.banksmart.android.core.domain.utils.DateUtils
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.banksmart.android.core.view.common.DateFilterDialog
import com.dalbetra.banksmart.android.core.view.common.DateOnlyFilterDialog
import com.dalbetra.banksmart.android.core.view.filter.WeeklyFilterFragment
import com.dalbetra.bankxp.android.card.CardVm
import com.dalbetra.bankxp.android.card.R
import com.dalbetra.bankxp.android.card.databinding.FragmentCardStatementWithFilterBinding
import com.dalbetra.bankxp.android.card.databinding.RowCardStatementGroupBinding
import com.dalbetra.bankxp.android.card.databinding.RowCardStatementGroupItemBinding
import org.koin.android.ext.android.inject

class CardStatementWithFilterFragment : BaseFragment<FragmentCardStatementWithFilterBinding>() {

    /**
     * Both fields stay empty until onViewCreated copies them from the arguments; cardIdentifier
     * goes into every statement request and is the fallback card number for the EMI form.
     */
    private var cardIdentifier: String = ""
    private var currencyCode: String = ""

    private val cardVm: CardVm by inject()

    companion object {
        // The two keys written here must match the ones onViewCreated checks; if either is absent,
        // the host activity is finished.
        fun getInstance(cardIdentifier: String, currencyCode: String): CardStatementWithFilterFragment {
            return CardStatementWithFilterFragment().apply {
                arguments = Bundle().apply {
                    putString("cardIdentifier", cardIdentifier)
                    putString("currencyCode", currencyCode)
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_card_statement_with_filter
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Setting the lifecycle owner lets the layout's bindings observe cardVm's LiveData, and
        // adding cardVm as a lifecycle observer lets it react to this fragment's lifecycle.
        mBinding.vm = cardVm
        mBinding.lifecycleOwner = this
        lifecycle.addObserver(cardVm)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both keys are required. A missing bundle or a missing key finishes the activity instead
        // of requesting data without a card.
        if (arguments != null && requireArguments().containsKey("cardIdentifier")) {
            if (requireArguments().containsKey("currencyCode")) {
                cardIdentifier = requireArguments().getString("cardIdentifier", "")
                currencyCode = requireArguments().getString("currencyCode", "")
            } else {
                requireActivity().finish()
            }
        } else {
            requireActivity().finish()
        }
        // The first load uses the seven-day range, before the user has touched the filter.
        filterLastSevenDays()
    }

    override fun setupViews() {
        mBinding.rvCardStatements.setHasFixedSize(true)
        mBinding.rvCardStatements.layoutManager = LinearLayoutManager(requireContext())

        // The weekly filter is created here, and its four LiveData outputs are observed below.
        // Each observer unwraps the value with contentIfNotHandled and ignores null or false.
        val fragment = WeeklyFilterFragment.getInstance()
        childFragmentManager.beginTransaction()
            .replace(mBinding.caStatementFilterContainer.id, fragment)
            .commit()

        fragment.sevenDaysFilter.observe(this) {
            val status = it?.contentIfNotHandled
            if (status != null && status) {
                filterLastSevenDays()
            }
        }

        fragment.fifteenDaysFilter.observe(this) {
            val status = it?.contentIfNotHandled
            if (status != null && status) {
                filterLastFifteenDays()
            }
        }
        fragment.oneMonthFilter.observe(this) {
            val status = it?.contentIfNotHandled
            if (status != null && status) {
                filterLastOneMonth()
            }
        }

        fragment.customDateFilter.observe(this) {
            val status = it?.contentIfNotHandled
            if (status != null && status) {
                filterCustomDate()
            }
        }
    }

    override fun setupObservers() {
        // The progress indicator follows cardVm.showProgress. Each new group list rebuilds the
        // whole list through setData.
        cardVm.showProgress.observe(this, getShowProgressObs())
        cardVm.cardStatementGroup.observe(this) {
            setData(it)
        }
    }

    override fun setupEventListeners() {

    }

    private fun filterLastSevenDays() {
        // The from date is built with offset -7 and the to date with offset 0, both as yyyy-MM-dd.
        // The fifteen-day and one-month filters differ only in the offset, -15 and -30, so "one
        // month" is a fixed -30 rather than a calendar month.
        val fromDate = DateUtils.getFormattedDate("yyyy-MM-dd", -7)
        val toDate = DateUtils.getFormattedDate("yyyy-MM-dd", 0)
        makeParametersAndProceed(fromDate, toDate)
    }

    private fun filterLastFifteenDays() {
        val fromDate = DateUtils.getFormattedDate("yyyy-MM-dd", -15)
        val toDate = DateUtils.getFormattedDate("yyyy-MM-dd", 0)
        makeParametersAndProceed(fromDate, toDate)
    }

    private fun filterLastOneMonth() {
        val fromDate = DateUtils.getFormattedDate("yyyy-MM-dd", -30)
        val toDate = DateUtils.getFormattedDate("yyyy-MM-dd", 0)
        makeParametersAndProceed(fromDate, toDate)
    }

    private fun filterCustomDate() {
        // The dialog's LiveData is observed with this fragment as owner. Each emitted map's
        // fromDate and toDate entries become the request range.
        val dialog = DateOnlyFilterDialog.getInstance()
        dialog.show(childFragmentManager, DateFilterDialog::class.java.name)
        dialog.requestParamsMutableLiveData.observe(this) {
            makeParametersAndProceed(it["fromDate"].toString(), it["toDate"].toString())
        }
    }

    /**
     * The request map holds exactly three keys: fromDate, toDate and cardIdentifier. It is handed
     * to cardVm.groupedStatement inside apply, so the map itself is the argument.
     */
    private fun makeParametersAndProceed(fromDate: String, toDate: String) {
        hashMapOf<String, String>().apply {
            this["fromDate"] = fromDate
            this["toDate"] = toDate
            this["cardIdentifier"] = cardIdentifier
            cardVm.groupedStatement(this)
        }
    }

    /** Opens the EMI form (CREDIT_CARD_EMI) for the purchase [statement] of this card. */
    private fun convertToEmi(statement: Statement) {
        // Empty fields fall back to other data: an empty card number becomes this fragment's
        // cardIdentifier, and an empty txnDate becomes the statement's date. The current timestamp
        // is added with offset 0 in yyyy-MM-dd HH:mm:ss.
        val data = hashMapOf<String, Any>(
            "cardNumber" to statement.cardNumber.ifEmpty { cardIdentifier },
            "txnDate" to statement.txnDate.ifEmpty { statement.date },
            "txnAmount" to statement.amount,
            "txnDetails" to statement.particular,
            "currentDateAndTime" to DateUtils.getFormattedDate("yyyy-MM-dd HH:mm:ss", 0)
        )
        // The map travels as a Serializable extra under the key "data" to whatever screen Router
        // resolves for CREDIT_CARD_EMI.
        Router.getInstance(requireContext(), Bundle().apply { putSerializable("data", data) }).route("CREDIT_CARD_EMI")
    }

    /**
     * Every call replaces the outer adapter. The inner adapter for a group's statements is created
     * inside the bind lambda, so it is rebuilt each time that group row is bound.
     */
    private fun setData(list: List<CardStatementGroup>) {
        mBinding.rvCardStatements.adapter = GenericRecyclerAdapter(
            list,
            R.layout.row_card_statement_group
        ) { binding: RowCardStatementGroupBinding, item: CardStatementGroup, _ ->
            binding.vm = RowCardStatementGroupVm(item)
            binding.rvStatements.setHasFixedSize(true)
            binding.rvStatements.layoutManager = LinearLayoutManager(requireContext())
            // Credit lines clear the click listener explicitly, because a recycled row view would
            // otherwise keep the listener set for an earlier purchase row. The "Cr" check ignores
            // case.
            binding.rvStatements.adapter = GenericRecyclerAdapter(
                item.statements,
                R.layout.row_card_statement_group_item
            ) { bi: RowCardStatementGroupItemBinding, i: Statement, _ ->
                bi.vm = RowCardStatementGroupItemVm(i, currencyCode)
                // a purchase (any line but a credit) can be turned into monthly instalments
                if (!i.txnType.equals("Cr", true)) bi.root.setOnClickListener { convertToEmi(i) }
                else bi.root.setOnClickListener(null)
            }
        }
    }
}
