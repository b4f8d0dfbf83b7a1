/*
 * Feeds a RecyclerView a mixed list of section headers and tiles built from PaymentGridItem. Each
 * row's view type is its Type ordinal; header rows show merchantGroup and all other rows bind
 * merchant, which may be a Merchant or a FonepayCategory. A tap sends the raw object to the
 * listener, and refreshData swaps the whole list and redraws every row.
 */
package com.dalbetra.bankxp.android.payment.payment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalbetra.banksmart.android.core.domain.model.FonepayCategory
import com.dalbetra.banksmart.android.core.domain.model.Merchant
import com.dalbetra.banksmart.android.core.extensions.loadUrl
import com.dalbetra.banksmart.android.core.extensions.tintMenu
import com.dalbetra.banksmart.android.core.extensions.tintMenuCompat
import com.dalbetra.banksmart.android.core.extensions.tintWithActionColor
import com.dalbetra.bankxp.android.payment.databinding.PmtRowPaymentHeaderBinding
import com.dalbetra.bankxp.android.payment.databinding.RowPaymentItemBinding

class PaymentGridAdapter(
    private var items: List<PaymentGridItem>,
    private val listener: PaymentItemClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Example: HEADER gives 0 and ITEM gives 1, which onCreateViewHolder compares against.
     */
    override fun getItemViewType(position: Int): Int = items[position].type.ordinal

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any type other than HEADER gets the tile holder.
        return if (viewType == PaymentGridItem.Type.HEADER.ordinal) {
            PaymentGridHeaderViewHolder(
                PmtRowPaymentHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        } else {
            PaymentGridItemViewHolder(
                RowPaymentItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is PaymentGridHeaderViewHolder) {
            // Header rows must carry a non-null merchantGroup and tile rows a non-null merchant,
            // or the !! throws.
            holder.bind(items[position].merchantGroup!!)
        } else if (holder is PaymentGridItemViewHolder) {
            holder.bind(items[position].merchant!!, listener)
        }
    }

    /**
     * Replaces the list reference with no diffing, so every visible row is rebound.
     */
    fun refreshData(items: List<PaymentGridItem>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    inner class PaymentGridHeaderViewHolder(private val binding: PmtRowPaymentHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: String) {
            binding.pmtRwPmtHdrTitle.text = item
        }
    }

    inner class PaymentGridItemViewHolder(private val binding: RowPaymentItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Only Merchant and FonepayCategory are handled; any other object binds nothing.
         */
        fun bind(item: Any, listener: PaymentItemClickListener) {
            if (item is Merchant) {
                binding.ivMenu.loadUrl(item.icon)
                // A null hasTint counts as false.
                binding.ivMenu.tintMenuCompat(item.hasTint == true) { it.tintMenu(item.code) }
                binding.tvMenuName.text = item.name
                binding.cvMenu.setOnClickListener {
                    listener.onClick(item)
                }
            } else if (item is FonepayCategory) {
                // A non-empty pngIcon wins and is always tinted; otherwise imageUrl is used and
                // tinted only when it starts with "tint_".
                if (item.pngIcon.isNotEmpty()) {
                    binding.ivMenu.loadUrl(item.pngIcon)
                    binding.ivMenu.tintWithActionColor()
                } else {
                    binding.ivMenu.loadUrl(item.imageUrl)
                    if (item.imageUrl.startsWith("tint_")) {
                        binding.ivMenu.tintWithActionColor()
                    } else {
                        // Clears any tint that a recycled view kept from an earlier tinted row.
                        binding.ivMenu.setColorFilter(null)
                    }
                }

                binding.tvMenuName.text = item.name

                binding.cvMenu.setOnClickListener {
                    listener.onClick(item)
                }
            }
        }
    }

    /**
     * The item arrives as Any, so the receiver has to check its type.
     */
    interface PaymentItemClickListener {
        fun onClick(item: Any)
    }
}
