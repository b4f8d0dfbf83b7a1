/*
 * Fetches the option lists for the remittance forms and sends the remittance calls, each through a
 * route looked up by code. The list methods unwrap each response to its list and turn a failed
 * response into an empty list, so callers cannot tell a failure from having no options. The
 * submitting methods share the call helper and return the ApiModel as it is. Three purpose-like
 * lists share the purposes helper.
 */
package com.dalbetra.banksmart.android.core.data.remit

import com.dalbetra.banksmart.android.core.api.Endpoint
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.model.EditRemitTypeApi
import com.dalbetra.banksmart.android.core.domain.model.PaymentPurposes
import com.dalbetra.banksmart.android.core.domain.model.RemitBank
import com.dalbetra.banksmart.android.core.domain.model.RemitCompany
import com.dalbetra.banksmart.android.core.domain.model.RemitDistrict
import com.dalbetra.banksmart.android.core.domain.model.RemitLocation
import com.dalbetra.banksmart.android.core.domain.model.RemitPurpose
import com.dalbetra.banksmart.android.core.domain.repository.RemitRepo
import com.dalbetra.banksmart.android.core.router.RouteProvider
import io.reactivex.Observable

/**
 * Remittance (iRemit) pay-out: the option lists of its forms and its calls. A failed list gives an
 * empty list.
 */
class RemitRepoImpl(
    private val endpoint: Endpoint,
    private val routeProvider: RouteProvider
) : RemitRepo {

    /**
     * Uses the same endpoint method as the purposes helper but reads paymentPurposes rather than
     * purpose, so the two return different element types.
     */
    override fun remitPurpose(): Observable<List<PaymentPurposes>> =
        routeProvider.getUrl("REMIT_PURPOSE").take(1).flatMap { endpoint.paymentPurposes(it.url) }
            .map { if (it.isSuccess) it.paymentPurposes else emptyList() }

    /**
     * A response whose success flag is false yields an empty bank list instead of an error.
     */
    override fun remitBankBranches(): Observable<List<RemitBank>> =
        routeProvider.getUrl("IREMIT_BANK_LIST").take(1).flatMap { endpoint.remitBanks(it.url) }
            .map { if (it.isSuccess) it.banks else emptyList() }

    override fun remitLocation(): Observable<List<RemitLocation>> =
        routeProvider.getUrl("IREMIT_LOCATION_LIST").take(1).flatMap { endpoint.remitLocations(it.url) }
            .map { if (it.isSuccess) it.iremitLocationList else emptyList() }

    override fun remitDistrict(): Observable<List<RemitDistrict>> =
        routeProvider.getUrl("IREMIT_DISTRICT_LIST").take(1).flatMap { endpoint.remitDistricts(it.url) }
            .map { if (it.isSuccess) it.districtList else emptyList() }

    /**
     * The payment payload is posted unchanged through the shared call helper.
     */
    override fun remitPayment(payload: Map<String, Any>): Observable<ApiModel> = call("IREMIT_PAYMENT", payload)

    /**
     * The occupation, relationship and payment purpose lists all go through the purposes helper
     * and differ only by route code.
     */
    override fun getRemitOccupation(): Observable<List<RemitPurpose>> = purposes("REMIT_OCCUPATION")

    override fun getRemitRelationship(): Observable<List<RemitPurpose>> = purposes("REMIT_RELATIONSHIP")

    override fun getRemitPurpose(): Observable<List<RemitPurpose>> = purposes("IREMIT_PAYMENT_PURPOSE_LIST")

    /**
     * Verification and confirmation of a collector's transaction post to separate routes through
     * the same helper. Each payload is sent unchanged.
     */
    override fun collectorTxnVerification(payload: Map<String, Any>): Observable<ApiModel> = call("IREMIT_PAY_TXN_CHECK", payload)

    override fun collectorTxnConfirmation(payload: Map<String, Any>): Observable<ApiModel> = call("IREMIT_PAY_TXN_CONFIRM", payload)

    override fun getRemitSubPartner(): Observable<List<RemitCompany>> =
        routeProvider.getUrl("REMIT_COMPANY").take(1).flatMap { endpoint.remitCompanies(it.url) }
            .map { if (it.isSuccess) it.companies else emptyList() }

    /**
     * Returns only the ID type names, as plain strings. A failed response gives an empty list.
     */
    override fun beneficiaryTypes(): Observable<List<String>> =
        routeProvider.getUrl("IREMIT_BENEFICARY_ID_LIST").take(1).flatMap { endpoint.beneficiaryIdTypes(it.url) }
            .map { if (it.isSuccess) it.beneficiaryIdType else emptyList() }

    /**
     * Unlike the lists above, the edit types are returned whole, with no success check and no
     * empty fallback.
     */
    override fun getEditRemitTypes(): Observable<EditRemitTypeApi> =
        routeProvider.getUrl("EDIT_REMIT_TYPE").take(1).flatMap { endpoint.editRemitTypes(it.url) }

    override fun remitEditCollector(payload: Map<String, Any>): Observable<ApiModel> = call("EDIT_REMIT_COLLECTOR", payload)

    /**
     * For example, a successful answer with three purpose entries yields those three. A failed
     * answer yields an empty list even if it carries entries.
     */
    private fun purposes(routeCode: String): Observable<List<RemitPurpose>> =
        routeProvider.getUrl(routeCode).take(1).flatMap { endpoint.paymentPurposes(it.url) }
            .map { if (it.isSuccess) it.purpose else emptyList() }

    /**
     * Resolves the route, keeps the first URL, and posts the body. It is shared by the payment,
     * the transaction check and confirmation, and the collector edit.
     */
    private fun call(routeCode: String, body: Map<String, Any>): Observable<ApiModel> =
        routeProvider.getUrl(routeCode).take(1).flatMap { endpoint.apiCall(it.url, body) }
}
