package com.dalbetra.banksmart.android.core.domain.repository;

import body.FileBody;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.DocumentSample;
import com.dalbetra.banksmart.android.core.domain.model.kyc.CustomerStatus;
import com.dalbetra.banksmart.android.core.domain.model.kyc.KycCustomerApi;
import com.dalbetra.banksmart.android.core.domain.model.kyc.KycFormOptions;
import com.dalbetra.banksmart.android.core.domain.model.kyc.Relation;

import io.reactivex.l_2;

import java.util.Map;

import response.FileResponse;

/**
 * Contract for KYC: customer information and status, form option lists, saving sections of the
 * form, and document downloads.
 */
public interface KycRepo {

    l_2<KycCustomerApi> getCustomerInformation();

    l_2<CustomerStatus> getCheckKycRegistrationStatus();

    /**
     * Document type, salutation, gender, marital status, occupation and nationality all share the
     * KycFormOptions shape.
     */
    l_2<KycFormOptions> getKycDocumentType();

    l_2<KycFormOptions> getSalutations();

    l_2<KycFormOptions> getGender();

    l_2<KycFormOptions> getMaritalStatus();

    l_2<KycFormOptions> getOccupations();

    l_2<KycFormOptions> getNationality();

    /**
     * Address, information and document are saved by separate calls, each with its own map.
     */
    l_2<ApiModel> saveCustomerAddress(Map<String, ?> map);

    l_2<ApiModel> saveCustomerInformation(Map<String, ?> profile);

    l_2<ApiModel> saveCustomerDocument(Map<String, ?> map);

    l_2<CustomerStatus> getCustomerStatus();

    l_2<DocumentSample> getDocumentSample();

    /**
     * Both downloads return a FileResponse of FileBody instead of an ApiModel.
     */
    l_2<FileResponse<FileBody>> downloadSampleDocument(Map<String, ?> map);

    l_2<FileResponse<FileBody>> downloadKycDocument(Map<String, ?> map);

    l_2<Relation> getFamilyRelation();

    l_2<ApiModel> forwardKyc();

}
