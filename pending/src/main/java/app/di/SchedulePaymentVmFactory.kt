package app.di

import com.dalbetra.banksmart.android.core.vm.schedulepayment.SchedulePaymentVm
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The ParametersHolder argument is unused; the dependency comes only from scope bindings.
 */
internal val SchedulePaymentVmFactory: Scope.(ParametersHolder) -> (SchedulePaymentVm) =
    {
        SchedulePaymentVm(get())
    }
