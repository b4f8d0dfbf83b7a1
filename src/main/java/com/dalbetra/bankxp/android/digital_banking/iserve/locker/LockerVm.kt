/*
 * Adds the primary account number, the customer name and the login username to a map the caller
 * supplies, then publishes that map through finalParams. buildParams zips three use-case streams
 * into one map. finalParams(params) runs that work on the io scheduler, delivers the result on the
 * main thread and sets the inherited loading flag around it.
 */
package com.dalbetra.bankxp.android.digital_banking.iserve.locker

import com.dalbetra.banksmart.android.core.domain.interactor.credential.CredentialUc
import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc
import com.dalbetra.banksmart.android.core.utils.Event
import com.dalbetra.banksmart.android.core.utils.Logger
import com.dalbetra.banksmart.android.core.utils.SingleLiveEvent
import com.dalbetra.banksmart.android.core.vm.BaseVm
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class LockerVm(private val bankAccountUc: BankAccountUc,
               private val customerInfoUc: CustomerInfoUc,
               private val credentialUc: CredentialUc) : BaseVm() {

    /**
     * On both success and error the observer receives a map wrapped in Event, so it always has
     * parameters to continue with.
     */
    val finalParams = SingleLiveEvent<Event<Map<String, Any>>>()

    private fun buildParams(params: MutableMap<String, Any>): Observable<MutableMap<String, Any>> {
        // zip runs the combiner only after all three sources have emitted; if any source fails,
        // the combined stream fails instead.
        return Observable.zip(
                bankAccountUc.getPrimaryBankAccountAccountNumber(),
                customerInfoUc.getCustomerInfo(),
                credentialUc.getCredentials(),
                { accNo, customerInfo, credential ->
                    params["accountNumber"] = accNo
                    params["accountHolderName"] = customerInfo.customerName
                    params["mobileNumber"] = credential.username
                    params
                })
    }

    fun finalParams(params: MutableMap<String, Any>) {
        loading.value = true
        disposables.add(
                buildParams(params)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            loading.value = false
                            finalParams.value = Event(it)
                        }, {
                            Logger.error(it)
                            loading.value = false
                            // Falls back to the caller's map so the screen can still proceed when
                            // the lookups fail.
                            finalParams.value = Event(params)
                        })
        )
    }
}
