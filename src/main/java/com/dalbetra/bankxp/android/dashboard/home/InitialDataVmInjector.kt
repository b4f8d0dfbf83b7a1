/*
 * Resolves an InitialDataVm from the Koin root scope on demand, and the component passed in only
 * supplies access to the Koin container.
 */
package com.dalbetra.bankxp.android.dashboard.home

import android.content.ComponentCallbacks
import com.dalbetra.banksmart.android.core.vm.initialdata.InitialDataVm
import kotlin.jvm.internal.Reflection
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class InitialDataVmInjector(
    private val thisInject: ComponentCallbacks, private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<InitialDataVm> {
    override fun invoke(): InitialDataVm {
        // With the qualifier and parameters both null, this is the plain default lookup of
        // InitialDataVm by type.
        return thisInject.getKoin().rootScope.get(
            Reflection.getOrCreateKotlinClass(InitialDataVm::class.java), qualifier, parameters
        )
    }

}
