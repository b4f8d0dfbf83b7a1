/*
 * Builds the fixed deposit repository for Koin, resolving an Endpoint and a RouteProvider from the
 * scope and returning the implementation from the myaccounts data package typed as
 * FixedDepositRepo.
 */
package app.di

import com.dalbetra.banksmart.android.core.api.Endpoint
import com.dalbetra.banksmart.android.core.data.myaccounts.FixedDepositRepoImpl
import com.dalbetra.banksmart.android.core.domain.repository.FixedDepositRepo
import com.dalbetra.banksmart.android.core.router.RouteProvider
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FixedDepositRepoDefinition : Function2<Scope, DefinitionParameters, FixedDepositRepo> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FixedDepositRepo {
        return FixedDepositRepoImpl(
            scope.get<Endpoint>(),
            scope.get<RouteProvider>()
        )
    }
}
