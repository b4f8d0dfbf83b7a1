package app.di

import com.dalbetra.banksmart.android.core.vm.schedulepayment.SchedulePaymentVm
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * The DefinitionParameters argument is unused; the dependency comes only from scope bindings.
 */
internal val SchedulePaymentVmFactory: Scope.(DefinitionParameters) -> (SchedulePaymentVm) =
    {
        SchedulePaymentVm(get())
    }
