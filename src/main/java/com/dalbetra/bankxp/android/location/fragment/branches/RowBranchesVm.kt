/*
 * Fills three LiveData fields once, in init, from one BranchDistance; the row binding reads them.
 */
package com.dalbetra.bankxp.android.location.fragment.branches

import androidx.lifecycle.MutableLiveData
import com.dalbetra.banksmart.android.core.domain.model.BranchDistance
import com.dalbetra.banksmart.android.core.vm.BaseVm

/**
 * One branch or ATM row: its name, its address with the distance from here, and its contact.
 */
class RowBranchesVm(branchDistance: BranchDistance) : BaseVm() {

    val title = MutableLiveData<String>()
    val location = MutableLiveData<String>()
    val contact = MutableLiveData<String>()

    init {
        val branch = branchDistance.branchDetail
        title.value = branch.branchName
        // Example: address "5 Elm Rd" with distanceTo rendering as "1.2 km" gives "5 Elm Rd (1.2
        // km)".
        location.value = "${branch.address} (${branchDistance.distanceTo})"
        contact.value = branch.contactNo
    }
}
