/*
 * Constructs FoneTagVm, pulling its single constructor dependency from the scope;
 * DefinitionParameters is ignored.
 */
package app.di

import com.dalbetra.bankxp.android.dashboard.fonetag.onboarding.vm.FoneTagVm
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal val FoneTagVmFactory:Scope.(DefinitionParameters) -> (FoneTagVm) =
    {
        FoneTagVm(get())
    }
