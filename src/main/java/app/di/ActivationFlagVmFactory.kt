/*
 * Builds an ActivationFlagVm from one scope-resolved dependency, ignoring the DefinitionParameters
 * argument entirely.
 */
package app.di

import com.dalbetra.banksmart.android.core.vm.activation.ActivationFlagVm
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal val ActivationFlagVmFactory:Scope.(DefinitionParameters) -> (ActivationFlagVm) =
    {
        ActivationFlagVm(get())
    }
