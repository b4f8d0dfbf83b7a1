/*
 * Holds per-session customer state in memory and fronts the customer profile, fee, credit-score,
 * demat and user-data endpoints. Each network method resolves its URL by key through
 * RouteProvider, in most cases keeping only the first emitted route, then flatMaps into the
 * matching Endpoint call. Fee, demat and user-data responses are stored when they succeed and are
 * then served with Observable.just. The login data, token, credentials and payment code are set
 * only through the save methods and read back by the getters. clearData resets the login, token,
 * credential, demat and user-data fields.
 */
package com.dalbetra.banksmart.android.core.data.customerinfo

import com.dalbetra.banksmart.android.core.api.Endpoint
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.model.CustomerProfileDetailApi
import com.dalbetra.banksmart.android.core.domain.model.CustomerTxnFeeApi
import com.dalbetra.banksmart.android.core.domain.model.DematDetail
import com.dalbetra.banksmart.android.core.domain.model.DematDetailsResponse
import com.dalbetra.banksmart.android.core.domain.model.LabelValue
import com.dalbetra.banksmart.android.core.domain.model.LoginApi
import com.dalbetra.banksmart.android.core.domain.model.ProfileDetailApi
import com.dalbetra.banksmart.android.core.domain.model.UserData
import com.dalbetra.banksmart.android.core.domain.repository.CustomerInfoRepo
import com.dalbetra.banksmart.android.core.router.RouteProvider
import io.reactivex.Observable

class CustomerInfoRepoImpl(
    private val endpoint: Endpoint,
    private val routeProvider: RouteProvider,

    ) : CustomerInfoRepo {

    private var creditCardPaymentCode: String? = null
    private var loginCredentials: Map<String, String>? = null
    private var loginApi: LoginApi? = null
    private var token: String? = null
    private var dematDetailData: DematDetailsResponse = DematDetailsResponse()
    private var userData = UserData()
    /**
     * clearData does not reset this field, so cached fees stay in place after it runs.
     */
    private var customerProfileTxnFees: CustomerTxnFeeApi = CustomerTxnFeeApi()

    override fun clearData() {
        loginApi = null
        token = null
        loginCredentials = null
        dematDetailData = DematDetailsResponse()
        userData = UserData()
    }

    override fun customerProfileDetail(): Observable<CustomerProfileDetailApi> {
        return routeProvider.getUrl("CUSTOMER_PROFILE_DETAIL").take(1)
            .flatMap { endpoint.customerProfileDetail(it.url) }
    }

    override fun customerTxnFees(): Observable<CustomerTxnFeeApi> {
        // The cache counts as filled only when it has categories. A successful response with no
        // categories is stored but still counts as empty, so the next call fetches again.
        return if (customerProfileTxnFees.categories.isNotEmpty()) {
            Observable.just(customerProfileTxnFees)
        } else {
            // take(1) keeps only the first resolved URL, so each subscription makes at most one
            // request.
            routeProvider.getUrl("CUSTOMER_TXN_FEE").take(1)
                .flatMap {
                    endpoint.customerTxnFees(it.url).map { api ->
                        if (api.success) {
                            customerProfileTxnFees = api
                        }
                        api
                    }
                }
        }
    }

    override fun fetchAllCombinedProfileDetails(): Observable<ProfileDetailApi> {
        // There is no take(1) here, so every URL the route emits triggers its own request.
        return routeProvider.getUrl("PROFILE_DETAILS_CUSTOMIZATION")
            .flatMap {
                endpoint.getProfileDetails(it.url).map {
                    var api = it
                    if (it.isSuccess) {
                        // On success the nested details are regrouped by section key into
                        // dataList. A failed response passes through unchanged.
                        val details = fetchProfileDetails(it)
                        api = it.copy(dataList = details)
                    }
                    api
                }
            }
    }

    override fun fetchProfileDetails(): Observable<ProfileDetailApi> {
        return routeProvider.getUrl("PROFILE_DETAILS").take(1)
            .flatMap { endpoint.getProfileDetails(it.url) }
    }

    // Groups every label/value pair under the key of the section it belongs to.
    private fun fetchProfileDetails(api: ProfileDetailApi): Map<String, List<LabelValue>> {
        // Example: details [{A:[(l1,v1)]}, {A:[(l2,v2)], B:[(l3,v3)]}] gives A->[l1/v1, l2/v2] and
        // B->[l3/v3]. Entries keep their input order, and repeated labels are kept.
        val results = mutableMapOf<String, MutableList<LabelValue>>()
        api.details.forEach { detail ->
            detail.forEach { (key, listOfDetails) ->
                listOfDetails.forEach { (label, value) ->
                    val labelValue = LabelValue(label, value)
                    // A key's list is created the first time one of its pairs is seen, so a key
                    // whose list is empty never enters the map.
                    if (!results.containsKey(key)) {
                        results[key] = mutableListOf()
                    }
                    results[key]?.add(labelValue)
                }
            }
        }

        return results
    }

    override fun getCreditScore(): Observable<ApiModel> {
        return routeProvider.getUrl("CREDIT_SCORE").take(1)
            .flatMap { endpoint.getCreditScore(it.url) }
    }

    override fun getCreditScoreHistory(): Observable<ApiModel> {
        // Uses the same Endpoint call as getCreditScore; only the route key differs.
        return routeProvider.getUrl("CREDIT_SCORE_HISTORY").take(1)
            .flatMap { endpoint.getCreditScore(it.url) }
    }

    override fun getCustomerInfo(): Observable<LoginApi> {
        // Before saveCustomerInfo is called, or after clearData, this emits an empty LoginApi
        // instead of an error.
        return loginApi?.let { Observable.just(it) } ?: Observable.just(LoginApi())
    }

    override fun getDematDetail(): Observable<DematDetailsResponse> {
        // The cache counts as filled only when it has accounts, and any successful response
        // replaces it.
        return if (dematDetailData.accounts.isNotEmpty()) {
            Observable.just(dematDetailData)
        } else {
            routeProvider.getUrl("DEMAT_DETAIL").take(1)
                .flatMap { endpoint.getDematDetails(it.url).map { res -> if (res.isSuccess) dematDetailData = res; res } }
        }
    }

    override fun getParticularDematDetails(data: Map<String, Any>): Observable<DematDetail> {
        // Uses the same DEMAT_DETAIL route as getDematDetail, but passes data to the endpoint and
        // never reads or writes the cache.
        return routeProvider.getUrl("DEMAT_DETAIL").take(1)
            .flatMap { endpoint.getParticularDematDetails(it.url, data) }
    }

    override fun getToken(): Observable<String> {
        // A token stored through saveToken takes priority over the token inside the saved
        // LoginApi.
        return token?.let { Observable.just(it) } ?: Observable.just(loginApi!!.token)
    }

    override fun getUserData(): Observable<UserData> {
        // Served from memory only when the stored UserData reports success; otherwise
        // refreshUserData fetches it and stores it.
        return if (userData.isSuccess) {
            Observable.just(userData)
        } else {
            refreshUserData()
        }
    }

    override fun getUserName(): Observable<String> {
        return if (loginCredentials == null) {
            // With no credentials saved, subscribers get an error signal instead of a value.
            Observable.error(NullPointerException())
        } else {
            Observable.just(loginCredentials!!["username"])
        }
    }

    override fun refreshUserData(): Observable<UserData> {
        // Always goes to the network and replaces the stored UserData only with a successful
        // response. getUserData delegates here when its cache check fails.
        return routeProvider.getUrl("USER_DETAILS").take(1)
            .flatMap { endpoint.userData(it.url).map { data -> if (data.isSuccess) userData = data; data } }
    }

    override fun getCreditCardPaymentCode(): Observable<String> {
        return Observable.just(creditCardPaymentCode)
    }

    override fun getLoginCredentials(): Observable<Map<String, String>> {
        return Observable.just(loginCredentials)
    }

    override fun saveCreditCardPaymentCode(creditCardPaymentCode: String) {
        this.creditCardPaymentCode = creditCardPaymentCode
    }

    override fun saveCustomerInfo(loginApi: LoginApi) {
        this.loginApi = loginApi
    }

    override fun saveLoginCredentials(loginCredentials: Map<String, String>) {
        this.loginCredentials = loginCredentials
    }

    override fun saveToken(token: String) {
        this.token = token
    }
}
