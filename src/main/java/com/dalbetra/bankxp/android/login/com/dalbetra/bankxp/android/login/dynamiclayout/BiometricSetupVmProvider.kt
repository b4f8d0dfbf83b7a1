/*
 * Wraps a Koin root-scope lookup in a no-argument function returning Any, so callers can resolve
 * the view model on demand. The same qualifier and parameters go into every lookup.
 */
package com.dalbetra.bankxp.android.login.com.dalbetra.bankxp.android.login.dynamiclayout

import android.content.ComponentCallbacks
import com.dalbetra.banksmart.android.core.vm.settings.BiometricSetupVm
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

// Resolves a BiometricSetupVm from the dependency container of the given component
class BiometricSetupVmProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> Any {
    override fun invoke(): Any {
        // Nothing is cached here, so each invoke asks Koin again. Whether the result is a shared
        // or new instance depends on the BiometricSetupVm definition.
        val scope = callbacks.getKoin().rootScope
        return scope.get<Any>(BiometricSetupVm::class, qualifier, parameters)
    }
}
