/*
 * Builds an EsewaRemitRepo for Koin from an Endpoint and a RouteProvider resolved in the scope;
 * the implementation comes from the remit data package, but callers see only the interface type.
 */
package app.di

import com.dalbetra.banksmart.android.core.api.Endpoint
import com.dalbetra.banksmart.android.core.domain.repository.EsewaRemitRepo
import com.dalbetra.banksmart.android.core.router.RouteProvider
import com.dalbetra.bankxp.android.remit.data.remit.EsewaRemitRepoImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object EsewaRemitRepoDefinition : Function2<Scope, DefinitionParameters, EsewaRemitRepo> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): EsewaRemitRepo {
        return EsewaRemitRepoImpl(
            scope.get<Endpoint>(),
            scope.get<RouteProvider>()
        )
    }
}
