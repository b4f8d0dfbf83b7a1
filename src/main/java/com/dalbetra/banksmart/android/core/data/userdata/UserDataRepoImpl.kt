/*
 * Profile calls that each resolve a route code through RouteProvider, keep its first URL and call
 * Endpoint. The email change and the resend of email verification post the caller's map through
 * apiCall and yield an ApiModel. The picture download yields the whole Retrofit response, whose
 * status and headers the caller must check itself.
 */
package com.dalbetra.banksmart.android.core.data.userdata

import com.dalbetra.banksmart.android.core.api.Endpoint
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.repository.UserDataRepo
import com.dalbetra.banksmart.android.core.router.RouteProvider
import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.Response

class UserDataRepoImpl(
    private val endpoint: Endpoint,
    private val routeProvider: RouteProvider
) : UserDataRepo {

    override fun changeEmailAddress(payload: Map<String, Any>): Observable<ApiModel> =
        routeProvider.getUrl("CHANGE_EMAIL_ADDRESS").take(1).flatMap { endpoint.apiCall(it.url, payload) }

    /**
     * The customer's profile picture as the raw response; its Content-Type tells the file kind.
     */
    override fun fetchFile(): Observable<Response<ResponseBody>> =
        routeProvider.getUrl("FETCH_IMAGE").take(1).flatMap { endpoint.fetchFile(it.url) }

    /**
     * The map is posted as given.
     */
    override fun resendEmailVerification(transMap: Map<String, Any>): Observable<ApiModel> =
        routeProvider.getUrl("RESEND_EMAIL_VERIFICATION").take(1).flatMap { endpoint.apiCall(it.url, transMap) }
}
