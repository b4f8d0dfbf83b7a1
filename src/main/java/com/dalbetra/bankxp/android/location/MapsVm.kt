/*
 * Loads ATM or branch locations on an io thread and publishes them on the main thread into a
 * single LiveData that both loaders share. Each subscription is added to the inherited
 * disposables, and the inherited loading flag is set to false on both success and error.
 */
package com.dalbetra.bankxp.android.location

import androidx.lifecycle.MutableLiveData

import com.dalbetra.banksmart.android.core.domain.interactor.location.atms.AtmUc
import com.dalbetra.banksmart.android.core.domain.interactor.location.branches.BranchesUc
import com.dalbetra.banksmart.android.core.domain.model.BranchLocation
import com.dalbetra.banksmart.android.core.utils.Logger
import com.dalbetra.banksmart.android.core.vm.BaseVm

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class MapsVm(private val branchesUc: BranchesUc, private val atmUc: AtmUc): BaseVm(){
    /**
     * Both loaders write here, so whichever result arrives last replaces the other; observers must
     * inspect the value to tell ATM data from branch data.
     */
    val atmBranchLocations = MutableLiveData<BranchLocation>()

    fun getAtmList(){
        disposables.add(atmUc.getAtmList().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({listData ->
                loading.value = false
                // An empty list leaves the previous value in place, so observers keep showing
                // older data instead of receiving an empty result.
                if(listData.atmLocationList.isNotEmpty()){
                    atmBranchLocations.value = listData
                }
            }){
                // On failure the error is only logged and the LiveData is left unchanged.
                Logger.error(it)
                loading.value = false
            })
    }

    fun getBranchesList(){
        disposables.add(branchesUc.getBranchList().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({listData ->
                loading.value = false
                // Branch results are checked on branchDetail, while ATM results are checked on
                // atmLocationList.
                if(listData.branchDetail.isNotEmpty()){
                    atmBranchLocations.value = listData
                }
            }){
                Logger.error(it)
                loading.value = false
            })
    }
}
