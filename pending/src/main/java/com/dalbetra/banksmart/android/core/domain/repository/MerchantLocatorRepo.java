package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.MerchantLocator;

import io.reactivex.l_2;

import java.util.List;

/**
 * Returns MerchantLocator entries, a separate type from the one in MerchantLocatorMapRepo.
 */
public interface MerchantLocatorRepo {
    l_2<List<MerchantLocator>> locateMerchants();
}
