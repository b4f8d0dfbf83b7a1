/*
 * Lists forex rates from ForexVm in a RecyclerView, with a currency flag per row and a refresh
 * icon that rotates while data is fetched. onCreateView binds the Koin-injected view model to the
 * layout and registers it as a lifecycle observer, onViewCreated asks it to load details, and
 * setupObservers rebuilds the adapter whenever forexList emits a non-empty list. fetchingData and
 * fetchingDataFinished start and stop the icon rotation.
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
import com.dalbetra.bankxp.android.info.databinding.FragmentForexBinding
import com.dalbetra.bankxp.android.info.databinding.RowForexListBinding
import org.koin.android.ext.android.inject
import java.util.Locale

class ForexFragment : BaseFragment<FragmentForexBinding>() {
    private val forexVm: ForexVm by inject()

    override fun setupViews() {
        mBinding.rvForexList.apply {
            // Fixed size lets the RecyclerView skip re-measuring itself when adapter contents
            // change.
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        forexVm.getForexDetails()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view from super is discarded; the bound root is returned so the vm and
        // lifecycleOwner set below apply to it.
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding.vm = forexVm
        mBinding.lifecycleOwner = this
        lifecycle.addObserver(forexVm)
        return mBinding.root
    }

    override fun setupObservers() {
        forexVm.apply {
            forexList.observe(this@ForexFragment) {
                // An empty list leaves the previous adapter and its rows in place.
                if (it.isNotEmpty()) {
                    mBinding.rvForexList.adapter = GenericRecyclerAdapter(
                        it,
                        R.layout.row_forex_list,
                    ) { binding: RowForexListBinding, item: Forex, _ ->
                        binding.apply {
                            vm = RowForexVm(item)
                            val resources = requireContext().resources
                            // Currency flag drawable is named after the first three letters of the code
                            val stringList = item.code.substring(0, 3)
                            val resourceId = resources.getIdentifier(
                                stringList.lowercase(
                                    Locale.ROOT
                                ),
                                "drawable",
                                requireContext().packageName
                            )
                            // getIdentifier returns 0 when no drawable has that name, so unknown
                            // currencies fall back to the usd image.
                            if (resourceId == 0) {
                                imgCurrency.setImageResource(R.drawable.usd)
                            } else {
                                imgCurrency.setImageResource(resourceId)
                            }
                        }
                    }
                }
            }

            // Drives the refresh icon through the observer that getFetchingDataObs supplies.
            fetchingData.observe(this@ForexFragment, getFetchingDataObs())
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_forex
    }

    override fun setupEventListeners() {
    }

    override fun fetchingData() {
        // A new AnimationUtils is created per call; stopping relies on the view itself, not on the
        // instance that started the rotation.
        AnimationUtils(requireContext()).rotateView(mBinding.ivRefresh)
    }

    override fun fetchingDataFinished() {
        AnimationUtils(requireContext()).stopRotate(mBinding.ivRefresh)
    }

    companion object {

        fun getInstance(): ForexFragment {
            return ForexFragment()
        }
    }
}
