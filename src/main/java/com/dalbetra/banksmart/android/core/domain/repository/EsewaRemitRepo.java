/*
 * Remittance operations: verifying and confirming a collector transaction, making a payment, and
 * loading reference lists of locations, payment purposes, ID types and bank branches. Every method
 * except getEsewaRemitInformation returns an Observable, and the four reference-list calls take no
 * input.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.CollectorTxnCheckApi;
import com.dalbetra.banksmart.android.core.domain.model.LabelValue;
import com.dalbetra.banksmart.android.core.domain.model.PaymentPurposes;
import com.dalbetra.banksmart.android.core.domain.model.RemitBank;
import com.dalbetra.banksmart.android.core.domain.model.RemitLocation;

import io.reactivex.Observable;
import java.util.List;
import java.util.Map;

public interface EsewaRemitRepo {

  Observable<CollectorTxnCheckApi> collectorTxnVerification(Map<String, ? extends Object> params);

  Observable<ApiModel> collectorTxnConfirmation(Map<String, ? extends Object> params);

  Observable<ApiModel> esewaRemitPayment(Map<String, ? extends Object> params);

  Observable<List<RemitLocation>> esewaRemitLocation();

  Observable<List<PaymentPurposes>> esewaRemitPurpose();

  Observable<List<LabelValue>> esewaRemitIDType();

  Observable<List<RemitBank>> esewaRemitBankBranches();

  /**
   * Returns synchronously and has the same type as the result of collectorTxnVerification. Nothing
   * here guarantees a non-null value.
   */
  CollectorTxnCheckApi getEsewaRemitInformation();
}
