/*
 * Builds a GPRSRequestRepo for Koin: an Endpoint and a RouteProvider are resolved from the scope
 * and passed positionally to GPRSRequestRepoImpl, whose result GprsRequestUcDefinition resolves by
 * the interface type.
 */
package app.di

import com.dalbetra.banksmart.android.core.api.Endpoint
import com.dalbetra.banksmart.android.core.data.gprsrequest.GPRSRequestRepoImpl
import com.dalbetra.banksmart.android.core.domain.repository.GPRSRequestRepo
import com.dalbetra.banksmart.android.core.router.RouteProvider
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GprsRequestRepoDefinition : Function2<Scope, DefinitionParameters, GPRSRequestRepo> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GPRSRequestRepo {
        return GPRSRequestRepoImpl(
            scope.get<Endpoint>(),
            scope.get<RouteProvider>()
        )
    }
}
