package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.QuickMerchant;

import io.reactivex.l_2;

import java.util.List;

/**
 * Repository for the list of quick merchants.
 */
public interface QuickMerchantRepo {
    l_2<List<QuickMerchant>> getQuickMerchants();
}
