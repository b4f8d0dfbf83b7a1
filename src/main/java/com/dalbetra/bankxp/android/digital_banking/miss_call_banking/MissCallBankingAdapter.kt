/*
 * Shows a fixed list of missed-call banking entries in a RecyclerView, with two row layouts chosen
 * per item. getItemViewType passes each item's isHeaderType to onCreateViewHolder, which builds a
 * header holder for 1 and a content holder for any other value. onBindViewHolder then binds by
 * checking the holder's class. Content rows show a name and number and report taps to the
 * ClickListener by position, so the listener must index the same list the adapter was given.
 */
package com.dalbetra.bankxp.android.digital_banking.miss_call_banking

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalbetra.banksmart.android.core.domain.model.MissCallDetail
import com.dalbetra.bankxp.android.digital_banking.databinding.RowMissCallBankingHeaderBinding
import com.dalbetra.bankxp.android.digital_banking.databinding.RowMisscallBankingInfoBinding

/**
 * The list is read as given and the adapter has no update calls, so showing new data means setting
 * a new adapter.
 */
class MissCallBankingAdapter(
    private val items: List<MissCallDetail>,
    private val listener: ClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is MissCallBankingHeaderViewHolder) {
            holder.bind(items[position])
        } else if (holder is MissCallBankingContentViewHolder) {
            holder.bind(items[position], listener)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // view type 1 marks a header row
        return if (viewType == 1) {
            val binding = RowMissCallBankingHeaderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            MissCallBankingHeaderViewHolder(binding)
        } else {
            val binding = RowMisscallBankingInfoBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            MissCallBankingContentViewHolder(binding)
        }
    }

    override fun getItemCount() = items.size
    /**
     * Uses the item's own flag as the view type: an item with isHeaderType 1 gets a header row,
     * and one with 0 or 2 gets a content row.
     */
    override fun getItemViewType(position: Int): Int {
        return items[position].isHeaderType
    }

    class MissCallBankingHeaderViewHolder(
        private val binding: RowMissCallBankingHeaderBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(detail: MissCallDetail) {
        }
    }

    class MissCallBankingContentViewHolder(
        private val binding: RowMisscallBankingInfoBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(missCallDetail: MissCallDetail, listener: ClickListener) = with(binding) {
            dbLabelTitle.text = missCallDetail.name
            dbLabelContact.text = missCallDetail.number
            root.setOnClickListener {
                // adapterPosition is read when the tap happens, not when the row was bound, so a
                // recycled view reports the row it currently shows.
                listener.onClick(adapterPosition)
            }
        }
    }

    interface ClickListener {
        fun onClick(position: Int)
    }
}
