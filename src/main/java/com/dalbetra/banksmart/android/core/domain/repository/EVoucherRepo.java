/*
 * Covers voucher options, creation, listing, per-voucher details, cancellation and a void
 * clearData. Creation and listing take parameter maps, while details are looked up by a single
 * string.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.EVoucherDetails;
import com.dalbetra.banksmart.android.core.domain.model.VoucherOptionsApi;

import io.reactivex.Observable;
import java.util.List;
import java.util.Map;

public interface EVoucherRepo {

  Observable<VoucherOptionsApi> voucherOptions();

  Observable<ApiModel> createVoucher(Map<String, ? extends Object> requestParameter);

  Observable<List<EVoucherDetails>> getAllVouchers(Map<String, ? extends Object> params);

  void clearData();

  Observable<EVoucherDetails> getVoucherDetails(String patron);

  /**
   * Takes the given PIN separately from the rest of the request parameters.
   */
  Observable<ApiModel> cancelVoucher(String givenPin,
                              Map<String, ? extends Object> requestParameter);
}
