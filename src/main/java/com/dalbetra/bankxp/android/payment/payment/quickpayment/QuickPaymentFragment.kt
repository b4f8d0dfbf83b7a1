/*
 * Shows up to six quick-payment entries in a recycler list and filters them by name as the search
 * text changes. onCreateView builds an empty adapter and registers the view model as a lifecycle
 * observer, and onViewCreated asks that view model to load payments. The list observer then keeps
 * the first six items both in smartPaymentList and in the adapter. Search text passed to the
 * secondary constructor drives the Filter, which matches against that kept list and switches the
 * empty state through hasData. Tapping a row routes to the activity configured for code "SMF",
 * with the tapped payment in a bundle.
 */
package com.dalbetra.bankxp.android.payment.payment.quickpayment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.lifecycle.MutableLiveData

import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter
import com.dalbetra.banksmart.android.core.databinding.FragmentPaymentBaseBinding
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.model.SmartPayment
import com.dalbetra.banksmart.android.core.extensions.loadUrl
import com.dalbetra.banksmart.android.core.extensions.tintMenu
import com.dalbetra.banksmart.android.core.extensions.tintMenuCompat
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.banksmart.android.core.view.base.BasePaymentFragment
import com.dalbetra.banksmart.android.core.vm.payment.SmartPaymentVm
import com.dalbetra.bankxp.android.payment.R
import com.dalbetra.bankxp.android.payment.databinding.RowPaymentItemBinding
import org.koin.android.ext.android.inject

class QuickPaymentFragment() : BasePaymentFragment(), Filterable {

  companion object {

    fun getInstance(searchText: MutableLiveData<String?>): QuickPaymentFragment =
      QuickPaymentFragment(searchText)
  }

  /**
   * Observes with the fragment as lifecycle owner, and search text that arrives before the adapter
   * exists is dropped.
   */
  constructor(searchText: MutableLiveData<String?>) : this() {
    searchText.observe(this) {
      if (genericRecyclerAdapter != null) filter.filter(it)
    }
  }

  private val smartPaymentVm by inject<SmartPaymentVm>()
  private var genericRecyclerAdapter: GenericRecyclerAdapter<SmartPayment, RowPaymentItemBinding>? =
    null

  private var smartPaymentList: List<SmartPayment> = ArrayList()

  private fun setUpAdapter(list: List<SmartPayment>) {

    (mBinding as FragmentPaymentBaseBinding).rvPaymentItem.isVisible = true
    // Each row binds its icon, an optional tint keyed by merchant code, and its name, and the
    // click handler captures that row's own item.
    genericRecyclerAdapter =
      GenericRecyclerAdapter(list, R.layout.row_payment_item) { binding, item, _ ->
        binding.ivMenu.loadUrl(
          item.icon
        )
        binding.ivMenu.tintMenuCompat(item.hasTint) { it.tintMenu(item.merchantCode) }
        binding.tvMenuName.text = item.paymentName
        binding.cvMenu.setOnClickListener {
          val intentData =
            hashMapOf("smartPayment" to item)
          // The payment is passed twice, as a Parcelable under "smartPayment" and inside a
          // serializable map under "data".
          val secureData = Bundle().apply {
            putParcelable("smartPayment", item)
            putSerializable("data", intentData)
          }
          Router.getInstance(requireContext(), secureData)
            .upTo(
              ApplicationConfiguration.getActivityFromCode(
                "SMF"
              )
            )
        }
      }
    (mBinding as FragmentPaymentBaseBinding).rvPaymentItem.adapter = genericRecyclerAdapter
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    super.onCreateView(inflater, container, savedInstanceState)
    mBinding.lifecycleOwner = this
    lifecycle.addObserver(smartPaymentVm)
    // Starting with an empty list gives the recycler an adapter before data arrives, so the search
    // observer's adapter check passes from then on.
    setUpAdapter(ArrayList())
    return mBinding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    smartPaymentVm.getSmartPayments()
  }

  override fun setupObservers() {

    smartPaymentVm.smartPaymentList.observe(this) {
      (mBinding as FragmentPaymentBaseBinding).rvPaymentItem.stopScroll()
      // hasData drives the empty state filled in by setEmptyViews, and an empty list leaves the
      // adapter's current rows untouched.
      visibilityManagementVM.hasData.value = !it.isEmpty()
      if (!it.isEmpty()) {
        this.smartPaymentList = it.toMutableList()

        // Quick payments show at most six items
        var payments = it
        // For example, nine payments become the first six, and both the shown list and the filter
        // source are cut, so a search never finds the seventh to ninth.
        if (payments.size > 6) {
          payments = payments.subList(0, 6)
          smartPaymentList = smartPaymentList.subList(0, 6)
        }
        genericRecyclerAdapter!!.refreshData(payments)
      }
    }
  }

  override fun setEmptyViews() {
    (mBinding as FragmentPaymentBaseBinding).tvCardNoDataFoundText.text =
      getString(R.string.no_quick_payments)
    (mBinding as FragmentPaymentBaseBinding).tvCardNoDataFoundSubText.setText(R.string.no_quick_sub)
    (mBinding as FragmentPaymentBaseBinding).imgCardNoDataFound.setImageDrawable(
      ResourcesCompat.getDrawable(resources, R.drawable.ic_empty_folder, requireContext().theme)
    )
  }

  override fun getFilter(): Filter {
    return quickPaymentListFiltered
  }

  /**
   * performFiltering runs on the Filter's worker thread, and publishResults runs on the main
   * thread, where setting LiveData values directly is allowed.
   */
  private val quickPaymentListFiltered = object : Filter() {
    override fun performFiltering(userInput: CharSequence?): FilterResults {
      val filterResultsHolder: MutableList<SmartPayment> = ArrayList()

      // Null or empty input restores the whole kept list of at most six items.
      if (userInput.isNullOrEmpty()) {
        filterResultsHolder.addAll(smartPaymentList)
      } else {
        // The query is lowercased and trimmed of spaces and control characters at both ends, so "
        // Water " matches "Water Bill".
        val query = userInput.toString().lowercase().trim { it <= ' ' }
        for (item in smartPaymentList) {
          if (item.paymentName.lowercase().contains(query)) {
            filterResultsHolder.add(item)
          }
        }
      }
      val filterResults = FilterResults()
      filterResults.count = filterResultsHolder.size
      filterResults.values = filterResultsHolder
      return filterResults
    }

    override fun publishResults(charSequence: CharSequence?, filterResults: Filter.FilterResults) {
      // When nothing matches, only hasData turns false, and the adapter keeps the rows it showed
      // before.
      if (filterResults.values != null && filterResults.count != 0) {
        val filterList: ArrayList<SmartPayment> = ArrayList()
        filterList.addAll(filterResults.values as List<SmartPayment>)

        visibilityManagementVM.hasData.value = filterList.isNotEmpty()
        if (filterList.isNotEmpty()) genericRecyclerAdapter?.refreshData(filterList)
      } else {
        visibilityManagementVM.hasData.value = false
      }
    }
  }

}
