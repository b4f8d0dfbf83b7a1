/*
 * Builds SystemMaintenanceVm with a single dependency resolved from the scope; every call ignores
 * the supplied DefinitionParameters.
 */
package app.di

import com.dalbetra.banksmart.android.core.vm.systemmaintenance.SystemMaintenanceVm
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal val SystemMaintenanceVmFactory:Scope.(DefinitionParameters) -> (SystemMaintenanceVm) =
    {
        SystemMaintenanceVm(get())
    }
