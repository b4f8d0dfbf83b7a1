package app.di

import com.dalbetra.banksmart.android.core.api.Endpoint
import com.dalbetra.banksmart.android.core.domain.repository.CustomerCareRepo
import com.dalbetra.banksmart.android.core.router.RouteProvider
import com.dalbetra.bankxp.android.info.data.customercare.CustomerCareRepoImpl

/**
 * CustomerCareRepo factory; Endpoint and RouteProvider are resolved unqualified and parameters are
 * ignored.
 */
internal object CustomerCareRepoFactory: Function2<org.koin.core.scope.Scope, ir.a_2, CustomerCareRepo> {
    override fun invoke(scope: org.koin.core.scope.Scope, parameters: ir.a_2): CustomerCareRepo = CustomerCareRepoImpl( scope.get(Endpoint::class, null, null), scope.get(RouteProvider::class, null, null) )

}
