package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ContactDetailApi;

import io.reactivex.l_2;

/**
 * Fetches the bank's contact details.
 */
public interface ContactDetailRepo {
    l_2<ContactDetailApi> getContactDetails();
}
