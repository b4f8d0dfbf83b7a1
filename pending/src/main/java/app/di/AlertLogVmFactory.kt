package app.di

import com.dalbetra.banksmart.android.core.vm.logs.alertlog.AlertLogVm
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The ParametersHolder is unused; only the scope binding feeds the constructor.
 */
internal val AlertLogVmFactory:Scope.(ParametersHolder) -> (AlertLogVm) =
    {
        AlertLogVm(get())
    }
