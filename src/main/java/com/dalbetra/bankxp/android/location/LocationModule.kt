/*
 * A Koin module that registers each location screen's view model through the viewModel definition.
 * Each get() resolves one constructor dependency by type from the graph.
 */
package com.dalbetra.bankxp.android.location

import com.dalbetra.bankxp.android.location.fragment.atm.AtmVm
import com.dalbetra.bankxp.android.location.fragment.branches.BranchesVm
import com.dalbetra.bankxp.android.location.vm.merchantlocator.MerchantLocatorVm
import com.dalbetra.bankxp.android.location.vm.merchantlocatormap.MerchantLocatorMapVm
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

fun locationModule() = module {
    viewModel {
        AtmVm(get())
    }
    viewModel {
        BranchesVm(get())
    }

    viewModel {
        BranchesAtmContainerVm(get())
    }

    viewModel {
        // MapsVm takes two dependencies, and each get() is resolved separately by its parameter
        // type.
        MapsVm(get() , get())
    }

    viewModel {
        MerchantLocatorVm(get())
    }

    viewModel {
        MerchantLocatorMapVm(get())
    }
}
