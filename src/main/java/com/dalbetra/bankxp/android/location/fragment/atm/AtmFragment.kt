/*
 * ATM list tab: it binds AtmVm to the layout and asks for ATMs once the view exists and again on
 * each refresh tap. Every new atmList replaces the RecyclerView adapter with one over
 * row_branches, and each row is bound to a fresh RowBranchesVm built from its BranchDistance. The
 * fetching flag is observed with the base observer, and fetchingData and fetchingDataFinished
 * start and stop the refresh icon's rotation.
 */
package com.dalbetra.bankxp.android.location.fragment.atm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.domain.model.BranchDistance
import com.dalbetra.banksmart.android.core.utils.AnimationUtils
import com.dalbetra.bankxp.android.location.R
import com.dalbetra.bankxp.android.location.databinding.FragmentAtmBinding
import com.dalbetra.bankxp.android.location.databinding.RowBranchesBinding
import com.dalbetra.bankxp.android.location.fragment.branches.RowBranchesVm
import org.koin.android.ext.android.inject

/**
 * ATM tab of the branches and ATM screen: the list nearest first; refresh reloads it.
 */
class AtmFragment : BaseFragment<FragmentAtmBinding>() {

    private val atmVm: AtmVm by inject()

    override fun getLayoutId(): Int = R.layout.fragment_atm

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding.vm = atmVm
        // Without a lifecycle owner, the layout's LiveData expressions would not refresh.
        mBinding.lifecycleOwner = this
        lifecycle.addObserver(atmVm)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        atmVm.getAtms()
    }

    override fun setupViews() {
        mBinding.rvAtm.layoutManager = LinearLayoutManager(requireContext())
    }

    override fun setupEventListeners() {
        // Each tap starts a new request through getAtms, the same one onViewCreated makes.
        mBinding.ivRefresh.setOnClickListener { atmVm.getAtms() }
    }

    override fun setupObservers() {
        atmVm.atmList.observe(this) {
            // A whole new adapter is built for each list, so an empty list empties the
            // RecyclerView and every row is bound again.
            mBinding.rvAtm.adapter = GenericRecyclerAdapter(
                it,
                R.layout.row_branches
            ) { binding: RowBranchesBinding, item: BranchDistance, _ ->
                binding.vm = RowBranchesVm(item)
            }
        }
        atmVm.fetchingData.observe(this, getFetchingDataObs())
    }

    override fun fetchingData() {
        AnimationUtils(requireContext()).rotateView(mBinding.ivRefresh)
    }

    override fun fetchingDataFinished() {
        AnimationUtils(requireContext()).stopRotate(mBinding.ivRefresh)
    }

    companion object {
        fun getInstance() = AtmFragment()
    }
}
