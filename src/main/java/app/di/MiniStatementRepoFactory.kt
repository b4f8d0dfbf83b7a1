/*
 * Provides the MiniStatementRepo for Koin as a MiniStatementRepoImpl constructed with the Endpoint
 * and RouteProvider resolved from the calling scope.
 */
package app.di

import com.dalbetra.banksmart.android.core.api.Endpoint
import com.dalbetra.banksmart.android.core.domain.repository.MiniStatementRepo
import com.dalbetra.banksmart.android.core.router.RouteProvider
import com.dalbetra.bankxp.android.statement.data.ministatement.MiniStatementRepoImpl

internal object MiniStatementRepoFactory: Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, MiniStatementRepo> {
    /**
     * The definition parameters are not consulted, and a missing Endpoint or RouteProvider
     * definition makes Koin throw.
     */
    override fun invoke(scope: org.koin.core.scope.Scope, parameters: org.koin.core.parameter.DefinitionParameters): MiniStatementRepo = MiniStatementRepoImpl( scope.get(Endpoint::class, null, null), scope.get(RouteProvider::class, null, null) )

}
