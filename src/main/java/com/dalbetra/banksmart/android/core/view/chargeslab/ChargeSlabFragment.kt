/*
 * Shows a list of IBFT charges loaded by ChargeSlabVm. The view model is injected with Koin, bound
 * to the layout and added as a lifecycle observer in onCreateView, and onViewCreated then asks it
 * for the charges with chargeSlab(). Results come back through LiveData: loading feeds the shared
 * loading observer, and each ibftChargeSuccess emission reveals the list container and installs a
 * new GenericRecyclerAdapter whose rows each get a RowChargeSlabVm.
 */
package com.dalbetra.banksmart.android.core.view.chargeslab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalbetra.banksmart.android.core.R
import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter
import com.dalbetra.banksmart.android.core.adapter.RecyclerCallback
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.databinding.FragmentChargeSlabBinding
import com.dalbetra.banksmart.android.core.databinding.RowChargeSlabBinding
import com.dalbetra.banksmart.android.core.domain.model.IbftCharge
import com.dalbetra.banksmart.android.core.vm.chargeslab.ChargeSlabVm
import com.dalbetra.banksmart.android.core.vm.chargeslab.RowChargeSlabVm
import org.koin.android.ext.android.inject

class ChargeSlabFragment : BaseFragment<FragmentChargeSlabBinding>() {
    override fun getLayoutId() = R.layout.fragment_charge_slab

    private val chargeSlabVm: ChargeSlabVm by inject()

    companion object {
        fun getInstance() = ChargeSlabFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The super call comes first because mBinding is read right after it.
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding.vm = chargeSlabVm
        // Binding expressions that read LiveData only update once a lifecycle owner is set.
        mBinding.lifecycleOwner = this
        lifecycle.addObserver(chargeSlabVm)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so coming back to this fragment fetches the charges again.
        chargeSlabVm.chargeSlab()
    }

    override fun setupViews() {
        mBinding.rvChargeSlab.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext())
        }
    }

    override fun setupObservers() {
        chargeSlabVm.apply {
            loading.observe(this@ChargeSlabFragment, getLoadingObs())
            // Each emission builds a new adapter over the whole list instead of updating the old
            // one; a row's binding gets a RowChargeSlabVm wrapping its IbftCharge, and the
            // position argument is ignored.
            ibftChargeSuccess.observe(this@ChargeSlabFragment, {
                mBinding.llChargeSlab.visibility = View.VISIBLE
                val adapter = GenericRecyclerAdapter<IbftCharge, RowChargeSlabBinding>(
                    it,
                    R.layout.row_charge_slab,
                    RecyclerCallback<RowChargeSlabBinding, IbftCharge> { binding, model, _ ->
                        binding.vm = RowChargeSlabVm(model)
                    }
                )

                mBinding.rvChargeSlab.adapter = adapter

            })
        }
    }

    override fun setupEventListeners() {
    }

}
