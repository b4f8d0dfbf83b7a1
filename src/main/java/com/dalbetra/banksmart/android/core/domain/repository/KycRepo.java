/*
 * Declares customer lookup, status checks, form option fetches, save calls, sample and document
 * downloads, family relations and a forward call, each returning an RxJava Observable. Save and
 * download methods take string-keyed maps, while the lookups take no arguments.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import okhttp3.ResponseBody;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.DocumentSample;
import com.dalbetra.banksmart.android.core.domain.model.kyc.CustomerStatus;
import com.dalbetra.banksmart.android.core.domain.model.kyc.KycCustomerApi;
import com.dalbetra.banksmart.android.core.domain.model.kyc.KycFormOptions;
import com.dalbetra.banksmart.android.core.domain.model.kyc.Relation;

import io.reactivex.Observable;
import java.util.Map;

import retrofit2.Response;

public interface KycRepo {

    Observable<KycCustomerApi> getCustomerInformation();

    /**
     * getCheckKycRegistrationStatus and getCustomerStatus both emit CustomerStatus.
     */
    Observable<CustomerStatus> getCheckKycRegistrationStatus();

    /**
     * These six getters take no arguments and all emit the same KycFormOptions type.
     */
    Observable<KycFormOptions> getKycDocumentType();

    Observable<KycFormOptions> getSalutations();

    Observable<KycFormOptions> getGender();

    Observable<KycFormOptions> getMaritalStatus();

    Observable<KycFormOptions> getOccupations();

    Observable<KycFormOptions> getNationality();

    Observable<ApiModel> saveCustomerAddress(Map<String, ? extends Object> map);

    Observable<ApiModel> saveCustomerInformation(Map<String, ? extends Object> profile);

    Observable<ApiModel> saveCustomerDocument(Map<String, ? extends Object> map);

    Observable<CustomerStatus> getCustomerStatus();

    Observable<DocumentSample> getDocumentSample();

    /**
     * Both downloads return a Response of ResponseBody instead of an ApiModel.
     */
    Observable<Response<ResponseBody>> downloadSampleDocument(Map<String, ? extends Object> map);

    /**
     * Emits the Retrofit Response itself, so the caller sees the HTTP status and headers along
     * with the ResponseBody.
     */
    Observable<Response<ResponseBody>> downloadKycDocument(Map<String, ? extends Object> map);

    Observable<Relation> getFamilyRelation();

    Observable<ApiModel> forwardKyc();

}
