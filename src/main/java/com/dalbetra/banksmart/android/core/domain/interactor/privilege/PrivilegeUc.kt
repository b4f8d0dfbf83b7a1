/*
 * Passes the privileged status requests, in the plain and V2 forms, to the repository and clears
 * the repository's data on request; nothing is transformed here.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.privilege

import com.dalbetra.banksmart.android.core.domain.model.PrivilegedStatus
import com.dalbetra.banksmart.android.core.domain.repository.PrivilegeRepo
import io.reactivex.Observable

class PrivilegeUc(private val privilegeRepo: PrivilegeRepo) {

    fun getPrivilegedStatus(): Observable<PrivilegedStatus> = privilegeRepo.privilegedStatus

    fun getPrivilegedStatusV2(): Observable<PrivilegedStatus> = privilegeRepo.privilegedStatusV2()

    fun clearData() {
        privilegeRepo.clearData()
    }
}
