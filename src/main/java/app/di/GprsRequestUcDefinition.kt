/*
 * Creates a GPRSRequestUc for Koin from the GPRSRequestRepo in the scope, the interface
 * GprsRequestRepoDefinition can produce; the lookup happens on each invoke call.
 */
package app.di

import com.dalbetra.banksmart.android.core.domain.interactor.gprsrequest.GPRSRequestUc
import com.dalbetra.banksmart.android.core.domain.repository.GPRSRequestRepo
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GprsRequestUcDefinition : Function2<Scope, DefinitionParameters, GPRSRequestUc> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GPRSRequestUc {
        return GPRSRequestUc(
            scope.get<GPRSRequestRepo>()
        )
    }
}
