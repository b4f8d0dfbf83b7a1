/*
 * Builds the customer registration repository for Koin: an Endpoint and a RouteProvider are
 * resolved from the scope and passed to the implementation, which is returned typed as the
 * CustomerRegistrationRepo interface.
 */
package app.di

import com.dalbetra.banksmart.android.core.api.Endpoint
import com.dalbetra.banksmart.android.core.data.customerregistration.CustomerRegistrationRepoImpl
import com.dalbetra.banksmart.android.core.domain.repository.CustomerRegistrationRepo
import com.dalbetra.banksmart.android.core.router.RouteProvider
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CustomerRegistrationRepoDefinition : Function2<Scope, DefinitionParameters, CustomerRegistrationRepo> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CustomerRegistrationRepo {
        // Argument order must follow the constructor's parameter order.
        return CustomerRegistrationRepoImpl(
            scope.get<Endpoint>(),
            scope.get<RouteProvider>()
        )
    }
}
