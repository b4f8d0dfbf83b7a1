/*
 * Copies one ContactModel into two LiveData fields once, at construction, for a list row to bind;
 * @JvmField exposes them as plain fields to Java callers.
 */
package com.dalbetra.banksmart.android.core.vm.bankinfo

import androidx.lifecycle.MutableLiveData
import com.dalbetra.banksmart.android.core.domain.model.ContactModel
import com.dalbetra.banksmart.android.core.vm.BaseVm

/**
 * One contact row: its label and its numbers (comma separated when there are several).
 */
class RowBankInfoVm(contactModel: ContactModel) : BaseVm() {

    @JvmField
    val contactTitle = MutableLiveData<String>()

    @JvmField
    val contactNumber = MutableLiveData<String>()

    init {
        contactTitle.value = contactModel.label
        contactNumber.value = contactModel.contactList.joinToString(", ")
    }
}
