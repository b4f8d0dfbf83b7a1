/*
 * Collects the remittance calls: lookups that return lists of purposes, banks, locations,
 * districts, sub-partners and beneficiary type names, the edit-type model, and actions that post a
 * string-keyed map and answer with ApiModel.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.EditRemitTypeApi;
import com.dalbetra.banksmart.android.core.domain.model.PaymentPurposes;
import com.dalbetra.banksmart.android.core.domain.model.RemitBank;
import com.dalbetra.banksmart.android.core.domain.model.RemitCompany;
import com.dalbetra.banksmart.android.core.domain.model.RemitDistrict;
import com.dalbetra.banksmart.android.core.domain.model.RemitLocation;
import com.dalbetra.banksmart.android.core.domain.model.RemitPurpose;

import io.reactivex.Observable;
import java.util.List;
import java.util.Map;

public interface RemitRepo {
    /**
     * Two purpose lookups exist with different element types: this one yields PaymentPurposes,
     * while getRemitPurpose yields RemitPurpose.
     */
    Observable<List<PaymentPurposes>> remitPurpose();

    Observable<List<RemitBank>> remitBankBranches();

    Observable<List<RemitLocation>> remitLocation();

    Observable<List<RemitDistrict>> remitDistrict();

    Observable<ApiModel> remitPayment(Map<String, ? extends Object> payload);

    /**
     * Occupation, relationship and purpose lookups all return lists of the same RemitPurpose type.
     */
    Observable<List<RemitPurpose>> getRemitOccupation();

    Observable<List<RemitPurpose>> getRemitRelationship();

    Observable<List<RemitPurpose>> getRemitPurpose();

    /**
     * Verification and confirmation share one signature, so only the method name and the map keys
     * tell them apart.
     */
    Observable<ApiModel> collectorTxnVerification(Map<String, ? extends Object> payload);

    Observable<ApiModel> collectorTxnConfirmation(Map<String, ? extends Object> payload);

    Observable<List<RemitCompany>> getRemitSubPartner();

    /**
     * Beneficiary types arrive as bare strings, not a model.
     */
    Observable<List<String>> beneficiaryTypes();

    Observable<EditRemitTypeApi> getEditRemitTypes();

    Observable<ApiModel> remitEditCollector(Map<String, ? extends Object> payload);
}
