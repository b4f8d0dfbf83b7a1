/*
 * Wraps a Koin root-scope lookup in a no-argument function returning Any, so callers can resolve
 * the view model on demand. The stored qualifier and parameters are passed through unchanged on
 * each call.
 */
package com.dalbetra.bankxp.android.login.com.dalbetra.bankxp.android.login.dynamiclayout

import android.content.ComponentCallbacks
import com.dalbetra.bankxp.android.login.resetdevice.ResetDeviceVm
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

// Resolves a ResetDeviceVm from the dependency container of the given component
class ResetDeviceVmProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> Any {
    override fun invoke(): Any {
        // No result is cached. Whether the same ResetDeviceVm returns every time depends on how
        // Koin declares it.
        val scope = callbacks.getKoin().rootScope
        return scope.get<Any>(ResetDeviceVm::class, qualifier, parameters)
    }
}
