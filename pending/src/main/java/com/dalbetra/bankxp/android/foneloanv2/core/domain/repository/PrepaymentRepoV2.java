package com.dalbetra.bankxp.android.foneloanv2.core.domain.repository;

import com.dalbetra.bankxp.android.foneloanv2.core.domain.model.PrepaymentApiV2;

import io.reactivex.l_2;

import java.util.Map;

public interface PrepaymentRepoV2 {
    /**
     * Inquiry and settlement both return PrepaymentApiV2; check its status against
     * PrepayStatusCodeV2.
     */
    l_2<PrepaymentApiV2> inquiryPrePayment(Map<String, Object> details);

    l_2<PrepaymentApiV2> prePaymentSettlement(Map<String, Object> details);

    void clearData();
}
