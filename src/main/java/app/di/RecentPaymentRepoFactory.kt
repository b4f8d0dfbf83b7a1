/*
 * Produces the RecentPaymentRepo for Koin as a RecentPaymentRepoImpl wired to the Endpoint and
 * RouteProvider resolved from the calling scope.
 */
package app.di

import com.dalbetra.banksmart.android.core.api.Endpoint
import com.dalbetra.banksmart.android.core.data.recentpayment.RecentPaymentRepoImpl
import com.dalbetra.banksmart.android.core.domain.repository.RecentPaymentRepo
import com.dalbetra.banksmart.android.core.router.RouteProvider

internal object RecentPaymentRepoFactory: Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, RecentPaymentRepo> {
    /**
     * Injection-time parameters are discarded, so only the two scope lookups shape the instance.
     */
    override fun invoke(scope: org.koin.core.scope.Scope, parameters: org.koin.core.parameter.DefinitionParameters): RecentPaymentRepo = RecentPaymentRepoImpl( scope.get(Endpoint::class, null, null), scope.get(RouteProvider::class, null, null) )

}
