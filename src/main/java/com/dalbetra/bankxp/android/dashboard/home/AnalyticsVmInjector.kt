/*
 * Supplies an AnalyticsVm on demand by asking the component's Koin instance for it in the root
 * scope rather than in any component-bound scope.
 */
package com.dalbetra.bankxp.android.dashboard.home

import android.content.ComponentCallbacks
import com.dalbetra.banksmart.android.core.vm.analytics.AnalyticsVm
import kotlin.jvm.internal.Reflection
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class AnalyticsVmInjector(
    private val thisInject: ComponentCallbacks, private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<AnalyticsVm> {
    override fun invoke(): AnalyticsVm {
        // No instance is kept here, so whether repeated calls return the same object depends on
        // how AnalyticsVm is declared in the Koin modules.
        return thisInject.getKoin().rootScope.get(
            Reflection.getOrCreateKotlinClass(AnalyticsVm::class.java), qualifier, parameters
        )
    }

}
