package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.FixedDepositRequestTypeApi;
import com.dalbetra.banksmart.android.core.domain.model.FixedDepositSchemeInquiryApi;
import com.dalbetra.banksmart.android.core.domain.model.InterestPaymentInformation;
import com.dalbetra.banksmart.android.core.domain.model.LabelValue;
import com.dalbetra.banksmart.android.core.domain.model.TenureApi;
import com.dalbetra.banksmart.android.core.domain.model.VisaCardBank;

import io.reactivex.l_2;

import java.util.List;
import java.util.Map;

/**
 * Fixed deposit opening flow: payment types, branches, schemes, tenures and submission.
 */
public interface FixedDepositTransferRepo {

  l_2<List<InterestPaymentInformation>> fixedDepositTransferPaymentType();

  l_2<List<VisaCardBank>> bankBranches();

  l_2<FixedDepositSchemeInquiryApi> fixedDepositSchemeInquiry();

  /**
   * The tenures depend on the scheme chosen in the params.
   */
  l_2<TenureApi> fixedDepositTenureDetails(Map<String, ? extends Object> params);

  l_2<ApiModel> doubleFixedDepositRequest(Map<String, ? extends Object> params);

  l_2<ApiModel> fixedDepositTransfer(Map<String, ? extends Object> params);

  l_2<FixedDepositRequestTypeApi> fixedDepositTypes();

  /**
   * Same data as fixedDepositTypes, but each entry carries an ID.
   */
  l_2<FixedDepositRequestTypeApi> fixedDepositTypesWithId();

  l_2<List<LabelValue>> fixedDepositInterestTypes();

  void clearData();

  /**
   * Synchronous. Maps a term value to its deposit type label.
   */
  String depositType(String term);
}
