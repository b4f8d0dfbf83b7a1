/*
 * Returns the repository's contact details observable unchanged, with no scheduling or caching
 * added here.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.info

import com.dalbetra.banksmart.android.core.domain.model.ContactDetailApi
import com.dalbetra.banksmart.android.core.domain.repository.ContactDetailRepo
import io.reactivex.Observable

class ContactDetailUc constructor(private val contactDetailRepo: ContactDetailRepo) {

    fun getContactDetails(): Observable<ContactDetailApi> {
        return contactDetailRepo.getContactDetails()
    }
}
