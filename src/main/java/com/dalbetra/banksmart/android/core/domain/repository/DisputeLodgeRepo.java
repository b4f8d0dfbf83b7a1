/*
 * Handles disputes through Observables: fetching reports for a parameter map, listing dispute
 * types with no input, and lodging a dispute whose result is a generic ApiModel.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.DisputeReportsApi;
import com.dalbetra.banksmart.android.core.domain.model.DisputeType;

import io.reactivex.Observable;
import java.util.List;
import java.util.Map;

public interface DisputeLodgeRepo {
  Observable<DisputeReportsApi> disputeReports(Map<String, ? extends Object> params);

  Observable<List<DisputeType>> getDisputeType();

  Observable<ApiModel> disputeLodge(Map<String, ? extends Object> params);
}
