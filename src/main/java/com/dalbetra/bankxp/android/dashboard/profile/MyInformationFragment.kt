/*
 * Shows the customer's own information by data binding: setupViews starts loading user and profile
 * data in CustomerInfoVm, and setupObservers hands that view model to the layout, which reads its
 * values directly.
 */
package com.dalbetra.bankxp.android.dashboard.profile

import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.vm.customerinfo.CustomerInfoVm
import com.dalbetra.bankxp.android.dashboard.R
import com.dalbetra.bankxp.android.dashboard.databinding.FragmentMyInformationBinding
import org.koin.android.ext.android.inject

class MyInformationFragment : BaseFragment<FragmentMyInformationBinding>() {
    private val customerInfoVm by inject<CustomerInfoVm>()

    override fun setupViews() {
        // Gives the binding a lifecycle owner so lifecycle-aware values read from vm can refresh
        // the layout.
        mBinding.lifecycleOwner = this
        customerInfoVm.getUserData()
        customerInfoVm.getProfileData()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_my_information
    }

    override fun setupEventListeners() {

    }

    override fun setupObservers() {
        mBinding.vm = customerInfoVm
    }

}
