/*
 * Passes the map straight to SaveDataUc on the calling thread, with no loading, result or error
 * handling.
 */
package com.dalbetra.banksmart.android.core.vm.save_data

import com.dalbetra.banksmart.android.core.domain.interactor.savedata.SaveDataUc
import com.dalbetra.banksmart.android.core.vm.BaseVm

/**
 * Keeps request data for a later step (e.g. a payment's parameters for scheduling or saving it).
 */
class SaveDataVm(private val saveDataUc: SaveDataUc) : BaseVm() {

    fun saveData(data: Map<String, Any>) {
        saveDataUc.saveData(data)
    }
}
