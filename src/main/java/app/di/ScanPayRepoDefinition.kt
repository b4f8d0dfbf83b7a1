/*
 * Builds a ScanPayRepo for Koin; beyond the Endpoint and RouteProvider the other repository
 * definitions here use, it also resolves a ResourceProvider from the scope and passes all three
 * positionally to ScanPayRepoImpl.
 */
package app.di

import com.dalbetra.banksmart.android.core.api.Endpoint
import com.dalbetra.banksmart.android.core.domain.repository.ScanPayRepo
import com.dalbetra.banksmart.android.core.router.RouteProvider
import com.dalbetra.bankxp.android.scan_to_pay.data.scan2pay.ScanPayRepoImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import resources.ResourceProvider

internal object ScanPayRepoDefinition : Function2<Scope, DefinitionParameters, ScanPayRepo> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ScanPayRepo {
        return ScanPayRepoImpl(
            scope.get<Endpoint>(),
            scope.get<RouteProvider>(),
            scope.get<ResourceProvider>()
        )
    }
}
