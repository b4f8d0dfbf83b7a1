/*
 * Lists a card's statement lines for a period picked with tabs. The fragment needs cardIdentifier
 * and currencyCode in its arguments. onViewCreated reads them and makes the first request, and
 * each tab selection or search click repeats it through makeServerRequest. CardVm posts the lines
 * to creditCardStatements, which setData turns into a new list adapter. Layout bindings on vm
 * (hasData) switch between the list and the not-found text. Subclasses change only how the period
 * is chosen, by overriding makeServerRequest and using validateDate and dateFragment.
 */
package com.dalbetra.bankxp.android.card.cardstatement

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.domain.model.Statement
import com.dalbetra.banksmart.android.core.domain.utils.DateUtils
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.banksmart.android.core.view.date.DateFragment
import com.dalbetra.bankxp.android.card.CardVm
import com.dalbetra.bankxp.android.card.R
import com.dalbetra.bankxp.android.card.databinding.FragmentCardStatementBinding
import com.dalbetra.bankxp.android.card.databinding.RowCardStatementListItemsBinding
import com.dalbetra.bankxp.android.card.vm.RowCardFullStatementVm
import com.google.android.material.tabs.TabLayout
import org.koin.android.ext.android.inject
import java.util.Date

/**
 * A card's statement: the tabs pick the period (last 7, 15 or 30 days, ending today) and the lines
 * of that period are listed (vm.hasData switches between the list and the not-found text).
 * Variants pick the period differently by overriding [makeServerRequest] (e.g. with [dateFragment]).
 */
open class CardStatementFragment : BaseFragment<FragmentCardStatementBinding>() {

    /**
     * CardVm is injected by Koin and shared with the layout through mBinding.vm.
     */
    protected val cardVm: CardVm by inject()
    /**
     * Filled from the arguments in onViewCreated and sent to the server as cardIdentifier.
     */
    protected var cardIdentifier: String = ""
    /**
     * Passed to each row's view model to format amounts; empty when the caller had no currency.
     */
    protected var currencyCode: String = ""

    /** The from/to date picker of variants that let the user choose the range. */
    protected val dateFragment: DateFragment = DateFragment.getInstance()

    /** Days back from today of each period tab. */
    private val periodDays = intArrayOf(7, 15, 30)

    companion object {
        // Puts in exactly the two argument keys that onViewCreated requires.
        fun getInstance(cardIdentifier: String, currencyCode: String): CardStatementFragment {
            return CardStatementFragment().apply {
                arguments = Bundle().apply {
                    putString("cardIdentifier", cardIdentifier)
                    putString("currencyCode", currencyCode)
                }
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_card_statement

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // The layout reads vm for its expressions; the lifecycle owner lets its LiveData bindings
        // update.
        mBinding.vm = cardVm
        mBinding.lifecycleOwner = this
        // CardVm follows the fragment's lifecycle, not only the view's.
        lifecycle.addObserver(cardVm)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both keys are needed; without them the screen closes.
        if (arguments != null && requireArguments().containsKey("cardIdentifier") &&
            requireArguments().containsKey("currencyCode")
        ) {
            // A key present with a null value still gives "" through the default.
            cardIdentifier = requireArguments().getString("cardIdentifier", "")
            currencyCode = requireArguments().getString("currencyCode", "")
            // First request: no tab is selected yet, so makeServerRequest falls back to the first
            // period.
            makeServerRequest()
        } else {
            requireActivity().finish()
        }
    }

    override fun setupViews() {
        mBinding.rvCardStatement.setHasFixedSize(true)
        mBinding.rvCardStatement.layoutManager = LinearLayoutManager(requireContext())
        // The pager and the date container stay hidden here; only the tabs and the list are used.
        mBinding.vpCardStatement.visibility = View.GONE
        mBinding.dateContainer.visibility = View.GONE
        // Clears the layout's tabs so that the three added below are the only ones, indexed 0 to 2
        // like periodDays.
        mBinding.tabCardStatement.removeAllTabs()
        // The order must match periodDays: 7, 15 and then 30 days.
        for (label in intArrayOf(R.string.label_last_seven_days, R.string.label_last_fifteen_days, R.string.label_last_one_month)) {
            mBinding.tabCardStatement.addTab(mBinding.tabCardStatement.newTab().setText(label))
        }
    }

    override fun setupObservers() {
        // Observed with viewLifecycleOwner, so the observers are removed with the view.
        cardVm.showProgress.observe(viewLifecycleOwner, getShowProgressObs())
        cardVm.creditCardStatements.observe(viewLifecycleOwner) { setData(it) }
    }

    override fun setupEventListeners() {
        mBinding.tabCardStatement.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Only a change of tab asks again; tapping the selected tab does nothing.
                makeServerRequest()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // Repeats the request for the selected period; variants that override makeServerRequest
        // use their own range.
        mBinding.btnSearch.setOnClickListener { makeServerRequest() }
    }

    /** Requests the lines of the selected period (yyyy-MM-dd dates, ending today). */
    protected open fun makeServerRequest() {
        // selectedTabPosition is -1 before any tab is selected; coerceAtLeast(0) maps that to the
        // first tab. For example, tab 2 gives periodDays[2] = 30, so fromDate is today minus 30
        // days and toDate is today.
        val tab = mBinding.tabCardStatement.selectedTabPosition.coerceAtLeast(0)
        // A String map, passed to fetchCreditCardStatements as its Map<String, Any?> parameter.
        val requestParams: HashMap<String, String> = hashMapOf()
        requestParams["fromDate"] = DateUtils.getFormattedDate("yyyy-MM-dd", -periodDays[tab])
        requestParams["toDate"] = DateUtils.getFormattedDate("yyyy-MM-dd", 0)
        requestParams["cardIdentifier"] = cardIdentifier
        cardVm.fetchCreditCardStatements(requestParams)
    }

    /** A range is valid when it does not end before it starts and lies wholly in the past. */
    protected fun validateDate(fromDate: Date, toDate: Date): Boolean {
        // Both checks use the strict after(), so equal dates pass. Date() is read at each check,
        // with the current time of day.
        if (fromDate.after(toDate)) {
            NotificationUtils.showErrorInfo(requireContext(), getString(R.string.error_date_selection))
            return false
        } else if (fromDate.after(Date()) || toDate.after(Date())) {
            // Only the first failing rule is reported; an inverted range is never also checked for
            // future dates.
            NotificationUtils.showErrorInfo(requireContext(), getString(R.string.error_future_date_selection))
            return false
        }
        return true
    }

    private fun setData(list: List<Statement>) {
        // Each answer gets a new adapter instead of updating the old one; every row gets its own
        // RowCardFullStatementVm with the screen's currencyCode.
        mBinding.rvCardStatement.adapter = GenericRecyclerAdapter(
            list,
            R.layout.row_card_statement_list_items
        ) { binding: RowCardStatementListItemsBinding, item: Statement, _ ->
            binding.vm = RowCardFullStatementVm(item, currencyCode)
        }
    }
}
