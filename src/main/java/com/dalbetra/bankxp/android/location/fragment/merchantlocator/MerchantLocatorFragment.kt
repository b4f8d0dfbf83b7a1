/*
 * Lists merchants from MerchantLocatorVm in the branches list's layout, but with its own adapter
 * over row_merchant_locator. The request starts once the view is created. Each new list installs a
 * new MerchantAdapter, and hasData switches between the list and the empty card. setupViews sets
 * the empty card's title and hides the card until hasData arrives.
 */
package com.dalbetra.bankxp.android.location.fragment.merchantlocator

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding
import com.dalbetra.banksmart.android.core.domain.model.MerchantLocator
import com.dalbetra.bankxp.android.location.R
import com.dalbetra.bankxp.android.location.databinding.FragmentBranchesBinding
import com.dalbetra.bankxp.android.location.vm.merchantlocator.MerchantLocatorVm
import org.koin.android.ext.android.inject

/**
 * The merchant locator's list: each merchant's name, category, address and contact number, laid
 * out as the branches list is; with none found the empty card shows instead.
 */
class MerchantLocatorFragment : BaseFragment<FragmentBranchesBinding>() {

    private val merchantLocatorVm: MerchantLocatorVm by inject()

    override fun getLayoutId(): Int = R.layout.fragment_branches

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        merchantLocatorVm.locateMerchants()
    }

    override fun setupViews() {
        // the layout's bindings (the branches list's) run now, so the visibility set below stays
        mBinding.executePendingBindings()
        mBinding.rvBranches.layoutManager = LinearLayoutManager(requireContext())
        mBinding.tvEmptyView.title = getString(R.string.pmt_label_no_merchants)
        mBinding.tvEmptyView.isVisible = false
    }

    override fun setupEventListeners() {
    }

    override fun setupObservers() {
        merchantLocatorVm.listMerchantLocator.observe(this) {
            // A fresh adapter is built for each list; its item count is the size of that list.
            mBinding.rvBranches.adapter = MerchantAdapter(it)
        }
        merchantLocatorVm.hasData.observe(this) {
            // it == true means a null hasData counts as no data, so the empty card shows and the
            // list hides.
            mBinding.rvBranches.isVisible = it == true
            mBinding.tvEmptyView.isVisible = it != true
        }
        merchantLocatorVm.fetchingData.observe(this, getFetchingDataObs())
    }

    override fun onToolbarReady(toolbarMainBinding: ToolbarMainBinding) {
        // Only the page title of the main toolbar is changed.
        toolbarMainBinding.pageTitle.text = getString(R.string.title_merchant_locator)
    }

    /** One row of row_merchant_locator per merchant. */
    private class MerchantAdapter(private val merchants: List<MerchantLocator>) :
        RecyclerView.Adapter<MerchantAdapter.ViewHolder>() {

        /**
         * The adapter keeps the list it was built with, so a new list needs a new adapter. The
         * holder keeps no view references, and onBindViewHolder looks up each text view by id on
         * every bind.
         */
        class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.row_merchant_locator, parent, false))

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            /**
             * position runs from 0 up to getItemCount, so indexing the list stays in range.
             */
            val merchant = merchants[position]
            holder.itemView.findViewById<TextView>(R.id.tvMerchantName).text = merchant.merchantName
            holder.itemView.findViewById<TextView>(R.id.tvMerchantCategory).text = merchant.category
            holder.itemView.findViewById<TextView>(R.id.tvMerchantAddress).text = merchant.address
            holder.itemView.findViewById<TextView>(R.id.tvMerchantContact).text = merchant.contactNo
        }

        override fun getItemCount(): Int = merchants.size
    }
}
