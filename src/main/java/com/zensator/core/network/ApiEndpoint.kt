/*
 * Declares Retrofit calls that take an absolute URL, which replaces the client's base URL, and
 * return the raw Response wrapped in an RxJava Observable. Because the type is Response, an HTTP
 * error status is delivered as a value; only transport failures arrive as errors. Query maps must
 * not hold null values, which Retrofit rejects.
 */
package com.zensator.core.network

import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * Plain HTTP calls to a full URL, answered with the raw response.
 */
interface ApiEndpoint {
    @GET
    fun get(@Url url: String): Observable<Response<ResponseBody>>

    @POST
    fun post(@Url url: String): Observable<Response<ResponseBody>>

    /**
     * Each map entry becomes one query parameter of the URL.
     */
    @GET
    fun get(@Url url: String, @QueryMap params: Map<String, @JvmSuppressWildcards Any?>): Observable<Response<ResponseBody>>

    /**
     * The map is written as the request body by the client's converter.
     */
    @POST
    fun post(@Url url: String, @Body params: Map<String, @JvmSuppressWildcards Any?>): Observable<Response<ResponseBody>>
}
