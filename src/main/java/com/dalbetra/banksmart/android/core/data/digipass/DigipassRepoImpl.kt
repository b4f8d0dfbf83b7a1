/*
 * Digipass activation calls: each method looks up its route URL, keeps only the first value the
 * route emits, and posts to the shared digipass endpoint, so all three answer with the same
 * DigipassActivationDetail shape.
 */
package com.dalbetra.banksmart.android.core.data.digipass

import com.dalbetra.banksmart.android.core.api.Endpoint
import com.dalbetra.banksmart.android.core.domain.DigipassActivationDetail
import com.dalbetra.banksmart.android.core.domain.repository.DigipassRepo
import com.dalbetra.banksmart.android.core.router.RouteProvider
import io.reactivex.Observable

class DigipassRepoImpl(
    private val endpoint: Endpoint,
    private val routeProvider: RouteProvider
) : DigipassRepo {

    override fun getDigipassActivationDetail(): Observable<DigipassActivationDetail> =
        routeProvider.getUrl("DIGIPASS_ACTIVATION_DETAIL").take(1).flatMap { endpoint.digipass(it.url, emptyMap()) }

    /**
     * The status check sends the same empty body as the detail fetch; only the route code tells
     * the two requests apart.
     */
    override fun checkDigipassStatus(): Observable<DigipassActivationDetail> =
        routeProvider.getUrl("DIGIPASS_ACTIVATION_STATUS").take(1).flatMap { endpoint.digipass(it.url, emptyMap()) }

    override fun activateDigipass(params: Map<String, Any>): Observable<DigipassActivationDetail> =
        routeProvider.getUrl("DIGIPASS_ACTIVATION").take(1).flatMap { endpoint.digipass(it.url, params) }
}
