/*
 * Supplies an ApiEndpoint whose get and post calls, with or without a parameter map, each return
 * an RxJava Observable of a raw Retrofit Response wrapping an OkHttp ResponseBody.
 */
package com.zensator.core.network

import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.Response

class ApiEndPointTester: ApiEndpoint {
    override fun get(url: String): Observable<Response<ResponseBody>> {
        TODO("Not yet implemented")
    }

    override fun post(url: String): Observable<Response<ResponseBody>> {
        TODO("Not yet implemented")
    }

    /**
     * Parameter values are typed Any?, so the map may hold null entries.
     */
    override fun get(url: String, params: Map<String, Any?>): Observable<Response<ResponseBody>> {
        TODO("Not yet implemented")
    }

    override fun post(url: String, params: Map<String, Any?>): Observable<Response<ResponseBody>> {
        TODO("Not yet implemented")
    }
}
