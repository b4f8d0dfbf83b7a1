/*
 * Declares one no-argument call that emits a list of MerchantLocatorMap entries.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.MerchantLocatorMap;

import io.reactivex.Observable;
import java.util.List;

public interface MerchantLocatorMapRepo {
    Observable<List<MerchantLocatorMap>> locateMerchants();
}
