/*
 * Declares one no-argument fetch of ContactDetailApi through an Observable.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ContactDetailApi;

import io.reactivex.Observable;
public interface ContactDetailRepo {
    Observable<ContactDetailApi> getContactDetails();
}
