/*
 * Declares merchant, quick payment and Fonepay category fetches, two token requests and a void
 * clearData. Every other method returns an Observable.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.FonepayCategory;
import com.dalbetra.banksmart.android.core.domain.model.FonepayCategoryApi;
import com.dalbetra.banksmart.android.core.domain.model.FonepayUserTokenApi;
import com.dalbetra.banksmart.android.core.domain.model.MerchantsApi;
import com.dalbetra.banksmart.android.core.domain.model.Payment;

import io.reactivex.Observable;
public interface PaymentRepo {
    Observable<MerchantsApi> getMerchants();

    Observable<Payment> getFonepayQuickPayment();

    Observable<FonepayCategoryApi> getFonepayCategories();

    /**
     * Both token calls take one FonepayCategory and emit FonepayUserTokenApi; their signatures
     * differ only in the method name.
     */
    Observable<FonepayUserTokenApi> getFonepayUserToken(FonepayCategory fonepayCategory);

    Observable<FonepayUserTokenApi> getFonepayPublicUserToken(FonepayCategory fonepayCategory);

    void clearData();
}
