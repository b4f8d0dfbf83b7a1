/*
 * Wraps the user-data repository for email change, verification resend and file fetch. A
 * successful email change also makes the customer info use case refresh the user data, from inside
 * the stream's map.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.userdata

import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.repository.UserDataRepo
import io.reactivex.Observable

class UserDataUc(
    private val userDataRepo: UserDataRepo,
    private val customerInfoUc: CustomerInfoUc
) {
    fun changeEmailAddress(requestData: Map<String, Any>) = userDataRepo.changeEmailAddress(requestData).changeEmailSkipMapper()

    fun resendEmailVerification(requestData: Map<String, Any>) = userDataRepo.resendEmailVerification(requestData)

    fun fetchFile() = userDataRepo.fetchFile()
        .map { requestBody -> requestBody }

    /**
     * Runs for each emitted ApiModel once subscribed: the refresh fires only on success, and the
     * response passes downstream unchanged.
     */
    private fun Observable<ApiModel>.changeEmailSkipMapper() = map {
        if (it.isSuccess) {
            customerInfoUc.refreshUserData()
        }
        it
    }

}
