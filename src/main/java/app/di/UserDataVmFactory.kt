/*
 * Creates UserDataVm from two dependencies, each resolved by type from the scope; the parameters
 * are unused.
 */
package app.di

import com.dalbetra.banksmart.android.core.vm.userdata.UserDataVm
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal val UserDataVmFactory:Scope.(DefinitionParameters) -> (UserDataVm) =
    {
        UserDataVm(get(), get())
    }
