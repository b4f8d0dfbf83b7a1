/*
 * Bottom sheet that lists the device's active SIM subscriptions as "Sim 1", "Sim 2" and so on.
 * Tapping a row passes that subscription's id to the SimChooser listener and then dismisses the
 * sheet. The view binding is created in getLayoutView and filled in setupViews, and the list is
 * only attached when the binding already exists.
 */
package com.dalbetra.banksmart.android.core.sim

import android.telephony.SubscriptionManager
import android.view.LayoutInflater
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.dalbetra.banksmart.android.core.R
import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter
import com.dalbetra.banksmart.android.core.base.BaseBottomSheet
import com.dalbetra.banksmart.android.core.databinding.LayoutSimChooserBinding
import com.dalbetra.banksmart.android.core.databinding.RowItemLabelBinding

/**
 * The default listener ignores the chosen id.
 */
class SimChooserBottomSheet(private val listener: SimChooser = SimChooser { }) : BaseBottomSheet() {
    private var layoutSimChooserBinding: LayoutSimChooserBinding? = null

    override fun getLayoutView(): View {
        val layoutInflater = LayoutInflater.from(requireContext())
        layoutSimChooserBinding = LayoutSimChooserBinding.inflate(layoutInflater, null, false)
        return layoutSimChooserBinding!!.root
    }

    override fun getTitleRes(): String = getString(R.string.title_bottomsheet_select_sim)

    override fun setupViews() {
        setUpEventListeners()
    }

    private fun setUpEventListeners() {
        val listIds = mutableListOf<Int>()
        // SubscriptionManager needs API 22 (LOLLIPOP_MR1). On older devices, or when the
        // subscription list is null, listIds stays empty and the sheet shows no rows.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP_MR1) {
            val manager = SubscriptionManager.from(activity)
            manager.activeSubscriptionInfoList?.forEach { subsInfoItem ->
                listIds.add(subsInfoItem.subscriptionId)
            }
        }
        val simChooserAdapter = GenericRecyclerAdapter<Int, RowItemLabelBinding>(
            listIds,
            R.layout.row_item_label
        ) { binding, item, _ ->
            binding.apply {
                // The label is the item's 1-based position, found with indexOf. For example, the
                // ids [3, 7] are shown as "Sim 1" and "Sim 2".
                simNumber.text = String.format("Sim %d", listIds.indexOf(item) + 1)
                simNumber.setOnClickListener {
                    listener.onSimClicked(item)
                    // The sheet closes after the listener has received the id.
                    dismiss()
                }
            }
        }

        // If getLayoutView has not run, the binding is null and the adapter is never attached.
        layoutSimChooserBinding?.apply {
            rvSimChooser.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            rvSimChooser.adapter = simChooserAdapter
        }
    }

    fun interface SimChooser {
        /**
         * Called when a SIM is chosen.
         *
         *@param subscriptionId subscription id of the chosen SIM
         * */
        fun onSimClicked(subscriptionId: Int)
    }
}
