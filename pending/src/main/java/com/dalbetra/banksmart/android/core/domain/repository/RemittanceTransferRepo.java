package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.NomineeRelation;
import com.dalbetra.banksmart.android.core.domain.model.RemittingName;

import io.reactivex.l_2;

import java.util.List;
import java.util.Map;

/**
 * Repository for remittance names, sender relations and the remittance transfer.
 */
public interface RemittanceTransferRepo {
    l_2<List<RemittingName>> remittanceName();
    l_2<List<NomineeRelation>> remittanceSenderRelation();
    /**
     * Payload entries are passed as a map keyed by field name.
     */
    l_2<ApiModel> remittanceTransfer(Map<String, ? extends Object> payload);
}
