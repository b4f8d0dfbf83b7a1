/*
 * Shows merchants in a four-column grid and starts their loading itself. setupViews fills the grid
 * with an empty adapter and calls QuickMerchantVm.getQuickMerchants, and setupObservers wires the
 * progress, the error and the list into the screen. A tap on a cell passes the merchant's
 * merchantCode to Router, which opens whatever screen is registered under that code.
 */
package com.dalbetra.bankxp.android.fonepay.quickmerchant

import androidx.recyclerview.widget.GridLayoutManager
import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.domain.model.QuickMerchant
import com.dalbetra.banksmart.android.core.extensions.loadUrl
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.bankxp.android.fonepay.R
import com.dalbetra.bankxp.android.fonepay.databinding.FragmentQuickMerchantBinding
import com.dalbetra.bankxp.android.fonepay.databinding.RowQuickMerchantBinding
import org.koin.android.ext.android.inject

/**
 * The Fonepay quick merchants as a grid; a tap opens the screen routed under the merchant's code.
 */
class QuickMerchantFragment : BaseFragment<FragmentQuickMerchantBinding>() {

    companion object {
        @JvmStatic
        fun getInstance() = QuickMerchantFragment()
    }

    private val quickMerchantVm: QuickMerchantVm by inject()
    /**
     * Null until setupViews runs; the list observer reaches it through a safe call, so a list
     * emitted before then is dropped.
     */
    private var adapter: GenericRecyclerAdapter<QuickMerchant, RowQuickMerchantBinding>? = null

    override fun getLayoutId(): Int = R.layout.fragment_quick_merchant

    override fun setupViews() {
        mBinding.rvQuickMerchant.layoutManager = GridLayoutManager(requireContext(), 4)
        adapter = GenericRecyclerAdapter(emptyList(), R.layout.row_quick_merchant) { binding, merchant, _ ->
            binding.ivQuickMerchant.loadUrl(merchant.icon)
            binding.tvQuickMerchantName.text = merchant.name
            binding.root.setOnClickListener {
                // The code is read from the item bound to this row, so each cell routes with its
                // own merchant even after rows are recycled.
                Router.getInstance(requireContext()).route(merchant.merchantCode)
            }
        }
        mBinding.rvQuickMerchant.adapter = adapter
        // Called on every setupViews, so each time the views are set up a fresh request is made.
        quickMerchantVm.getQuickMerchants()
    }

    override fun setupObservers() {
        quickMerchantVm.showProgress.observe(this, showProgressObs)
        quickMerchantVm.error.observe(this, errorObs)
        quickMerchantVm.quickMerchants.observe(this) {
            adapter?.refreshData(it)
        }
    }

    override fun setupEventListeners() {}
}
