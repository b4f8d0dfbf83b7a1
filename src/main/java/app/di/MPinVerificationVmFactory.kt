package app.di

import com.dalbetra.banksmart.android.core.vm.verify_mpin.MPinVerificationVm
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * The DefinitionParameters is ignored, so parameters passed at injection never reach this view model.
 */
internal val MPinVerificationVmFactory: Scope.(DefinitionParameters) -> (MPinVerificationVm) =
    {
        MPinVerificationVm(get())
    }
