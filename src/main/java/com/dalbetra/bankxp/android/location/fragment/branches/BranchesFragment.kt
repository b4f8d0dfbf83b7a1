/*
 * Branch list tab: BranchesVm is bound to the layout and asked for branches when the view is
 * created and again on each refresh tap. Each branchList value installs a new
 * GenericRecyclerAdapter over row_branches, with one RowBranchesVm per BranchDistance; the ATM tab
 * uses the same row. fetchingData and fetchingDataFinished spin and stop the refresh icon.
 */
package com.dalbetra.bankxp.android.location.fragment.branches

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
import com.dalbetra.bankxp.android.location.databinding.FragmentBranchesBinding
import com.dalbetra.bankxp.android.location.databinding.RowBranchesBinding
import org.koin.android.ext.android.inject

/**
 * Branches tab of the branches and ATM screen: the list nearest first; refresh reloads it.
 */
class BranchesFragment : BaseFragment<FragmentBranchesBinding>() {

    private val branchesVm: BranchesVm by inject()

    override fun getLayoutId(): Int = R.layout.fragment_branches

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding.vm = branchesVm
        // The layout's LiveData bindings follow this fragment's lifecycle; without an owner they
        // would not refresh.
        mBinding.lifecycleOwner = this
        // BranchesVm also receives this fragment's lifecycle events.
        lifecycle.addObserver(branchesVm)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        branchesVm.getBranches()
    }

    override fun setupViews() {
        mBinding.rvBranches.layoutManager = LinearLayoutManager(requireContext())
    }

    override fun setupEventListeners() {
        mBinding.ivRefresh.setOnClickListener { branchesVm.getBranches() }
    }

    override fun setupObservers() {
        branchesVm.branchList.observe(this) {
            // The adapter is replaced, not updated: the new adapter holds exactly the new list, so
            // an empty result clears the rows.
            mBinding.rvBranches.adapter = GenericRecyclerAdapter(
                it,
                R.layout.row_branches
            ) { binding: RowBranchesBinding, item: BranchDistance, _ ->
                binding.vm = RowBranchesVm(item)
            }
        }
        branchesVm.fetchingData.observe(this, getFetchingDataObs())
    }

    override fun fetchingData() {
        AnimationUtils(requireContext()).rotateView(mBinding.ivRefresh)
    }

    override fun fetchingDataFinished() {
        AnimationUtils(requireContext()).stopRotate(mBinding.ivRefresh)
    }

    companion object {
        fun getInstance() = BranchesFragment()
    }
}
