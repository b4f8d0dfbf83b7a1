/*
 * Produces the CustomerCareRepo for Koin as a CustomerCareRepoImpl built on the Endpoint and
 * RouteProvider resolved from the calling scope.
 */
package app.di

import com.dalbetra.banksmart.android.core.api.Endpoint
import com.dalbetra.banksmart.android.core.domain.repository.CustomerCareRepo
import com.dalbetra.banksmart.android.core.router.RouteProvider
import com.dalbetra.bankxp.android.info.data.customercare.CustomerCareRepoImpl

internal object CustomerCareRepoFactory: Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, CustomerCareRepo> {
    /**
     * Parameters passed at injection time have no effect on the built instance.
     */
    override fun invoke(scope: org.koin.core.scope.Scope, parameters: org.koin.core.parameter.DefinitionParameters): CustomerCareRepo = CustomerCareRepoImpl( scope.get(Endpoint::class, null, null), scope.get(RouteProvider::class, null, null) )

}
