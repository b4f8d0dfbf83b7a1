/*
 * Defers resolution of HideShowBalanceVm until invoke, then asks the component's Koin container
 * for it in the root scope with the stored qualifier and parameters.
 */
package com.dalbetra.bankxp.android.dashboard.home

import android.content.ComponentCallbacks
import com.dalbetra.banksmart.android.core.vm.hideshowbalance.HideShowBalanceVm
import kotlin.jvm.internal.Reflection
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class HideShowBalanceVmInjector(
    private val thisInject: ComponentCallbacks, private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<HideShowBalanceVm> {
    override fun invoke(): HideShowBalanceVm {
        // Nothing is stored here, so calling invoke twice may yield two instances when the type is
        // declared as a factory.
        return thisInject.getKoin().rootScope.get(
            Reflection.getOrCreateKotlinClass(HideShowBalanceVm::class.java), qualifier, parameters
        )
    }

}
