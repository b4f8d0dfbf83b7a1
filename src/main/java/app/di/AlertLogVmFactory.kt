package app.di

import com.dalbetra.banksmart.android.core.vm.logs.alertlog.AlertLogVm
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * The DefinitionParameters is unused; only the scope binding feeds the constructor.
 */
internal val AlertLogVmFactory:Scope.(DefinitionParameters) -> (AlertLogVm) =
    {
        AlertLogVm(get())
    }
