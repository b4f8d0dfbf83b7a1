/*
 * Constructs ClearDataVm from one scope binding; creation throws if no definition for that type
 * exists.
 */
package app.di

import com.dalbetra.banksmart.android.core.vm.cleardata.ClearDataVm
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal val ClearDataVmFactory_:Scope.(DefinitionParameters) -> (ClearDataVm) =
    {
        ClearDataVm(get())
    }
