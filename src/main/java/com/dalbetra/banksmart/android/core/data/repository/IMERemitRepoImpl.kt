/*
 * Purposes and relations are lists fetched once and then served from memory, while PIN
 * verification and payment always go to the server. Every request resolves a RouteCodeConfig code
 * through RouteProvider and uses only the first URL emitted. The verification answer has its own
 * type; the payment answers a plain ApiModel.
 */
package com.dalbetra.banksmart.android.core.data.repository

import com.dalbetra.banksmart.android.core.api.Endpoint
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.model.ImePinVerificationApi
import com.dalbetra.banksmart.android.core.domain.model.LabelValue
import com.dalbetra.banksmart.android.core.domain.model.RemitPurpose
import com.dalbetra.banksmart.android.core.domain.repository.IMERemitRepo
import com.dalbetra.banksmart.android.core.router.RouteCodeConfig
import com.dalbetra.banksmart.android.core.router.RouteProvider
import io.reactivex.Observable

/**
 * IME remittance pay-out: the purposes (IME_REMIT_PURPOSE) and relations (IME_REMIT_RELATION) of
 * the form, kept until [clearData]; the remittance found by its PIN (IME_REMIT_VERIFY) and paid
 * into the customer's account (IME_REMIT_PAYMENT).
 */
class IMERemitRepoImpl(
    private val endpoint: Endpoint,
    private val routeProvider: RouteProvider
) : IMERemitRepo {

    /**
     * An empty list means not loaded; clearData sets both back to empty.
     */
    private var purposes: List<RemitPurpose> = emptyList()
    private var relations: List<LabelValue> = emptyList()

    /**
     * Emptiness is the only cache test, so a server answer with no purposes is stored but never
     * served from memory, and each later call fetches again. Any list emitted is stored, with no
     * success check.
     */
    override fun imeRemitPurpose(): Observable<List<RemitPurpose>> =
        if (purposes.isNotEmpty()) Observable.just(purposes)
        else routeProvider.getUrl(RouteCodeConfig.IME_REMIT_PURPOSE).take(1)
            .flatMap { endpoint.imeRemitPurposes(it.url) }
            .doOnNext { purposes = it }

    override fun imeRemitRelation(): Observable<List<LabelValue>> =
        if (relations.isNotEmpty()) Observable.just(relations)
        else routeProvider.getUrl(RouteCodeConfig.IME_REMIT_RELATION).take(1)
            .flatMap { endpoint.imeRemitRelations(it.url) }
            .doOnNext { relations = it }

    override fun imeRemitPinVerification(request: Map<String, Any>): Observable<ImePinVerificationApi> =
        routeProvider.getUrl(RouteCodeConfig.IME_REMIT_VERIFY).take(1)
            .flatMap { endpoint.imeRemitPinVerification(it.url, request) }

    override fun imeRemitCollectorPayment(request: Map<String, Any>): Observable<ApiModel> =
        routeProvider.getUrl(RouteCodeConfig.IME_REMIT_PAYMENT).take(1)
            .flatMap { endpoint.apiCall(it.url, request) }

    override fun clearData() {
        purposes = emptyList()
        relations = emptyList()
    }
}
