/*
 * Builds a FullStatementRepo for Koin from an Endpoint and a RouteProvider resolved in the scope;
 * the statement module's implementation is returned by the interface type, which is what
 * FullStatementUcDefinition asks for.
 */
package app.di

import com.dalbetra.banksmart.android.core.api.Endpoint
import com.dalbetra.banksmart.android.core.domain.repository.FullStatementRepo
import com.dalbetra.banksmart.android.core.router.RouteProvider
import com.dalbetra.bankxp.android.statement.data.fullstatement.FullStatementRepoImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FullStatementRepoDefinition : Function2<Scope, DefinitionParameters, FullStatementRepo> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FullStatementRepo {
        return FullStatementRepoImpl(
            scope.get<Endpoint>(),
            scope.get<RouteProvider>()
        )
    }
}
