/*
 * Fetches the quick merchant list through one Observable call with no input.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.QuickMerchant;

import io.reactivex.Observable;
import java.util.List;

public interface QuickMerchantRepo {
    Observable<List<QuickMerchant>> getQuickMerchants();
}
