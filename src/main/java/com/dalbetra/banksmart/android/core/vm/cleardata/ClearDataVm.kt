/*
 * Calls LoginUc.clearData directly, with no scheduler or LiveData, so the view model posts nothing
 * back to its caller.
 */
package com.dalbetra.banksmart.android.core.vm.cleardata

import com.dalbetra.banksmart.android.core.domain.interactor.login.LoginUc
import com.dalbetra.banksmart.android.core.vm.BaseVm

/**
 * Clears the data of the signed-in session (login response, profile image, and through the
 * clear-data hook the customer's data the use cases keep) when the customer logs out.
 */
class ClearDataVm(private val loginUc: LoginUc) : BaseVm() {

    fun clearData() {
        loginUc.clearData()
    }
}
