/*
 * Loads the quick payments from paymentVm and shows their merchant groups in a four-column grid,
 * through a GenericRecyclerAdapter built once in initAdapter. The whole group list stays in
 * allGroups and query holds the trimmed search text. Whenever either changes, showGroups filters
 * again and passes the result to the adapter. A tap goes to openGroup, which chooses between the
 * merchant list, a feature merchant's own screen and the generic payment form.
 */
package com.dalbetra.bankxp.android.payment.payment.fonpepaypayment

import android.content.Intent
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter
import com.dalbetra.banksmart.android.core.config.BaseMenuConfig
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.model.MerchantGroup
import com.dalbetra.banksmart.android.core.extensions.loadUrl
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.banksmart.android.core.view.base.BasePaymentFragment
import com.dalbetra.banksmart.android.core.vm.PaymentVm
import com.dalbetra.bankxp.android.payment.R
import com.dalbetra.bankxp.android.payment.databinding.RowPaymentItemBinding
import org.koin.android.ext.android.inject

/**
 * The "online payment" section of the payments screen: the bank's merchant groups as a grid,
 * narrowed to the groups whose name (or one of whose merchants' names) holds the search text. A
 * group with several merchants opens the merchant list; a single merchant opens its payment form.
 */
class FonepayPaymentFragment() : BasePaymentFragment() {

    private val paymentVm: PaymentVm by inject()
    private val menuConfig: BaseMenuConfig by inject()

    private var allGroups: List<MerchantGroup> = emptyList()
    private var query: String = ""
    /**
     * This is null until initAdapter runs, so the safe call in showGroups skips the refresh before
     * then.
     */
    private var adapter: GenericRecyclerAdapter<MerchantGroup, RowPaymentItemBinding>? = null

    constructor(searchText: MutableLiveData<String?>) : this() {
        searchText.observe(this) {
            // The text is trimmed so that " elec " filters the same as "elec", and whitespace
            // alone counts as no filter.
            query = it.orEmpty().trim()
            showGroups()
        }
    }

    companion object {
        @JvmStatic
        fun getInstance(searchText: MutableLiveData<String?>) = FonepayPaymentFragment(searchText)
    }

    override fun initAdapter() {
        mBinding.rvPaymentItem.layoutManager = GridLayoutManager(requireContext(), 4)
        // The adapter starts empty and binds rows from whatever refreshData last gave it. Each
        // row's click listener captures that row's own group.
        adapter = GenericRecyclerAdapter(emptyList(), R.layout.row_payment_item) { binding, group, _ ->
            binding.ivMenu.loadUrl(group.icon)
            binding.tvMenuName.text = group.name
            binding.cvMenu.setOnClickListener { openGroup(group) }
        }
        mBinding.rvPaymentItem.adapter = adapter
    }

    override fun setEmptyViews() {
        mBinding.tvCardNoDataFoundText.text = getString(R.string.pmt_label_no_merchants)
        mBinding.tvCardNoDataFoundSubText.text = getString(R.string.pmt_label_no_merchants_sub)
        mBinding.imgCardNoDataFound.setImageDrawable(
            ResourcesCompat.getDrawable(resources, R.drawable.ic_empty_folder, requireContext().theme)
        )
    }

    override fun setupObservers() {
        super.setupObservers()
        // Observing with viewLifecycleOwner drops the observer with the view, so a rebuilt view
        // does not get a second one.
        paymentVm.fonepayQuickPaymentsSuccess.observe(viewLifecycleOwner) {
            // A missing merchantApi or group list becomes an empty grid instead of failing.
            allGroups = it.merchantApi?.merchantGroups.orEmpty()
            showGroups()
        }
        // The data is requested each time the observers are set up, so every new view triggers a
        // fetch.
        paymentVm.getFonepayQuickPayments()
    }

    private fun showGroups() {
        // Search text can arrive while there is no view. It waits in query and is applied on the
        // next call.
        if (view == null) return
        // A group is kept if its own name matches or any of its merchants' names does, and it is
        // shown whole. For example, query "elec" keeps a group named "Utilities" that has a
        // merchant "Electricity".
        val shown = if (query.isEmpty()) allGroups else allGroups.filter { group ->
            group.name.contains(query, ignoreCase = true) ||
                group.merchants.any { it.name.contains(query, ignoreCase = true) }
        }
        visibilityManagementVM.hasData.value = shown.isNotEmpty()
        adapter?.refreshData(shown)
    }

    private fun openGroup(group: MerchantGroup) {
        // A group with several merchants, or one flagged as having children, opens the list. A
        // group with no merchants also goes there, since 0 is not 1, so merchants[0] below always
        // exists.
        if (group.isHasChildren || group.merchants.size != 1) {
            Router.getInstance(requireContext()).openMerchantList(group.name, group.merchants)
            return
        }
        val merchant = group.merchants[0]
        // Feature merchants have their own screen; the others use the generic merchant form.
        if (menuConfig.featureMerchants.contains(merchant.code)) {
            Router.getInstance(requireContext()).route(merchant.code)
            return
        }
        // This is the same launch as the merchant tap in PaymentFragment: an empty account number
        // plus the merchant, under "data".
        startActivity(
            Intent(requireContext(), ApplicationConfiguration.getActivityFromCode("MERCHANT_PAYMENT"))
                .putExtra("data", hashMapOf<String, Any?>("accountNumber" to "", "merchant" to merchant))
        )
    }
}
