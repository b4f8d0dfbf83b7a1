/*
 * Creates BiometricSetupVm with one dependency looked up in the scope; the DefinitionParameters
 * argument is unused.
 */
package app.di

import com.dalbetra.banksmart.android.core.vm.settings.BiometricSetupVm
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal val BiometricSetupVmFactory:Scope.(DefinitionParameters) -> (BiometricSetupVm) =
    {
        BiometricSetupVm(get())
    }
