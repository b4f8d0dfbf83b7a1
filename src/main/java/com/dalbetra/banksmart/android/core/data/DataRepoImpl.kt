/*
 * Fetches data at a URL through the endpoint and casts each emitted item to T; because of type
 * erasure, the cast is not checked at this point.
 */
package com.dalbetra.banksmart.android.core.data

import com.dalbetra.banksmart.android.core.api.Endpoint
import com.dalbetra.banksmart.android.core.domain.repository.DataRepo
import io.reactivex.Observable

class DataRepoImpl<T>(private val endpoint: Endpoint) : DataRepo<T> {
    override fun getData(url: String): Observable<T> {
        return endpoint.getData(url)
            .map { it as T }
    }

}
