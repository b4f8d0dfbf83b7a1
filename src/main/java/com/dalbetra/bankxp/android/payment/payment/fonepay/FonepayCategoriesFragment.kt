/*
 * Shows the logged-in Fonepay categories as a four-column grid, filtered by the search text. Two
 * inputs feed showCategories: the category list from paymentVm and the search text observed in the
 * secondary constructor. The full list stays in allCategories and is filtered again whenever
 * either input changes, so clearing the search brings every category back.
 */
package com.dalbetra.bankxp.android.payment.payment.fonepay

import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import com.dalbetra.banksmart.android.core.domain.model.FonepayCategory
import com.dalbetra.bankxp.android.payment.R
import com.dalbetra.bankxp.android.payment.payment.fonepaylogin.FonepayCategoriesLoginFragment

/**
 * The Fonepay section of the payments hub (logged in): the categories as a grid, narrowed to
 * those whose name holds the hub's search text; a tap asks for the user token and opens the
 * merchant web view (as the login row does).
 */
open class FonepayCategoriesFragment() : FonepayCategoriesLoginFragment() {

    private var allCategories: List<FonepayCategory> = emptyList()
    private var query: String = ""

    /**
     * The observer is bound to the fragment's own lifecycle. Text that arrives while there is no
     * view is kept in query and applied on the next showCategories call.
     */
    constructor(searchText: MutableLiveData<String?>) : this() {
        searchText.observe(this) {
            query = it.orEmpty()
            showCategories()
        }
    }

    companion object {
        @JvmStatic
        fun getInstance(searchText: MutableLiveData<String?>) = FonepayCategoriesFragment(searchText)
    }

    override fun initAdapter() {
        mBinding.rvPaymentItem.setHasFixedSize(true)
        mBinding.rvPaymentItem.layoutManager = GridLayoutManager(requireContext(), 4)
    }

    override fun setEmptyViews() {
        mBinding.tvCardNoDataFoundText.text = getString(R.string.fe_pay_label_no_categories)
        mBinding.tvCardNoDataFoundSubText.text = getString(R.string.fe_pay_label_no_categories_sub)
        mBinding.imgCardNoDataFound.setImageDrawable(
            ResourcesCompat.getDrawable(resources, R.drawable.ic_empty_folder, requireContext().theme)
        )
    }

    override fun setupObservers() {
        paymentVm.fonepayCategories.observe(this) {
            allCategories = it
            showCategories()
        }
        // Registers the parent's token handling, which the tap on a category relies on.
        setupTokenObservers()
    }

    private fun showCategories() {
        if (view == null) return
        // Here query is not trimmed, and isBlank treats whitespace-only text as no filter. For
        // example, "  " shows all categories.
        val shown = if (query.isBlank()) allCategories
        else allCategories.filter { it.name.contains(query, ignoreCase = true) }
        // hasData is set from the filtered list, not the full one, so a search with no hits counts
        // as no data.
        visibilityManagementVM.hasData.value = shown.isNotEmpty()
        setUpAdapter(shown)
    }
}
