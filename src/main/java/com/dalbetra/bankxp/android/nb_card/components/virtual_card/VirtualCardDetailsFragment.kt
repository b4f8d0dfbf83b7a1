/*
 * Shows one virtual card's details as a list. When the view is created, the card id from the
 * fragment's arguments is handed to NbCardVm, which loads the details. The observers then react to
 * the view model's loading flag, its failure message and its details value. Each time details
 * arrive, the list's adapter is rebuilt from the label/value rows.
 */
package com.dalbetra.bankxp.android.nb_card.components.virtual_card

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.domain.model.LabelValue
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.bankxp.android.nb_card.R
import com.dalbetra.bankxp.android.nb_card.core.vm.NbCardVm
import com.dalbetra.bankxp.android.nb_card.databinding.FragmentVirtualCardDetailsBinding
import com.dalbetra.bankxp.android.nb_card.databinding.ItemNbCardItemsBinding
import org.koin.android.ext.android.inject

/** The virtual card's details (NB_VIRTUAL_CARD_DETAILS), as label/value rows. */
class VirtualCardDetailsFragment : BaseFragment<FragmentVirtualCardDetailsBinding>() {

    private val nbCardVm: NbCardVm by inject()

    override fun getLayoutId(): Int = R.layout.fragment_virtual_card_details

    /** Its own toolbar, with its title, stands in for the host's. */
    override fun hasToolbar(): Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing arguments bundle or a missing cardId key still sends the request, with an
        // empty id.
        nbCardVm.getVirtualCardDetails(arguments?.getString("cardId") ?: "")
    }

    override fun setupViews() {
        mBinding.toolbar.pageTitle.text = getString(R.string.nb_title_virtual_card_details)
        // Without a layout manager the RecyclerView lays out no rows; this one stacks them
        // vertically.
        mBinding.rvVirtualCardDetails.layoutManager = LinearLayoutManager(requireContext())
    }

    override fun setupEventListeners() {
        mBinding.toolbar.myToolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
    }

    override fun setupObservers() {
        nbCardVm.loading.observe(this, getLoadingObs())
        nbCardVm.failure.observe(this) { NotificationUtils.errorDialogFinishActivity(requireActivity(), it.message) }
        // cardDetailsSuccess is plain LiveData, so a value set before this observer registers is
        // delivered at once. Each value builds a fresh adapter, and an empty details list shows no
        // rows.
        nbCardVm.cardDetailsSuccess.observe(this) { details ->
            mBinding.rvVirtualCardDetails.adapter = GenericRecyclerAdapter<LabelValue, ItemNbCardItemsBinding>(
                details.details, R.layout.item_nb_card_items
            ) { binding, item, _ ->
                binding.itmLxmCdcLabel.text = item.label
                binding.itmLxmCdcValue.text = item.value
                // These rows carry only a label and a value, so the item layout's amount view is
                // hidden.
                binding.itmLxmCdcAmount.visibility = View.GONE
            }
        }
    }
}
