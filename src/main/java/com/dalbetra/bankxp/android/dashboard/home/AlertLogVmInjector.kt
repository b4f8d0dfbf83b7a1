/*
 * Resolves an AlertLogVm from the Koin root scope reached through the given component, and as a
 * Function0 it fits directly into lazy or any other deferred getter.
 */
package com.dalbetra.bankxp.android.dashboard.home

import android.content.ComponentCallbacks
import com.dalbetra.banksmart.android.core.vm.logs.alertlog.AlertLogVm
import kotlin.jvm.internal.Reflection
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class AlertLogVmInjector(
    private val thisInject: ComponentCallbacks, private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<AlertLogVm> {
    override fun invoke(): AlertLogVm {
        // The qualifier and parameters pass through unchanged, and each call performs a fresh
        // lookup.
        return thisInject.getKoin().rootScope.get(
            Reflection.getOrCreateKotlinClass(AlertLogVm::class.java), qualifier, parameters
        )
    }

}
