/*
 * Resolves a MiniStatementVm from the root scope of the given component's Koin container,
 * deferring the work until invoke runs.
 */
package com.dalbetra.bankxp.android.dashboard.home

import android.content.ComponentCallbacks
import com.dalbetra.banksmart.android.core.vm.ministatement.MiniStatementVm
import kotlin.jvm.internal.Reflection
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class MiniStatementVmInjector(
    private val thisInject: ComponentCallbacks, private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<MiniStatementVm> {
    override fun invoke(): MiniStatementVm {
        // Each call repeats the lookup, so any reuse of an instance comes from the Koin definition
        // type and not from this class.
        return thisInject.getKoin().rootScope.get(
            Reflection.getOrCreateKotlinClass(MiniStatementVm::class.java),
            qualifier,
            parameters
        )
    }

}
