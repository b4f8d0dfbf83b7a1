/*
 * Shows the day's exchange rates from an injected ForexVm as a list of row_forex_list_v2 rows.
 * onCreateView hands the model to the layout and registers it as a lifecycle observer,
 * onViewCreated starts the first load, and the refresh icon starts another. Every list that the
 * model publishes gets a fresh adapter, which wraps each rate in a RowForexVm and sets its flag.
 * The model's fetching flag drives fetchingData and fetchingDataFinished, which spin and stop the
 * refresh icon.
 */
package com.dalbetra.bankxp.android.info.forex

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.domain.model.Forex
import com.dalbetra.banksmart.android.core.utils.AnimationUtils
import com.dalbetra.bankxp.android.info.R
import com.dalbetra.bankxp.android.info.databinding.FragmentForexV2Binding
import com.dalbetra.bankxp.android.info.databinding.RowForexListV2Binding
import org.koin.android.ext.android.inject
import java.util.Locale

/**
 * Exchange rates with the non-cash buying rate column and their recorded date.
 */
class ForexFragmentV2 : BaseFragment<FragmentForexV2Binding>() {

    /**
     * Koin resolves the model lazily, on first access.
     */
    private val forexVm: ForexVm by inject()

    override fun getLayoutId(): Int = R.layout.fragment_forex_v2

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding.vm = forexVm
        // Lets the layout's LiveData expressions update while this fragment's lifecycle is active.
        mBinding.lifecycleOwner = this
        lifecycle.addObserver(forexVm)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs each time the view is created, so coming back to this fragment loads the rates
        // again.
        forexVm.getForexDetails()
    }

    override fun setupViews() {
        mBinding.rvForexList.layoutManager = LinearLayoutManager(requireContext())
    }

    override fun setupEventListeners() {
        mBinding.ivRefresh.setOnClickListener { forexVm.getForexDetails() }
    }

    override fun setupObservers() {
        // Replaces the whole adapter on every emission instead of updating the old one.
        forexVm.forexList.observe(this) {
            mBinding.rvForexList.adapter = GenericRecyclerAdapter(
                it,
                R.layout.row_forex_list_v2
            ) { binding: RowForexListV2Binding, item: Forex, _ ->
                binding.vm = RowForexVm(item)
                binding.imgCurrency.setImageResource(flagOf(item))
            }
        }
        forexVm.fetchingData.observe(this, getFetchingDataObs())
    }

    /** The flag drawable is named after the three letter currency code; usd when there is none. */
    private fun flagOf(item: Forex): Int {
        // getIdentifier returns 0 when no drawable has the name. Code "EUR" looks up "eur", and a
        // longer code such as "EURX" is cut to "eur" as well.
        val resourceId = resources.getIdentifier(
            item.code.take(3).lowercase(Locale.ROOT), "drawable", requireContext().packageName
        )
        // Zero means there is no flag for the code, so the usd drawable is shown instead.
        return if (resourceId == 0) R.drawable.usd else resourceId
    }

    override fun fetchingData() {
        // A new AnimationUtils is made on each call; only the icon's rotation is shared state.
        AnimationUtils(requireContext()).rotateView(mBinding.ivRefresh)
    }

    override fun fetchingDataFinished() {
        AnimationUtils(requireContext()).stopRotate(mBinding.ivRefresh)
    }

    companion object {
        fun getInstance() = ForexFragmentV2()
    }
}
