package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.EditRemitTypeApi;
import com.dalbetra.banksmart.android.core.domain.model.PaymentPurposes;
import com.dalbetra.banksmart.android.core.domain.model.RemitBank;
import com.dalbetra.banksmart.android.core.domain.model.RemitCompany;
import com.dalbetra.banksmart.android.core.domain.model.RemitDistrict;
import com.dalbetra.banksmart.android.core.domain.model.RemitLocation;
import com.dalbetra.banksmart.android.core.domain.model.RemitPurpose;

import io.reactivex.l_2;

import java.util.List;
import java.util.Map;

/**
 * Repository for remittance lookups (purposes, banks, locations, districts, sub partners) and
 * remittance requests.
 */
public interface RemitRepo {
    l_2<List<PaymentPurposes>> remitPurpose();

    l_2<List<RemitBank>> remitBankBranches();

    l_2<List<RemitLocation>> remitLocation();

    l_2<List<RemitDistrict>> remitDistrict();

    l_2<ApiModel> remitPayment(Map<String, ? extends Object> payload);

    /**
     * Occupation, relationship and purpose lists share the RemitPurpose model.
     */
    l_2<List<RemitPurpose>> getRemitOccupation();

    l_2<List<RemitPurpose>> getRemitRelationship();

    l_2<List<RemitPurpose>> getRemitPurpose();

    /**
     * Collector transactions take a verification call and a separate confirmation call, each with
     * its own payload.
     */
    l_2<ApiModel> collectorTxnVerification(Map<String, ? extends Object> payload);

    l_2<ApiModel> collectorTxnConfirmation(Map<String, ? extends Object> payload);

    l_2<List<RemitCompany>> getRemitSubPartner();

    /**
     * Beneficiary types arrive as plain strings rather than a model type.
     */
    l_2<List<String>> beneficiaryTypes();

    l_2<EditRemitTypeApi> getEditRemitTypes();

    /**
     * Edits collector details using the given payload.
     */
    l_2<ApiModel> remitEditCollector(Map<String, ? extends Object> payload);
}
