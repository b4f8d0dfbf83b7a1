/*
 * Bottom sheet that lists saved recipients, lets the user search them and reports the tapped one
 * to a listener before closing. The accounts travel in the fragment arguments under
 * "linkedAccounts", while the listener is held only in a field. getLayoutView inflates the view
 * and tints the search icon, then setupViews builds the adapter, wires the search filter and shows
 * the empty view when needed. Each keystroke refilters the full account list and replaces the
 * adapter's contents. Subclasses can change the search field through searchVisibility.
 */
package com.dalbetra.banksmart.android.core.base

import imageview.avatar.com.avatarimageview.UserAvatar
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalbetra.banksmart.android.core.R
import com.dalbetra.banksmart.android.core.databinding.LayoutSavedRecipientListBottomSheetBinding
import com.dalbetra.banksmart.android.core.databinding.RowFormFieldSavedRecipientListBinding
import com.dalbetra.banksmart.android.core.domain.model.LinkedAccount
import com.dalbetra.banksmart.android.core.view.common.ListItemDecorator
import com.dalbetra.banksmart.android.core.view.common.ListItemFilter
import java.util.Locale

open class SavedRecipientBottomSheet() : BaseBottomSheet() {

    /**
     * Accounts go into the arguments bundle, but the listener does not; a sheet rebuilt through
     * the no-arg constructor keeps the default listener, which does nothing.
     */
    constructor(linkedAccounts: List<LinkedAccount>, clickListener: SavedRecipientBottomSheet.ItemClickListener) : this() {
        arguments = Bundle().apply { putParcelableArrayList("linkedAccounts", ArrayList(linkedAccounts)) }
        this.clickListener = clickListener
    }

    /**
     * Read from the arguments on every access; throws if the arguments or the "linkedAccounts"
     * entry are missing.
     */
    private val linkedAccounts: List<LinkedAccount>
        get() = requireArguments().getParcelableArrayList<LinkedAccount>("linkedAccounts")!!
    private var clickListener: SavedRecipientBottomSheet.ItemClickListener = ItemClickListener { }

    /**
     * Set in getLayoutView and cleared in onDestroyView; reading binding outside that window
     * throws.
     */
    private var _binding: LayoutSavedRecipientListBottomSheetBinding? = null
    protected val binding
        get() = _binding!!

    override fun getTitleRes(): String = getString(R.string.label_saved_receipients)

    private lateinit var adapter: Adapter

    /**
     * Also covers a search with no matches, since publishResults passes filtered results here.
     */
    private fun handleEmptyList(list: List<LinkedAccount>) {
        binding.ltSdRpLtBsEmptyView.isVisible = list.isEmpty()
    }

    private fun setupFilter() {
        // Filters the full original list, not what the adapter currently shows, so deleting
        // characters brings earlier rows back.
        val filter = ListItemFilter(linkedAccounts, object : ListItemFilter.FilterCallback<LinkedAccount> {
            override fun getPredicate(item: LinkedAccount, pattern: String): Boolean {
                // The pattern arrives lowercased, so lowercasing each field makes the match
                // case-insensitive: typing "AB" becomes "ab" and matches a holder named "Abc" or a
                // bank named "Xab".
                return item.accountHolderName.lowercase(Locale.ROOT).contains(pattern) ||
                        item.mobileNumber.lowercase(Locale.ROOT).contains(pattern) ||
                        item.accountNumber.lowercase(Locale.ROOT).contains(pattern) ||
                        item.bankName.lowercase(Locale.ROOT).contains(pattern)
            }

            override fun publishResults(items: List<LinkedAccount>) {
                adapter.setLinkedAccounts(items)
                handleEmptyList(items)
            }

        })

        binding.ltSdRpLtBsSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Runs on every text change, including when the text is cleared, which matches
                // every item.
                filter.filter(s.toString().lowercase(Locale.ROOT))
            }

            override fun afterTextChanged(s: Editable) {
            }
        })
    }

    /**
     * Inflated with no parent; the search icon is tinted with the medium-emphasis surface colour
     * and placed on the field's start side.
     */
    override fun getLayoutView(): View {
        _binding =
            LayoutSavedRecipientListBottomSheetBinding.inflate(LayoutInflater.from(requireContext()), null, false)
        val drawable =
            ResourcesCompat.getDrawable(resources, R.drawable.ic_search_24dp, binding.ltSdRpLtBsRoot.context.theme)!!
        DrawableCompat.setTint(
            drawable,
            ResourcesCompat.getColor(
                resources, R.color.material_on_surface_emphasis_medium,
                binding.ltSdRpLtBsRoot.context.theme
            )
        )
        binding.ltSdRpLtBsSearch.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference so the destroyed view is not kept alive by the fragment.
        _binding = null
    }

    override fun setupViews() {
        binding.ltSdRpLtBsRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        // The adapter must exist before setupFilter, because the filter's publishResults writes to
        // it.
        adapter = Adapter(linkedAccounts, clickListener)
        binding.ltSdRpLtBsRecyclerView.adapter = adapter

        binding.ltSdRpLtBsRecyclerView.addItemDecoration(ListItemDecorator(requireContext()))

        setupFilter()

        handleEmptyList(linkedAccounts)

        // Called after the filter is wired, so a subclass that hides the field leaves the full
        // list shown.
        searchVisibility()
        binding.ltSdRpLtBsSearch.setupEditTextExpansion()
    }

    /**
     * Default does nothing, keeping the search field visible.
     */
    protected open fun searchVisibility() {}

    /**
     * Holds its own list reference, which setLinkedAccounts swaps wholesale; notifyDataSetChanged
     * then redraws every row.
     */
    private inner class Adapter(
        private var linkedAccounts: List<LinkedAccount>,
        private val listener: SavedRecipientBottomSheet.ItemClickListener
    ) : RecyclerView.Adapter<ItemViewHolder>() {

        fun setLinkedAccounts(linkedAccounts: List<LinkedAccount>) {
            this.linkedAccounts = linkedAccounts
            this.notifyDataSetChanged()
        }

        override fun onBindViewHolder(holder: ItemViewHolder, position: Int) =
            holder.bind(linkedAccounts[position], listener)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder =
            ItemViewHolder(
                RowFormFieldSavedRecipientListBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

        override fun getItemCount(): Int = linkedAccounts.size
    }

    /**
     * Inner so bind can call getString and dismiss on the enclosing sheet.
     */
    private inner class ItemViewHolder(private val binding: RowFormFieldSavedRecipientListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: LinkedAccount, clickListener: ItemClickListener) {
            binding.rwFfSdRpLtImage.setAvatar(UserAvatar(item.imageUrl, item.accountHolderName))

            binding.rwFfSdRpLtName.text = item.accountHolderName

            // FONEPAY_DIRECT rows show the mobile number; CONNECT_IPS and every other code show
            // the account number and differ only in the label.
            when (item.serviceCode) {
                "FONEPAY_DIRECT" -> {
                    binding.rwFfSdRpLtServiceType.text =
                        getString(R.string.cr_fonepay_direct)
                    binding.rwFfSdRpLtServiceIdentifier.text = item.mobileNumber
                }
                "CONNECT_IPS" -> {
                    binding.rwFfSdRpLtServiceType.text =
                        getString(R.string.cr_connect_ips)
                    binding.rwFfSdRpLtServiceIdentifier.text = item.accountNumber
                }
                else -> {
                    binding.rwFfSdRpLtServiceType.text =
                        getString(R.string.cr_account_transfer)
                    binding.rwFfSdRpLtServiceIdentifier.text = item.accountNumber
                }
            }

            binding.rwFfSdRpLtServiceProvider.text = item.bankName

            binding.root.setOnClickListener {
                // The listener runs before the sheet dismisses, while the fragment is still
                // attached.
                clickListener.onItemClick(item)
                dismiss()
            }
        }
    }

    /**
     * Declared as a fun interface so callers, and the default at the listener field, can pass a
     * lambda.
     */
    fun interface ItemClickListener {
        fun onItemClick(item: LinkedAccount)
    }
}
