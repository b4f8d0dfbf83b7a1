/*
 * Builds a StockRepo for Koin by resolving an Endpoint and a RouteProvider from the scope and
 * passing them, in constructor order, to the implementation from the info data package.
 */
package app.di

import com.dalbetra.banksmart.android.core.api.Endpoint
import com.dalbetra.banksmart.android.core.domain.repository.StockRepo
import com.dalbetra.banksmart.android.core.router.RouteProvider
import com.dalbetra.bankxp.android.info.data.stock.StockRepoImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object StockRepoDefinition : Function2<Scope, DefinitionParameters, StockRepo> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): StockRepo {
        return StockRepoImpl(
            scope.get<Endpoint>(),
            scope.get<RouteProvider>()
        )
    }
}
