/*
 * Contract for payment records split into settled and not-settled sets, each with a list call and
 * a detail call. All four calls take a parameter map and return PaymentRecordApiV2.
 */
package com.dalbetra.bankxp.android.foneloanv2.core.domain.repository;

import com.dalbetra.bankxp.android.foneloanv2.core.domain.model.PaymentRecordApiV2;

import io.reactivex.Single;

import java.util.Map;

public interface PaymentRecordRepoV2 {
    Single<PaymentRecordApiV2> notSettledPaymentRecords(Map<String, Object> details);

    Single<PaymentRecordApiV2> notSettledPaymentRecordsDetail(Map<String, Object> details);

    Single<PaymentRecordApiV2> settledPaymentRecords(Map<String, Object> details);

    Single<PaymentRecordApiV2> settledPaymentRecordsDetail(Map<String, Object> details);
}
