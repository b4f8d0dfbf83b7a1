/*
 * Shows recent payments in a four-column grid fed by RecentPaymentVm, each payment paired with its
 * merchant or with null. The full list stays in allPayments and the trimmed search text in query.
 * Each change calls showPayments, which filters again and refreshes the adapter. noRecentPayments
 * follows the unfiltered list, while hasData follows the filtered one. A tap goes through
 * openPayment, which reuses the account of that recent payment.
 */
package com.dalbetra.bankxp.android.payment.payment.recentpayment

import android.content.Intent
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter
import com.dalbetra.banksmart.android.core.config.BaseMenuConfig
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.model.Merchant
import com.dalbetra.banksmart.android.core.domain.model.RecentPaymentDetails
import com.dalbetra.banksmart.android.core.extensions.loadUrl
import com.dalbetra.banksmart.android.core.extensions.tintMenu
import com.dalbetra.banksmart.android.core.extensions.tintMenuCompat
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.banksmart.android.core.view.base.BasePaymentFragment
import com.dalbetra.bankxp.android.payment.R
import com.dalbetra.bankxp.android.payment.databinding.RowPaymentItemBinding
import org.koin.android.ext.android.inject

/**
 * The recent payments section (payments screen and dashboard): the merchants paid lately, as a
 * grid, narrowed to the names that hold the search text. A tap opens the merchant's payment form
 * with the account used last time. [noRecentPayments] tells the host when there are none, so it
 * can hide the section.
 */
class RecentPaymentFragment() : BasePaymentFragment() {

    /**
     * This is set for every list that comes from the view model, using the full list only. A
     * search with no hits therefore never reports that there are no recent payments.
     */
    val noRecentPayments = MutableLiveData<Boolean>()

    private val recentPaymentVm: RecentPaymentVm by inject()
    private val menuConfig: BaseMenuConfig by inject()

    /**
     * The merchant is null when the payment's merchant code matched no offered merchant.
     */
    private var allPayments: List<Pair<RecentPaymentDetails, Merchant?>> = emptyList()
    private var query: String = ""
    private var adapter: GenericRecyclerAdapter<Pair<RecentPaymentDetails, Merchant?>, RowPaymentItemBinding>? = null

    constructor(searchText: MutableLiveData<String?>) : this() {
        searchText.observe(this) {
            query = it.orEmpty().trim()
            showPayments()
        }
    }

    companion object {
        @JvmStatic
        fun getInstance(searchText: MutableLiveData<String?>) = RecentPaymentFragment(searchText)
    }

    override fun initAdapter() {
        mBinding.rvPaymentItem.layoutManager = GridLayoutManager(requireContext(), 4)
        adapter = GenericRecyclerAdapter(emptyList(), R.layout.row_payment_item) { binding, item, _ ->
            val (payment, merchant) = item
            if (merchant != null) {
                binding.ivMenu.loadUrl(merchant.icon)
                // hasTint == true turns a null flag into false before it is passed on.
                binding.ivMenu.tintMenuCompat(merchant.hasTint == true) { it.tintMenu(merchant.code) }
            }
            binding.tvMenuName.text = merchant?.name ?: payment.merchantName
            binding.cvMenu.setOnClickListener { openPayment(payment, merchant) }
        }
        mBinding.rvPaymentItem.adapter = adapter
    }

    override fun setEmptyViews() {
        mBinding.tvCardNoDataFoundText.text = getString(R.string.pmt_label_no_recent_payments)
        mBinding.tvCardNoDataFoundSubText.text = getString(R.string.pmt_label_no_recent_payments_sub)
        mBinding.imgCardNoDataFound.setImageDrawable(
            ResourcesCompat.getDrawable(resources, R.drawable.ic_empty_folder, requireContext().theme)
        )
    }

    override fun setupObservers() {
        super.setupObservers()
        // Observing with viewLifecycleOwner means a rebuilt view gets only one observer.
        recentPaymentVm.recentPayments.observe(viewLifecycleOwner) {
            allPayments = it
            noRecentPayments.value = it.isEmpty()
            showPayments()
        }
        // The list is requested each time the observers are set up. The view model refreshes the
        // use case only when it holds no list yet.
        recentPaymentVm.getRecentPayments()
    }

    private fun showPayments() {
        if (view == null) return
        // The filter uses the same name the row shows. For example, query "net" keeps a payment
        // whose merchant is null and whose merchantName is "Internet".
        val shown = if (query.isEmpty()) allPayments else allPayments.filter { (payment, merchant) ->
            (merchant?.name ?: payment.merchantName).contains(query, ignoreCase = true)
        }
        visibilityManagementVM.hasData.value = shown.isNotEmpty()
        adapter?.refreshData(shown)
    }

    private fun openPayment(payment: RecentPaymentDetails, merchant: Merchant?) {
        // A payment whose merchant is no longer offered cannot be reopened, so tapping it does
        // nothing.
        if (merchant == null) return
        // Feature merchants have their own screen; the others use the generic merchant form.
        if (menuConfig.featureMerchants.contains(merchant.code)) {
            Router.getInstance(requireContext()).route(merchant.code)
            return
        }
        // Unlike the other sections, this passes the recent payment's account number along with
        // the merchant.
        startActivity(
            Intent(requireContext(), ApplicationConfiguration.getActivityFromCode("MERCHANT_PAYMENT"))
                .putExtra(
                    "data",
                    hashMapOf<String, Any?>("accountNumber" to payment.accountNumber, "merchant" to merchant)
                )
        )
    }
}
