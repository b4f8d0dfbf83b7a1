package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.FonepayCategory;
import com.dalbetra.banksmart.android.core.domain.model.FonepayCategoryApi;
import com.dalbetra.banksmart.android.core.domain.model.FonepayUserTokenApi;
import com.dalbetra.banksmart.android.core.domain.model.MerchantsApi;
import com.dalbetra.banksmart.android.core.domain.model.Payment;

import io.reactivex.l_2;

/**
 * Contract for the merchant list, Fonepay categories and the quick payment.
 */
public interface PaymentRepo {
    l_2<MerchantsApi> getMerchants();

    l_2<Payment> getFonepayQuickPayment();

    l_2<FonepayCategoryApi> getFonepayCategories();

    /**
     * The logged-in and public token requests both take the chosen category.
     */
    l_2<FonepayUserTokenApi> getFonepayUserToken(FonepayCategory fonepayCategory);

    l_2<FonepayUserTokenApi> getFonepayPublicUserToken(FonepayCategory fonepayCategory);

    /**
     * Synchronous clear, with no stream returned.
     */
    void clearData();
}
