/*
 * Sets up fixed deposit transfers. It provides reference data (payment types, bank branches,
 * scheme inquiry, deposit types, interest types), a tenure lookup, double and plain transfer
 * requests, a void clearData and a synchronous depositType mapping. Only the tenure lookup and the
 * two requests take parameter maps, and the other Observable calls take none.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.FixedDepositRequestTypeApi;
import com.dalbetra.banksmart.android.core.domain.model.FixedDepositSchemeInquiryApi;
import com.dalbetra.banksmart.android.core.domain.model.InterestPaymentInformation;
import com.dalbetra.banksmart.android.core.domain.model.LabelValue;
import com.dalbetra.banksmart.android.core.domain.model.TenureApi;
import com.dalbetra.banksmart.android.core.domain.model.VisaCardBank;

import io.reactivex.Observable;
import java.util.List;
import java.util.Map;

public interface FixedDepositTransferRepo {

  Observable<List<InterestPaymentInformation>> fixedDepositTransferPaymentType();

  Observable<List<VisaCardBank>> bankBranches();

  Observable<FixedDepositSchemeInquiryApi> fixedDepositSchemeInquiry();

  Observable<TenureApi> fixedDepositTenureDetails(Map<String, ? extends Object> params);

  Observable<ApiModel> doubleFixedDepositRequest(Map<String, ? extends Object> params);

  Observable<ApiModel> fixedDepositTransfer(Map<String, ? extends Object> params);

  Observable<FixedDepositRequestTypeApi> fixedDepositTypes();

  /**
   * Has the same return type as fixedDepositTypes, so the two differ here only by name.
   */
  Observable<FixedDepositRequestTypeApi> fixedDepositTypesWithId();

  Observable<List<LabelValue>> fixedDepositInterestTypes();

  void clearData();

  /**
   * Synchronous String-to-String lookup driven by the given term.
   */
  String depositType(String term);
}
