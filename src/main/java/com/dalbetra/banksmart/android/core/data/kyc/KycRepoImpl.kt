/*
 * Serves each KYC request in two steps: it resolves a route code to a URL through the
 * RouteProvider, then calls the matching Endpoint method with that URL. Every method takes only
 * the first URL the route emits, so one subscription makes at most one request, and nothing is
 * sent if the route never emits. Saves and forwarding post a map body through apiCall, and
 * downloads return the raw Retrofit response. The class keeps no state between calls.
 */
package com.dalbetra.banksmart.android.core.data.kyc

import com.dalbetra.banksmart.android.core.api.Endpoint
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.model.DocumentSample
import com.dalbetra.banksmart.android.core.domain.model.kyc.CustomerStatus
import com.dalbetra.banksmart.android.core.domain.model.kyc.KycCustomerApi
import com.dalbetra.banksmart.android.core.domain.model.kyc.KycFormOptions
import com.dalbetra.banksmart.android.core.domain.model.kyc.Relation
import com.dalbetra.banksmart.android.core.domain.repository.KycRepo
import com.dalbetra.banksmart.android.core.router.RouteProvider
import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * Know-your-customer data: the customer's KYC record and status, the option lists of the KYC form,
 * saving its sections, and the documents.
 */
class KycRepoImpl(
    private val endpoint: Endpoint,
    private val routeProvider: RouteProvider
) : KycRepo {

    /**
     * take(1) stops after the first URL, so a route source that emits again later does not repeat
     * the request.
     */
    override fun getCustomerInformation(): Observable<KycCustomerApi> =
        routeProvider.getUrl("KYC_INFORMATION").take(1).flatMap { endpoint.kycCustomer(it.url) }

    /**
     * The two status getters differ only in route code; both parse the reply as CustomerStatus.
     */
    override fun getCheckKycRegistrationStatus(): Observable<CustomerStatus> = status("CHECK_KYC_REGISTRATION_STATUS")

    override fun getCustomerStatus(): Observable<CustomerStatus> = status("KYC_STATUS")

    override fun getKycDocumentType(): Observable<KycFormOptions> = options("KYC_DOCUMENT_TYPE")

    override fun getSalutations(): Observable<KycFormOptions> = options("KYC_SALUTATION")

    override fun getGender(): Observable<KycFormOptions> = options("KYC_GENDER")

    override fun getMaritalStatus(): Observable<KycFormOptions> = options("KYC_MARITAL_STATUS")

    override fun getOccupations(): Observable<KycFormOptions> = options("KYC_OCCUPATION")

    override fun getNationality(): Observable<KycFormOptions> = options("KYC_NATIONALITY")

    override fun saveCustomerAddress(map: Map<String, Any>): Observable<ApiModel> = call("KYC_ADDRESS", map)

    override fun saveCustomerInformation(profile: Map<String, Any>): Observable<ApiModel> = call("KYC_CUSTOMER", profile)

    override fun saveCustomerDocument(map: Map<String, Any>): Observable<ApiModel> = call("KYC_DOCUMENT", map)

    override fun getDocumentSample(): Observable<DocumentSample> =
        routeProvider.getUrl("KYC_DOCUMENT_SAMPLE").take(1).flatMap { endpoint.kycDocumentSample(it.url) }

    /**
     * Uses the same route as downloadKycDocument; the two differ only in the map the caller
     * passes.
     */
    override fun downloadSampleDocument(map: Map<String, Any>): Observable<Response<ResponseBody>> =
        download("KYC_DOCUMENT_DOWNLOAD", map)

    override fun downloadKycDocument(map: Map<String, Any>): Observable<Response<ResponseBody>> =
        download("KYC_DOCUMENT_DOWNLOAD", map)

    override fun getFamilyRelation(): Observable<Relation> =
        routeProvider.getUrl("KYC_FAMILY_RELATION").take(1).flatMap { endpoint.kycFamilyRelation(it.url) }

    /**
     * Posts an empty map, so the request carries no fields of its own.
     */
    override fun forwardKyc(): Observable<ApiModel> = call("KYC_FORWARD", emptyMap())

    private fun status(routeCode: String): Observable<CustomerStatus> =
        routeProvider.getUrl(routeCode).take(1).flatMap { endpoint.kycStatus(it.url) }

    /**
     * Each form option getter above passes its own route code here; all of them parse the reply as
     * KycFormOptions.
     */
    private fun options(routeCode: String): Observable<KycFormOptions> =
        routeProvider.getUrl(routeCode).take(1).flatMap { endpoint.kycFormOptions(it.url) }

    /**
     * The map is passed on to apiCall as the request body.
     */
    private fun call(routeCode: String, body: Map<String, Any>): Observable<ApiModel> =
        routeProvider.getUrl(routeCode).take(1).flatMap { endpoint.apiCall(it.url, body) }

    /**
     * Returns Response<ResponseBody> rather than a parsed model, so the caller gets the status,
     * the headers and the raw file bytes.
     */
    private fun download(routeCode: String, body: Map<String, Any>): Observable<Response<ResponseBody>> =
        routeProvider.getUrl(routeCode).take(1).flatMap { endpoint.downloadFile(it.url, body) }
}
