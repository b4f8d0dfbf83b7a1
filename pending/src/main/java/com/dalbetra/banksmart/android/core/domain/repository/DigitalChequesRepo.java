package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.DigitalChequesApi;

import io.reactivex.l_2;

import java.util.Map;

/**
 * Lists available and issued digital cheques, and issues or stops them.
 */
public interface DigitalChequesRepo {

  l_2<DigitalChequesApi> getDigitalCheques();

  l_2<DigitalChequesApi> getIssuedDigitalCheques();

  l_2<ApiModel> digitalChequeIssue(Map<String, ? extends Object> params);

  /**
   * Stops a cheque that was already issued, with its fields in the map.
   */
  l_2<ApiModel> digitalChequeStop(Map<String, ? extends Object> params);
}
