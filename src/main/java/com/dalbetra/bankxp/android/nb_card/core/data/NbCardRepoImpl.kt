/*
 * Every repository here makes a call in two steps. First the url extension turns the route code
 * into a URL: it takes only the first URL that getUrl emits and fails the Single if none comes.
 * Only then does flatMap run the NbCardEndpoint call with that URL, so a route that cannot be
 * resolved ends in an error without any endpoint call. Parameter maps are passed on through
 * body(), and each class covers one group of calls behind its own repo interface.
 */
package com.dalbetra.bankxp.android.nb_card.core.data

import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.model.BookPaymentDetailsApi
import com.dalbetra.banksmart.android.core.domain.model.CreditCardStatementApi
import com.dalbetra.banksmart.android.core.domain.model.CustomerAccountSetupApi
import com.dalbetra.banksmart.android.core.router.RouteProvider
import com.dalbetra.bankxp.android.nb_card.core.api.NbCardEndpoint
import com.dalbetra.bankxp.android.nb_card.core.domain.model.CardInitialData
import com.dalbetra.bankxp.android.nb_card.core.domain.model.NbCardDetailsApi
import com.dalbetra.bankxp.android.nb_card.core.domain.model.NbCardStatementApi
import com.dalbetra.bankxp.android.nb_card.core.domain.model.NbCardlessInitialData
import com.dalbetra.bankxp.android.nb_card.core.domain.model.NbCreditCardInfoApi
import com.dalbetra.bankxp.android.nb_card.core.domain.repo.NbCardActivationRepo
import com.dalbetra.bankxp.android.nb_card.core.domain.repo.NbCardBookPaymentRepo
import com.dalbetra.bankxp.android.nb_card.core.domain.repo.NbCardRepo
import com.dalbetra.bankxp.android.nb_card.core.domain.repo.NbCardlessWithdrawRepo
import com.dalbetra.bankxp.android.nb_card.core.domain.repo.VirtualCardRepo
import com.dalbetra.bankxp.android.nb_card.core.router.NbCardRouteCodeConfig
import io.reactivex.Single

/** Resolves an NB card route code to its URL from the bank's route table. */
private fun RouteProvider.url(code: String): Single<String> = getUrl(code).take(1).map { it.url }.singleOrError()

/**
 * The cast only changes the static type. Generic arguments are erased at runtime, so nothing is
 * checked, and any null values in the map still reach the endpoint.
 */
@Suppress("UNCHECKED_CAST")
private fun Map<String, Any?>.body(): Map<String, Any> = this as Map<String, Any>

/** The card-only customer's cards: list, details, statements, and the request/confirm card operations. */
class NbCardRepoImpl(
    private val endpoint: NbCardEndpoint,
    private val routeProvider: RouteProvider
) : NbCardRepo {

    // Takes no parameters; the endpoint gets only the resolved URL.
    override fun getCardsList(): Single<NbCreditCardInfoApi> =
        routeProvider.url(NbCardRouteCodeConfig.NB_CARD_DETAIL_LIST).flatMap { endpoint.getNbCardsList(it) }

    // The map, which holds only cardId when it comes from NbCardVm, goes to the endpoint after the
    // body() cast.
    override fun getCardDetails(params: Map<String, Any?>): Single<NbCardDetailsApi> =
        routeProvider.url(NbCardRouteCodeConfig.NB_CARD_DETAIL).flatMap { endpoint.getNbCardDetails(it, params.body()) }

    // Uses the same endpoint method and result type as getCardDetails. Only the route code
    // differs, so both screens parse the same NbCardDetailsApi shape.
    override fun getVirtualCardDetails(params: Map<String, Any?>): Single<NbCardDetailsApi> =
        routeProvider.url(NbCardRouteCodeConfig.NB_VIRTUAL_CARD_DETAILS).flatMap { endpoint.getNbCardDetails(it, params.body()) }

    override fun cardStatements(params: Map<String, Any?>): Single<NbCardStatementApi> =
        routeProvider.url(NbCardRouteCodeConfig.NB_CARD_STATEMENT).flatMap { endpoint.getNbCardStatements(it, params.body()) }

    // Returns the core CreditCardStatementApi rather than NbCardStatementApi; NbCardVm turns its
    // cardStatementGroups into row view models.
    override fun cardTransactionHistory(params: Map<String, Any?>): Single<CreditCardStatementApi> =
        routeProvider.url(NbCardRouteCodeConfig.NB_CARD_MINI_STATEMENT).flatMap { endpoint.getCardTransactionHistory(it, params.body()) }

    /** [requestType] is the route code of the request step (e.g. NB_ADD_CARD_REQUEST). */
    override fun cardRequest(requestType: String, params: Map<String, Any?>): Single<ApiModel> =
        routeProvider.url(requestType).flatMap { endpoint.apiCall(it, params.body()) }

    /** [requestType] is the route code of the confirm step (e.g. NB_ADD_CARD_CONFIRM). */
    override fun cardConfirm(requestType: String, params: Map<String, Any?>): Single<ApiModel> =
        routeProvider.url(requestType).flatMap { endpoint.apiCall(it, params.body()) }
}

/** First-time activation of a card-only customer. */
class NbCardActivationRepoImpl(
    private val endpoint: NbCardEndpoint,
    private val routeProvider: RouteProvider
) : NbCardActivationRepo {

    /**
     * The only activation call parsed as CustomerAccountSetupApi, through its own endpoint method
     * apiCallActivation.
     */
    override fun activationStatus(params: Map<String, Any?>): Single<CustomerAccountSetupApi> =
        routeProvider.url(NbCardRouteCodeConfig.NB_CARD_ACTIVATION_STATUS).flatMap { endpoint.apiCallActivation(it, params.body()) }

    /** [key] is the route code of the activation step (NB_CARD_ACTIVATION_REQUEST, _TOKEN, _PASSWORD, NB_CARD_ACTIVATION). */
    override fun cardActivation(key: String, params: Map<String, Any?>): Single<ApiModel> =
        routeProvider.url(key).flatMap { endpoint.apiCall(it, params.body()) }

    /**
     * Has its own endpoint method rather than the shared apiCall, although both answer with
     * ApiModel.
     */
    override fun validatePassword(params: Map<String, Any?>): Single<ApiModel> =
        routeProvider.url(NbCardRouteCodeConfig.NB_CARD_VALIDATE_PASSWORD).flatMap { endpoint.validatePassword(it, params.body()) }
}

/** Books a payment (charges shown before confirming) on the route given by the caller. */
class NbCardBookPaymentRepoImpl(
    private val endpoint: NbCardEndpoint,
    private val routeProvider: RouteProvider
) : NbCardBookPaymentRepo {

    /** [url] is the route code of the book step. */
    override fun bookPayment(url: String, params: Map<String, Any?>): Single<BookPaymentDetailsApi> =
        routeProvider.url(url).flatMap { endpoint.bookPayment(it, params.body()) }
}

/** Cardless cash withdrawal. */
class NbCardlessWithdrawRepoImpl(
    private val endpoint: NbCardEndpoint,
    private val routeProvider: RouteProvider
) : NbCardlessWithdrawRepo {

    /**
     * No parameters; only the URL is sent to cardlessInitialData.
     */
    override fun cardlessInitialData(): Single<NbCardlessInitialData> =
        routeProvider.url(NbCardRouteCodeConfig.CARDLESS_INITIALDATA).flatMap { endpoint.cardlessInitialData(it) }

    /**
     * Uses the shared apiCall endpoint, as the card operations and activation steps do.
     */
    override fun withdraw(params: Map<String, Any?>): Single<ApiModel> =
        routeProvider.url(NbCardRouteCodeConfig.CARDLESS_WITHDRAW).flatMap { endpoint.apiCall(it, params.body()) }
}

/** The prepaid virtual card: initial data (fees, limits), apply, top-up and reload. */
class VirtualCardRepoImpl(
    private val endpoint: NbCardEndpoint,
    private val routeProvider: RouteProvider
) : VirtualCardRepo {

    /**
     * No parameters; only the resolved URL is passed.
     */
    override fun cardInitialData(): Single<CardInitialData> =
        routeProvider.url(NbCardRouteCodeConfig.NB_CARD_VIRTUAL_CARD_INITIAL_DATA).flatMap { endpoint.getCardInitialData(it) }

    /** [key] is the route code of the book step (apply, top-up or reload book). */
    override fun bookPayment(key: String, params: Map<String, Any?>): Single<BookPaymentDetailsApi> =
        routeProvider.url(key).flatMap { endpoint.bookPayment(it, params.body()) }

    /**
     * The form activities pass a Map<String, Any>, which fits this Map<String, Any?> parameter
     * because Map is covariant in its values.
     */
    override fun confirmVirtualCardApply(params: Map<String, Any?>): Single<ApiModel> =
        routeProvider.url(NbCardRouteCodeConfig.NB_CARD_VIRTUAL_CARD_APPLY_CONFIRM).flatMap { endpoint.apiCall(it, params.body()) }

    /**
     * Apply and top-up use confirm route codes, but reload goes to the NB_VIRTUAL_CARD_RELOAD
     * route.
     */
    override fun virtualCardReloadRequest(params: Map<String, Any?>): Single<ApiModel> =
        routeProvider.url(NbCardRouteCodeConfig.NB_VIRTUAL_CARD_RELOAD).flatMap { endpoint.apiCall(it, params.body()) }

    /**
     * Top-up confirm runs on the shared apiCall endpoint. In the form activity, the answer's
     * isSuccess decides between the success page and the error dialog.
     */
    override fun confirmVirtualCardTopup(params: Map<String, Any?>): Single<ApiModel> =
        routeProvider.url(NbCardRouteCodeConfig.NB_CARD_VIRTUAL_CARD_TOPUP_CONFIRM).flatMap { endpoint.apiCall(it, params.body()) }
}
