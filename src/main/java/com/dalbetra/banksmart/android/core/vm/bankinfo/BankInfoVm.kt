/*
 * Loads two kinds of bank contact data through BankInfoUc and publishes them as LiveData. Each
 * load runs on the io scheduler, delivers its result on the main thread, and is kept in the
 * inherited disposables so it ends with the view model. getBankInfo feeds contactList without
 * touching the loading flag, and any failure there becomes an empty list. getMissCallBankingData
 * drives the shared loading flag and splits its outcome between missedCallBankingList and
 * missedCallBankingFailure.
 */
package com.dalbetra.banksmart.android.core.vm.bankinfo

import androidx.lifecycle.MutableLiveData
import com.dalbetra.banksmart.android.core.domain.interactor.bankinfo.BankInfoUc
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.model.ContactModel
import com.dalbetra.banksmart.android.core.domain.model.MissCallDetail
import com.dalbetra.banksmart.android.core.utils.Logger
import com.dalbetra.banksmart.android.core.vm.BaseVm
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The bank's contact details: the contact numbers offered by the call dialogs (loaded when asked,
 * as the screens that observe them show the dialog at once) and the missed-call banking numbers.
 */
class BankInfoVm(private val bankInfoUc: BankInfoUc) : BaseVm() {

    /**
     * Both the success and the error path of getBankInfo set this, possibly to an empty list, so
     * observers get a value after every call.
     */
    val contactList = MutableLiveData<List<ContactModel>>()
    val missedCallBankingList = MutableLiveData<List<MissCallDetail>>()
    val missedCallBankingFailure = MutableLiveData<ApiModel>()

    /**
     * The bank's contact number as one "Contact Number" entry (several numbers are separated by
     * "/", which the call dialog splits); an empty list when the bank gave none or the call failed.
     */
    fun getBankInfo() {
        disposables.add(
            bankInfoUc.getBankInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    val number = it.contactDetails.contactNumber
                    // Both checks are needed, because a successful answer with an empty number
                    // would otherwise give a row with nothing to call; a number such as "A/B"
                    // stays one entry here.
                    contactList.value = if (it.isSuccess && number.isNotEmpty()) {
                        listOf(ContactModel("Contact Number", listOf(number)))
                    } else {
                        emptyList()
                    }
                }, {
                    Logger.error(it)
                    contactList.value = emptyList()
                })
        )
    }

    fun getMissCallBankingData() {
        loading.value = true
        disposables.add(
            bankInfoUc.getMissCallBankInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    loading.value = false
                    if (it.isSuccess) {
                        missedCallBankingList.value = it.miscallDetail
                    } else {
                        // An unsuccessful answer carries the server's message, wrapped into an
                        // ApiModel by getFailureMessage; the list keeps its previous value.
                        missedCallBankingFailure.value = getFailureMessage(it.message)
                    }
                }, {
                    Logger.error(it)
                    loading.value = false
                    missedCallBankingFailure.value = getErrorMessage(it)
                })
        )
    }
}
