/*
 * Card transaction history for the last month: when the view is created, it asks NbCardVm for the
 * card's transactions from one month ago up to now, using the card id given in the arguments. The
 * view model publishes statementGroups, each a group with its own items. The fragment shows an
 * outer list of groups, each row holding an inner list of its transactions, both bound through
 * data binding to their row view models. An empty result shows tvEmpty, and failures show an error
 * dialog.
 */
package com.dalbetra.bankxp.android.nb_card.components.card_operations.statement

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.domain.utils.DateUtils
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.bankxp.android.nb_card.R
import com.dalbetra.bankxp.android.nb_card.core.vm.NbCardVm
import com.dalbetra.bankxp.android.nb_card.core.vm.RowNbCardStatementGroupItemVm
import com.dalbetra.bankxp.android.nb_card.core.vm.RowNbCardStatementGroupVm
import com.dalbetra.bankxp.android.nb_card.databinding.FragmentNbCardStatementWithFilterBinding
import com.dalbetra.bankxp.android.nb_card.databinding.RowNbCardStatementGroupBinding
import com.dalbetra.bankxp.android.nb_card.databinding.RowNbCardStatementGroupItemBinding
import org.koin.android.ext.android.inject
import java.util.Calendar

/**
 * A card's transactions of the last month (NB_CARD_MINI_STATEMENT), grouped by date.
 */
class NbCardStatementWithFilterFragment : BaseFragment<FragmentNbCardStatementWithFilterBinding>() {

    private val nbCardVm: NbCardVm by inject()

    companion object {
        // One key serves both the arguments bundle and the request map, so the card id is sent
        // under cardId.
        private const val CARD_ID = "cardId"
        // The arguments set here are how the card id arrives; a fragment made through the bare
        // constructor sends an empty id.
        fun getInstance(cardId: String): NbCardStatementWithFilterFragment =
            NbCardStatementWithFilterFragment().apply { arguments = Bundle().apply { putString(CARD_ID, cardId) } }
    }

    override fun getLayoutId(): Int = R.layout.fragment_nb_card_statement_with_filter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding.vm = nbCardVm
        mBinding.lifecycleOwner = this
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both bounds of the range are sent as yyyy-MM-dd text.
        val format = DateUtils.getDateFormat("yyyy-MM-dd")
        val to = Calendar.getInstance()
        // The range ends now and starts one calendar month earlier, computed on a clone so that to
        // is left unchanged; e.g. run on the 31st of a month following a 30-day month, from falls
        // on the 30th, because Calendar clamps the day to the shorter month.
        val from = (to.clone() as Calendar).apply { add(Calendar.MONTH, -1) }
        nbCardVm.cardTransactionHistory(
            mapOf(
                CARD_ID to (arguments?.getString(CARD_ID) ?: ""),
                "fromDate" to format.format(from.time),
                "toDate" to format.format(to.time)
            )
        )
    }

    override fun setupViews() {
        mBinding.rvCardStatements.layoutManager = LinearLayoutManager(requireContext())
    }

    override fun setupEventListeners() {}

    override fun setupObservers() {
        nbCardVm.loading.observe(this, getLoadingObs())
        nbCardVm.failure.observe(this) { NotificationUtils.errorDialog(ctx, it.message) }
        nbCardVm.statementGroups.observe(this) { groups ->
            mBinding.tvEmpty.visibility = if (groups.isEmpty()) View.VISIBLE else View.GONE
            mBinding.rvCardStatements.adapter = GenericRecyclerAdapter<RowNbCardStatementGroupVm, RowNbCardStatementGroupBinding>(
                groups, R.layout.row_nb_card_statement_group
            ) { binding, group, _ ->
                binding.vm = group
                // Bound to viewLifecycleOwner rather than the fragment, so the row bindings stop
                // observing when the view is destroyed.
                binding.lifecycleOwner = viewLifecycleOwner
                binding.rvStatements.layoutManager = LinearLayoutManager(requireContext())
                // Each bind gives the group row a new inner adapter over that group's items, so a
                // recycled row shows only the items of the group now bound to it.
                binding.rvStatements.adapter = GenericRecyclerAdapter<RowNbCardStatementGroupItemVm, RowNbCardStatementGroupItemBinding>(
                    group.items, R.layout.row_nb_card_statement_group_item
                ) { itemBinding, item, _ ->
                    itemBinding.vm = item
                    // Item rows use the view's lifecycle as well, for the same reason as the group
                    // rows.
                    itemBinding.lifecycleOwner = viewLifecycleOwner
                }
            }
        }
    }
}
