package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.MerchantLocatorMap;

import io.reactivex.l_2;

import java.util.List;

/**
 * Returns MerchantLocatorMap entries, a separate type from the one in MerchantLocatorRepo.
 */
public interface MerchantLocatorMapRepo {
    l_2<List<MerchantLocatorMap>> locateMerchants();
}
