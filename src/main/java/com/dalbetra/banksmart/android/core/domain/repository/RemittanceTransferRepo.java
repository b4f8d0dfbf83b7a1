/*
 * Provides the data for a remittance transfer: remitting names, sender relations typed as
 * NomineeRelation, and the transfer itself, posted as a map and answered with ApiModel.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.NomineeRelation;
import com.dalbetra.banksmart.android.core.domain.model.RemittingName;

import io.reactivex.Observable;
import java.util.List;
import java.util.Map;

public interface RemittanceTransferRepo {
    Observable<List<RemittingName>> remittanceName();
    Observable<List<NomineeRelation>> remittanceSenderRelation();
    Observable<ApiModel> remittanceTransfer(Map<String, ? extends Object> payload);
}
