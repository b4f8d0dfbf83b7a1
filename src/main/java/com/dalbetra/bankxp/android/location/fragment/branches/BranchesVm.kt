/*
 * Same flow as the ATM loader, but for branches: BranchesUc's request runs on the io scheduler and
 * its result is delivered on the main thread. fetchingData is set before subscribing and cleared
 * on either outcome. A failure is logged, hasData drops to false and error gets a readable
 * message. The subscription is kept in disposables.
 */
package com.dalbetra.bankxp.android.location.fragment.branches

import androidx.lifecycle.MutableLiveData
import com.dalbetra.banksmart.android.core.domain.interactor.location.branches.BranchesUc
import com.dalbetra.banksmart.android.core.domain.model.BranchDistance
import com.dalbetra.banksmart.android.core.utils.Logger
import com.dalbetra.banksmart.android.core.vm.BaseVm
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The bank's branches, nearest first from the saved current location.
 */
class BranchesVm(private val branchesUc: BranchesUc) : BaseVm() {

    val branchList = MutableLiveData<List<BranchDistance>>()

    fun getBranches() {
        fetchingData.value = true
        disposables.add(
            branchesUc.getBranches()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    fetchingData.value = false
                    hasData.value = it.isNotEmpty()
                    // hasData is set before branchList, and an empty list is still published.
                    branchList.value = it
                }) {
                    Logger.error(it)
                    fetchingData.value = false
                    hasData.value = false
                    error.value = getErrorMessage(it)
                }
        )
    }
}
