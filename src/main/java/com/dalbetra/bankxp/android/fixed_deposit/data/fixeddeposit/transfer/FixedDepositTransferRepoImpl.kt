/*
 * Each operation looks up the URL for a route code and takes only the first emission, so one call
 * makes one request even if the route source keeps emitting. It then calls the matching Endpoint
 * method. Deposit types are fetched once and kept only when the answer succeeds. The two types
 * operations rebuild their lookup maps from the same kept object with different keys, and
 * depositType reads what is kept without fetching.
 */
package com.dalbetra.bankxp.android.fixed_deposit.data.fixeddeposit.transfer

import com.dalbetra.banksmart.android.core.api.Endpoint
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.model.FixedDepositRequestTypeApi
import com.dalbetra.banksmart.android.core.domain.model.FixedDepositSchemeInquiryApi
import com.dalbetra.banksmart.android.core.domain.model.InterestPaymentInformation
import com.dalbetra.banksmart.android.core.domain.model.LabelValue
import com.dalbetra.banksmart.android.core.domain.model.TenureApi
import com.dalbetra.banksmart.android.core.domain.model.VisaCardBank
import com.dalbetra.banksmart.android.core.domain.repository.FixedDepositTransferRepo
import com.dalbetra.banksmart.android.core.router.RouteProvider
import io.reactivex.Observable

/**
 * Fixed deposit opening against the bank's server. The deposit types (route FIXED_DEPOSIT_TYPE)
 * are kept after the first answer: the forms read them again and [depositType] looks a term up in
 * them; [clearData] forgets them.
 */
class FixedDepositTransferRepoImpl(
    private val endpoint: Endpoint,
    private val routeProvider: RouteProvider
) : FixedDepositTransferRepo {

    /**
     * Null until a successful types answer arrives, and again after clearData. A failed answer is
     * never stored, so the next types call fetches again.
     */
    private var depositTypes: FixedDepositRequestTypeApi? = null

    override fun fixedDepositTransferPaymentType(): Observable<List<InterestPaymentInformation>> =
        routeProvider.getUrl("FIXED_DEPOSIT_INTEREST_PAYMENT_TYPE").take(1)
            .flatMap { endpoint.fixedDepositInterestPaymentTypes(it.url) }

    override fun bankBranches(): Observable<List<VisaCardBank>> =
        routeProvider.getUrl("BANK_BRANCH_LIST").take(1).flatMap { endpoint.visaCardBanks(it.url) }

    override fun fixedDepositSchemeInquiry(): Observable<FixedDepositSchemeInquiryApi> =
        routeProvider.getUrl("FIXED_DEPOSIT_SCHEME_INQUIRY").take(1).flatMap { endpoint.fixedDepositSchemeInquiry(it.url) }

    override fun fixedDepositTenureDetails(params: Map<String, Any>): Observable<TenureApi> =
        routeProvider.getUrl("FIXED_DEPOSIT_TENURE").take(1).flatMap { endpoint.fixedDepositTenureDetails(it.url, params) }

    /**
     * Both request operations send params as the body through the shared call helper and return
     * the server's ApiModel as it is.
     */
    override fun doubleFixedDepositRequest(params: Map<String, Any>): Observable<ApiModel> = call("DOUBLE_FIXED_DEPOSIT_REQUEST", params)

    override fun fixedDepositTransfer(params: Map<String, Any>): Observable<ApiModel> = call("FIXED_DEPOSIT_TRANSFER", params)

    /** The deposit types; each type's name is its key in requestTypeMap. */
    override fun fixedDepositTypes(): Observable<FixedDepositRequestTypeApi> =
        types().map { api -> withMap(api) { it.requestType } }

    /** As [fixedDepositTypes], with each type's id as its key in requestTypeMap. */
    override fun fixedDepositTypesWithId(): Observable<FixedDepositRequestTypeApi> =
        types().map { api -> withMap(api) { it.id } }

    /**
     * A refused answer becomes an empty list instead of an error; the stream fails only when the
     * request itself fails.
     */
    override fun fixedDepositInterestTypes(): Observable<List<LabelValue>> =
        routeProvider.getUrl("FIXED_DEPOSIT_INTEREST_TYPE").take(1)
            .flatMap { endpoint.fixedDepositInterestTypes(it.url) }
            .map { if (it.isSuccess) it.interestTypes else emptyList() }

    /**
     * After this, the next types call goes to the server again, and depositType finds no match
     * until that fetch succeeds.
     */
    override fun clearData() {
        depositTypes = null
    }

    /** The name of the kept deposit type one of whose tenures has [term] as id or code; "" if none. */
    override fun depositType(term: String): String =
        depositTypes?.requestTypes
            ?.firstOrNull { type -> type.tenures.any { it.id == term || it.code == term } }
            ?.requestType ?: ""

    private fun types(): Observable<FixedDepositRequestTypeApi> {
        // Cache hit: emits the kept object at once with no network call. Callers still get freshly
        // built maps, because withMap runs on every emission.
        depositTypes?.let { return Observable.just(it) }
        return routeProvider.getUrl("FIXED_DEPOSIT_TYPE").take(1)
            .flatMap { endpoint.depositTypes(it.url) }
            .map {
                // Caching happens as a side effect of the map step. An unsuccessful answer still
                // reaches the caller but is not kept.
                if (it.isSuccess) depositTypes = it
                it
            }
    }

    /**
     * Returns api.copy with requestTypeMap (key to type name) and requestTypeTenureMap (key to
     * tenures by id), both in requestTypes order. Example with key id: a type with id "1", name
     * "Regular" and one tenure t of id "3M" gives {"1": "Regular"} and {"1": {"3M": t}}. Two types
     * with the same key leave the later type's values at the earlier type's position.
     */
    private fun withMap(
        api: FixedDepositRequestTypeApi,
        key: (com.dalbetra.banksmart.android.core.domain.model.FixedDepositRequestType) -> String
    ): FixedDepositRequestTypeApi {
        val requestTypeMap = LinkedHashMap<String, String>()
        val requestTypeTenureMap = LinkedHashMap<String, MutableMap<String, com.dalbetra.banksmart.android.core.domain.model.Tenure>>()
        api.requestTypes.forEach { type ->
            requestTypeMap[key(type)] = type.requestType
            // associateByTo keys the tenures by id, so tenures that share an id keep only the
            // last.
            requestTypeTenureMap[key(type)] = type.tenures.associateByTo(LinkedHashMap()) { it.id }
        }
        return api.copy(requestTypeMap = requestTypeMap, requestTypeTenureMap = requestTypeTenureMap)
    }

    /**
     * Shared by the two request operations: it resolves the route once and sends body to
     * endpoint.apiCall.
     */
    private fun call(routeCode: String, body: Map<String, Any>): Observable<ApiModel> =
        routeProvider.getUrl(routeCode).take(1).flatMap { endpoint.apiCall(it.url, body) }
}
