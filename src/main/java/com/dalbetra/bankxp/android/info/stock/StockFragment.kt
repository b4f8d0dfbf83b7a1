/*
 * Shows the share price values that StockVm publishes, which the layout reads straight from the
 * model set in onCreateView. onViewCreated starts the load, and the refresh icon repeats it. The
 * model's fetching flag spins and stops the refresh icon.
 */
package com.dalbetra.bankxp.android.info.stock

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.utils.AnimationUtils
import com.dalbetra.bankxp.android.info.R
import com.dalbetra.bankxp.android.info.databinding.FragmentStockBinding
import org.koin.android.ext.android.inject

/**
 * Stock tab of the exchange rates screen; the refresh icon reloads the rates.
 */
class StockFragment : BaseFragment<FragmentStockBinding>() {

    private val stockVm: StockVm by inject()

    override fun getLayoutId(): Int = R.layout.fragment_stock

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding.vm = stockVm
        mBinding.lifecycleOwner = this
        // Ties the model to this fragment's lifecycle events.
        lifecycle.addObserver(stockVm)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each newly created view triggers a fresh load.
        stockVm.getStockDetails()
    }

    /**
     * Nothing to set up, because the rates reach the views through the layout binding, not through
     * code.
     */
    override fun setupViews() {
    }

    override fun setupEventListeners() {
        // Every tap starts a new request, even while one is still running.
        mBinding.ivRefresh.setOnClickListener { stockVm.getStockDetails() }
    }

    override fun setupObservers() {
        stockVm.fetchingData.observe(this, getFetchingDataObs())
    }

    override fun fetchingData() {
        AnimationUtils(requireContext()).rotateView(mBinding.ivRefresh)
    }

    override fun fetchingDataFinished() {
        AnimationUtils(requireContext()).stopRotate(mBinding.ivRefresh)
    }

    companion object {
        fun getInstance() = StockFragment()
    }
}
