package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.EVoucherDetails;
import com.dalbetra.banksmart.android.core.domain.model.VoucherOptionsApi;

import io.reactivex.l_2;

import java.util.List;
import java.util.Map;

/**
 * E-voucher options, creation, listing and cancellation.
 */
public interface EVoucherRepo {

  l_2<VoucherOptionsApi> voucherOptions();

  l_2<ApiModel> createVoucher(Map<String, ? extends Object> requestParameter);

  l_2<List<EVoucherDetails>> getAllVouchers(Map<String, ? extends Object> params);

  void clearData();

  /**
   * Looks up one voucher by the given value.
   */
  l_2<EVoucherDetails> getVoucherDetails(String patron);

  /**
   * Cancelling takes the PIN separately from the other request fields.
   */
  l_2<ApiModel> cancelVoucher(String givenPin,
                              Map<String, ? extends Object> requestParameter);
}
