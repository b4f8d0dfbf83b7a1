/*
 * Contract for prepaying a loan through an inquiry call and a settlement call, both taking a
 * parameter map and returning PrepaymentApiV2.
 */
package com.dalbetra.bankxp.android.foneloanv2.core.domain.repository;

import com.dalbetra.bankxp.android.foneloanv2.core.domain.model.PrepaymentApiV2;

import io.reactivex.Single;

import java.util.Map;

public interface PrepaymentRepoV2 {
    Single<PrepaymentApiV2> inquiryPrePayment(Map<String, Object> details);

    Single<PrepaymentApiV2> prePaymentSettlement(Map<String, Object> details);

    void clearData();
}
