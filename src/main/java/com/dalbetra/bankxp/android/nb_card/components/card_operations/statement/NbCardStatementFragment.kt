/*
 * Shows the statements of one card as a list in which each statement row holds its own nested list
 * of label and value rows. The card id comes from the fragment arguments and is sent to the view
 * model's statement request when the fragment is created. When the success data arrives, the outer
 * adapter is built from its statements. Each outer row's binding creates an inner adapter, stores
 * it in the shared field, and then fills it. A failure opens an error dialog.
 */
package com.dalbetra.bankxp.android.nb_card.components.card_operations.statement

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.domain.model.LabelAmount
import com.dalbetra.banksmart.android.core.domain.model.LabelValue
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.bankxp.android.nb_card.R
import com.dalbetra.bankxp.android.nb_card.core.domain.model.NbCardStatementApi
import com.dalbetra.bankxp.android.nb_card.core.domain.model.NbCardStatements
import com.dalbetra.bankxp.android.nb_card.core.vm.NbCardVm
import com.dalbetra.bankxp.android.nb_card.databinding.FragmentNbCardStatementBinding
import com.dalbetra.bankxp.android.nb_card.databinding.ItemNbCardItemsBinding
import com.dalbetra.bankxp.android.nb_card.databinding.ItemNbCardStetementBinding
import org.koin.android.ext.android.inject

class NbCardStatementFragment : BaseFragment<FragmentNbCardStatementBinding>() {

    init {
        setHasToolbar(true)
    }

    private val nbCardVm: NbCardVm by inject()
    /**
     * Stays empty when the arguments carry no "cardId"; the statement request below is still sent
     * with that value.
     */
    private var cardId: String = ""

    // Adapters
    private lateinit var rowCardStatementAdapter: GenericRecyclerAdapter<Any, ItemNbCardItemsBinding>

    override fun getLayoutId(): Int = R.layout.fragment_nb_card_statement

    /**
     * The toolbar's back arrow goes through the base class back handling with the hosting
     * activity.
     */
    override fun setupEventListeners() {
        mBinding.toolbar.myToolbar.setNavigationOnClickListener { onBackPressed(requireActivity()) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (arguments?.containsKey("cardId") == true)
            cardId = requireArguments().getString("cardId").toString()

        // The request is made once per fragment creation; its results reach the screen only
        // through the observers registered in setupObservers.
        nbCardVm.cardStatements(mutableMapOf("cardId" to cardId))
    }

    override fun setupViews() {
        mBinding.toolbar.pageTitle.text = getString(R.string.nb_title_card_statement)
        mBinding.rvCardStatement.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext())
        }
    }

    override fun setupObservers() {
        nbCardVm.loading.observe(this, getLoadingObs())
        nbCardVm.cardStatementApiSuccess.observe(this, { api -> setupRecyclerView(api) })
        nbCardVm.failure.observe(this, { model -> NotificationUtils.errorDialogFinishActivity(requireActivity(), model.message) })
    }

    private fun setupRecyclerView(api: NbCardStatementApi) {
        // Every time an outer row is bound, a fresh inner adapter replaces the one held in the
        // field, so the field always points at the adapter of the row bound last.
        mBinding.rvCardStatement.adapter = GenericRecyclerAdapter<NbCardStatements, ItemNbCardStetementBinding>(
                api.statements, R.layout.item_nb_card_stetement
        ) { itemViewBinding, item, position ->
            rowCardStatementAdapter = GenericRecyclerAdapter(emptyList(), R.layout.item_nb_card_items
            ) { rowViewBinding, rowItem, rowPosition ->
                rowViewBinding.itmLxmCdcValue.visibility = if (rowItem is LabelValue) View.VISIBLE else View.GONE
                // Rows that are not LabelValue show the amount view instead; the two visibilities
                // are always opposite.
                rowViewBinding.itmLxmCdcAmount.visibility = if (rowItem is LabelValue) View.GONE else View.VISIBLE

                if (rowItem is LabelValue) {
                    rowViewBinding.itmLxmCdcLabel.text = rowItem.label
                    rowViewBinding.itmLxmCdcValue.text = rowItem.value
                }

                if (rowItem is LabelAmount) {
                    rowViewBinding.itmLxmCdcLabel.text = rowItem.label
                    rowViewBinding.itmLxmCdcAmount.prefix = rowItem.currencyCode
                    rowViewBinding.itmLxmCdcAmount.setAmount(rowItem.amount)
                }

            }

            itemViewBinding.rvRowCardStatement.adapter = rowCardStatementAdapter
            itemViewBinding.rvRowCardStatement.layoutManager = LinearLayoutManager(requireContext())

            // Must run after the field assignment above, because setStatementDetails refreshes
            // whatever adapter the field holds at that moment.
            setStatementDetails(item)
        }
    }

    private fun setStatementDetails(statements: NbCardStatements) {
        // Builds six rows in a fixed order; each label is a literal string, and each value is
        // copied straight from the statement.
        val labels = mutableListOf<Any>().apply {
            add(LabelValue("Statement Date", statements.statementDate))
            add(LabelValue("Credit Limit", statements.creditLimit))
            add(LabelValue("Total Outstanding Balance", statements.outstandingBalance))
            add(LabelValue("Total Amount Past Due", statements.dueAmount))
            add(LabelValue("Total Minimum Payment", statements.minimumPayment))
            add(LabelValue("Credit Limit Payment Due Date", statements.dueDate))
        }
        rowCardStatementAdapter.refreshData(labels)
    }
}
