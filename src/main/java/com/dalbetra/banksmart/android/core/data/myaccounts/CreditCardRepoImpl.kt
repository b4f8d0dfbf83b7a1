/*
 * Fetches and changes credit card data by turning a server route code into a URL through
 * RouteProvider, then calling the matching Endpoint request with that URL. Each method takes only
 * the first URL the route provider emits, so later emissions cannot start repeat requests, and
 * flatMap chains the network call onto it. Most actions post the caller's map through the generic
 * apiCall and return ApiModel. Inquiry, statement, block type and balance calls use their own
 * endpoint methods. Each instance keeps block types in memory after a usable response, and an
 * overridable hook picks the card inquiry route from configuration flags.
 */
package com.dalbetra.banksmart.android.core.data.myaccounts

import com.dalbetra.banksmart.android.core.api.Endpoint
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.model.CreditCardBankNameApi
import com.dalbetra.banksmart.android.core.domain.model.CreditCardBlock
import com.dalbetra.banksmart.android.core.domain.model.CreditCardInformation
import com.dalbetra.banksmart.android.core.domain.model.CreditCardStatementApi
import com.dalbetra.banksmart.android.core.domain.model.MyAccounts
import com.dalbetra.banksmart.android.core.domain.repository.CreditCardRepo
import com.dalbetra.banksmart.android.core.router.RouteProvider

import io.reactivex.Observable

open class CreditCardRepoImpl(protected val endpoint: Endpoint,
                              protected val routeProvider: RouteProvider):CreditCardRepo {

    // Cached after the first successful, non-empty block type response
    private var cardBlockTypes: List<CreditCardBlock> = ArrayList()

    /**
     * Picks the card inquiry route code. The NEPS flag wins over the V2 flag, so with both enabled
     * the result is "CCI_NEPS", and with neither it falls back to "CCI".
     */
    private fun routeCodeCardList(): String{
        return when{
            ApplicationConfiguration.isNepsEnabled -> "CCI_NEPS"
            ApplicationConfiguration.enableCardListV2 -> "CREDIT_CARD_INQUIRY_V2"
            else -> "CCI"
        }
    }

    /**
     * The caller supplies the route code, so one method serves any card action the server exposes
     * under a route, and the data map is sent unchanged.
     */
    override fun cardAction(cardActionMode: String, data: Map<String, Any?>): Observable<ApiModel> {
        return routeProvider.getUrl(cardActionMode).take(1L).flatMap{
            endpoint.apiCall(it.url, data)
        }
    }

    override fun cardAssociatedWithSpecificBank(): Observable<CreditCardBankNameApi> {
        return routeProvider.getUrl("CREDIT_CARD_BANK_NAME").take(1L).flatMap {
            endpoint.cardAssociatedWithSpecificBank(it.url)
        }
    }

    override fun cardStatement(data: Map<String, Any?>): Observable<CreditCardStatementApi> {
        return routeProvider.getUrl("CCSTMT").take(1L).flatMap{
            endpoint.creditCardStatements(it.url, data)
        }
    }

    override fun creditCardActivate(data: Map<String, Any?>): Observable<ApiModel> {
        return routeProvider.getUrl("CARD_WEB_PIN_ACTIVATE").take(1L).flatMap{
            endpoint.apiCall(it.url, data)
        }
    }

    override fun creditCardBlock(data: Map<String, Any?>): Observable<ApiModel> {
        return routeProvider.getUrl("CARD_WEB_BLOCK").take(1L).flatMap{
            endpoint.apiCall(it.url, data)
        }
    }

    /**
     * Once the in-memory list holds entries, it is returned without a network call; otherwise the
     * list is fetched from the CARD_BLOCK_TYPE route.
     */
    override fun creditCardBlockTypes(): Observable<List<CreditCardBlock>> {
        return if(cardBlockTypes.isNullOrEmpty().not()){
            Observable.just(cardBlockTypes)
        }else{
            routeProvider.getUrl("CARD_BLOCK_TYPE").take(1L).flatMap{
                endpoint.cardBlockTypes(it.url)
            }.map{
                // Only a successful response with at least one entry is cached, so a failed or
                // empty reply leaves the cache empty and the next call fetches again. The response
                // data is emitted in either case.
                if(it.isSuccess && it.data.isNullOrEmpty().not()){
                    cardBlockTypes = it.data
                }
                it.data
            }
        }
    }

    override fun creditCardDisableTxn(data: Map<String, Any?>): Observable<ApiModel> {
        return routeProvider.getUrl("CARD_TRANSACTION_DISABLE").take(1L).flatMap{
            endpoint.apiCall(it.url, data)
        }
    }

    override fun creditCardEmiPayment(requestData: Map<String, Any?>): Observable<ApiModel> {
        return routeProvider.getUrl("CREDIT_CARD_EMI_PAYMENT").take(1).flatMap{
            endpoint.apiCall(it.url, requestData)
        }
    }

    override fun creditCardEnableTxn(data: Map<String, Any?>): Observable<ApiModel> {
        return routeProvider.getUrl("CARD_TRANSACTION_ENABLE").take(1L).flatMap{
            endpoint.apiCall(it.url, data)
        }
    }

    override fun creditCardInformation(data: Map<String, Any?>): Observable<MyAccounts> {
        // The enablePostCreditCardData flag picks the POST or GET endpoint variant, and both use
        // the same route code from getCreditCardInquiryRouteCode.
        return if(ApplicationConfiguration.enablePostCreditCardData){
            routeProvider.getUrl(getCreditCardInquiryRouteCode()).take(1).flatMap{
                endpoint.postCreditCardInformationApi(it.url)
            }
        }else{
            routeProvider.getUrl(getCreditCardInquiryRouteCode()).take(1).flatMap{
                endpoint.getCreditCardInformationApi(it.url)
            }
        }

    }

    /**
     * Subclasses can override this to swap the inquiry route; by default it uses the flag-based
     * choice in routeCodeCardList.
     */
    protected open fun getCreditCardInquiryRouteCode(): String{
        return routeCodeCardList()
    }

    override fun creditCardResetPin(data: Map<String, Any?>): Observable<ApiModel> {
        return routeProvider.getUrl("CARD_WEB_PIN_RESET").take(1L).flatMap{
            endpoint.apiCall(it.url, data)
        }
    }

    override fun creditCardResetPinCount(data: Map<String, Any?>): Observable<ApiModel> {
        return routeProvider.getUrl("RESET_PIN_COUNT").take(1L).flatMap{
            endpoint.apiCall(it.url, data)
        }
    }

    override fun creditCardUnBlock(data: Map<String, Any?>): Observable<ApiModel> {
        return routeProvider.getUrl("CARD_WEB_UNBLOCK").take(1).flatMap{
            endpoint.apiCall(it.url, data)
        }
    }

    /**
     * Uses its own route but parses the reply with the same statement endpoint as cardStatement,
     * so both return CreditCardStatementApi.
     */
    override fun groupedLastTenStatement(data: Map<String, Any?>): Observable<CreditCardStatementApi> {
        return routeProvider.getUrl("CREDIT_CARD_LAST_TEN_STATEMENT").take(1).flatMap {
            endpoint.creditCardStatements(it.url, data)
        }
    }

    override fun refreshCreditCardBalance(): Observable<List<CreditCardInformation>> {
        return routeProvider.getUrl("CARD_WEB_BALANCE").take(1L).flatMap{
            endpoint.creditCardBalance(it.url)
                .map{api ->
                    if(api.isSuccess && api.data.isNullOrEmpty().not()){
                        return@map api.data
                    }else{
                        throw NullPointerException()
                    }
                }
        }
    }

}
