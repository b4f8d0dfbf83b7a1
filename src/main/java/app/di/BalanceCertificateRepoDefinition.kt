/*
 * Supplies Koin with a BalanceCertificateRepo by resolving its two collaborators from the scope
 * and handing them to the concrete implementation, so consumers see only the interface type.
 */
package app.di

import com.dalbetra.banksmart.android.core.api.Endpoint
import com.dalbetra.banksmart.android.core.data.balance_certificate.BalanceCertificateRepoImpl
import com.dalbetra.banksmart.android.core.domain.repository.BalanceCertificateRepo
import com.dalbetra.banksmart.android.core.router.RouteProvider
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object BalanceCertificateRepoDefinition : Function2<Scope, DefinitionParameters, BalanceCertificateRepo> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): BalanceCertificateRepo {
        // Arguments are positional and resolved left to right, and each get fails if the scope has
        // no matching definition.
        return BalanceCertificateRepoImpl(
            scope.get<Endpoint>(),
            scope.get<RouteProvider>()
        )
    }
}
