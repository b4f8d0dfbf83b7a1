/*
 * Lists visa card bank branches and submits a visa card request as a map payload, answered by the
 * generic ApiModel.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.VisaCardBank;

import io.reactivex.Observable;
import java.util.List;
import java.util.Map;

public interface VisaCardRepo {
    Observable<List<VisaCardBank>> visaCardBankBranches();

    Observable<ApiModel> visaCardRequest(Map<String, ? extends Object> payload);
}
