/*
 * Sends complaints, disputes and problem reports to the bank and reads the option lists their
 * forms need, each by resolving a route code and calling the Endpoint. Posting methods share
 * call(), which sends the map unchanged and returns an ApiModel. Option lists come back either as
 * HelpDeskOptions or turned into maps. Complaint categories are read through complainApi(), which
 * checks AppCache first and stores only successful answers there. clearData() evicts that entry,
 * so the next read fetches again.
 */
package com.dalbetra.banksmart.android.core.data.complain

import com.dalbetra.banksmart.android.core.api.Endpoint
import com.dalbetra.banksmart.android.core.data.cache.AppCache
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.model.ComplainApi
import com.dalbetra.banksmart.android.core.domain.model.ComplainCategories
import com.dalbetra.banksmart.android.core.domain.model.helpdesk.HelpDeskOptions
import com.dalbetra.banksmart.android.core.domain.repository.ComplainRepo
import com.dalbetra.banksmart.android.core.router.RouteProvider
import io.reactivex.Observable

/**
 * Complaints, problem reports and the help desk. The complaint categories (route CMPDET) are kept
 * in the app cache.
 */
class ComplainRepoImpl(
    private val endpoint: Endpoint,
    private val routeProvider: RouteProvider,
    private val appCache: AppCache
) : ComplainRepo {

    /**
     * Cache first: a hit skips the route lookup and the network entirely. On a miss only a
     * successful answer is cached, so a failed one is returned to the caller and fetched again
     * next time.
     */
    private fun complainApi(): Observable<ComplainApi> {
        appCache.getComplainCategories()?.let { return Observable.just(it) }
        return routeProvider.getUrl("CMPDET").take(1)
            .flatMap { endpoint.complainCategories(it.url) }
            .map {
                if (it.isSuccess) appCache.cacheComplainCategory(it)
                it
            }
    }

    /**
     * A failed answer becomes an empty list, not an error.
     */
    override fun getComplainCategoriesList(): Observable<List<ComplainCategories>> =
        complainApi().map { if (it.isSuccess) it.categories else emptyList() }

    /**
     * Categories as id to name, in the server's order.
     */
    override fun getComplainCategories(): Observable<Map<String, String>> =
        getComplainCategoriesList().map { categories -> categories.associate { it.id.toString() to it.name } }

    /**
     * Not cached. Each option maps its value to its label, and when a value repeats, associate
     * keeps the last label.
     */
    override fun getNatureOfProblemStaff(): Observable<Map<String, String>> =
        routeProvider.getUrl("NATURE_OF_PROBLEM_STAFF").take(1)
            .flatMap { endpoint.helpDeskOptions(it.url) }
            .map { options -> options.options.associate { it.value to it.label } }

    override fun makeDisputeLodgeApiCall(requestMap: Map<String, Any>): Observable<ApiModel> = call("DISPUTE_LODGE", requestMap)

    override fun fetchProblemCategory(): Observable<HelpDeskOptions> =
        routeProvider.getUrl("REPORT_PROBLEM_CATEGORY").take(1).flatMap { endpoint.helpDeskOptions(it.url) }

    override fun fetchServiceItem(): Observable<HelpDeskOptions> =
        routeProvider.getUrl("REPORT_PROBLEM_SERVICE_ITEM").take(1).flatMap { endpoint.helpDeskOptions(it.url) }

    /**
     * Uses the same route as the no-argument fetchServiceItem, but sends body through
     * helpDeskOptionsFor instead of making a plain fetch.
     */
    override fun fetchServiceItem(body: Map<String, Any>): Observable<HelpDeskOptions> =
        routeProvider.getUrl("REPORT_PROBLEM_SERVICE_ITEM").take(1).flatMap { endpoint.helpDeskOptionsFor(it.url, body) }

    override fun fetchServiceType(body: Map<String, Any>): Observable<HelpDeskOptions> =
        routeProvider.getUrl("REPORT_PROBLEM_SERVICE_TYPE").take(1).flatMap { endpoint.helpDeskOptionsFor(it.url, body) }

    override fun helpDesk(bodyRequestMap: Map<String, Any>): Observable<ApiModel> = call("HELP_DESK", bodyRequestMap)

    override fun reportProblem(requestMap: Map<String, Any>): Observable<ApiModel> = call("REPORT_PROBLEM", requestMap)

    override fun reportProblemWithCustomization(requestMap: Map<String, Any>): Observable<ApiModel> =
        call("REPORT_PROBLEM_CUSTOMIZATION", requestMap)

    override fun reportProblemStaff(requestMap: Map<String, Any>): Observable<ApiModel> = call("REPORT_PROBLEM_STAFF", requestMap)

    override fun postComplain(bodyRequestMap: Map<String, Any>): Observable<ApiModel> = call("CMP", bodyRequestMap)

    /**
     * Only the category cache is cleared; the help-desk option lists are never cached in this
     * class.
     */
    override fun clearData() {
        appCache.clearCache(AppCache.CACHE_COMPLAIN_CATEGORY)
    }

    /**
     * Differs from postComplain only in its route code; the body is passed as given.
     */
    override fun postComplainWithoutLogin(bodyParamsMap: Map<String, Any>): Observable<ApiModel> = call("CMPWL", bodyParamsMap)

    override fun reportProblemWithoutLogin(bodyParamsMap: Map<String, Any>): Observable<ApiModel> =
        call("REPORT_PROBLEM_WO_LOGIN", bodyParamsMap)

    override fun reportProblemWithoutLoginThroughMiddleware(bodyParamsMap: Map<String, Any>): Observable<ApiModel> =
        call("REPORT_PROBLEM_WO_LOGIN_THROUGH_MIDDLEWARE", bodyParamsMap)

    /**
     * Each call makes exactly one request, because take(1) stops after the first route URL.
     */
    private fun call(routeCode: String, body: Map<String, Any>): Observable<ApiModel> =
        routeProvider.getUrl(routeCode).take(1).flatMap { endpoint.apiCall(it.url, body) }
}
