package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.CollectorTxnCheckApi;
import com.dalbetra.banksmart.android.core.domain.model.LabelValue;
import com.dalbetra.banksmart.android.core.domain.model.PaymentPurposes;
import com.dalbetra.banksmart.android.core.domain.model.RemitBank;
import com.dalbetra.banksmart.android.core.domain.model.RemitLocation;

import io.reactivex.l_2;

import java.util.List;
import java.util.Map;

/**
 * eSewa remittance: verify a collector transaction, then confirm it, plus lookup lists for
 * payments.
 */
public interface EsewaRemitRepo {

  l_2<CollectorTxnCheckApi> collectorTxnVerification(Map<String, ? extends Object> params);

  /**
   * Confirms a transaction that collectorTxnVerification has already checked.
   */
  l_2<ApiModel> collectorTxnConfirmation(Map<String, ? extends Object> params);

  l_2<ApiModel> esewaRemitPayment(Map<String, ? extends Object> params);

  l_2<List<RemitLocation>> esewaRemitLocation();

  l_2<List<PaymentPurposes>> esewaRemitPurpose();

  l_2<List<LabelValue>> esewaRemitIDType();

  l_2<List<RemitBank>> esewaRemitBankBranches();

  /**
   * Synchronous, unlike the others. It returns the last verification result held in memory.
   */
  CollectorTxnCheckApi getEsewaRemitInformation();
}
