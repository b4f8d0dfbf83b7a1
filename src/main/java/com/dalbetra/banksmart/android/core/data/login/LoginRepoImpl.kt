/*
 * Sends the Login object to the URL of the LOGIN route, using only the first route value emitted;
 * the LoginApi answer is passed on without being stored here.
 */
package com.dalbetra.banksmart.android.core.data.login

import com.dalbetra.banksmart.android.core.api.Endpoint
import com.dalbetra.banksmart.android.core.domain.model.Login
import com.dalbetra.banksmart.android.core.domain.model.LoginApi
import com.dalbetra.banksmart.android.core.domain.repository.LoginRepo
import com.dalbetra.banksmart.android.core.router.RouteProvider
import io.reactivex.Observable

class LoginRepoImpl(
    private val endpoint: Endpoint,
    private val routeProvider: RouteProvider
) : LoginRepo {

    override fun login(login: Login): Observable<LoginApi> {
        return routeProvider.getUrl("LOGIN").take(1)
            .flatMap { endpoint.login(it.url, login) }
    }
}
