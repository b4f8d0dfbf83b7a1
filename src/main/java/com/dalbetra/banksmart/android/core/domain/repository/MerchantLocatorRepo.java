/*
 * Declares one no-argument locateMerchants call that emits a list of MerchantLocator entries.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.MerchantLocator;

import io.reactivex.Observable;
import java.util.List;

public interface MerchantLocatorRepo {
    Observable<List<MerchantLocator>> locateMerchants();
}
