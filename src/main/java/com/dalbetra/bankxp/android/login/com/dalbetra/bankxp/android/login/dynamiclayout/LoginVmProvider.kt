/*
 * Wraps a Koin root-scope lookup in a no-argument function returning Any, so callers can resolve
 * the view model on demand. The stored qualifier and parameters are forwarded unchanged on every
 * call.
 */
package com.dalbetra.bankxp.android.login.com.dalbetra.bankxp.android.login.dynamiclayout

import android.content.ComponentCallbacks
import com.dalbetra.bankxp.android.login.login.LoginVm
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

// Resolves a LoginVm from the dependency container of the given component
class LoginVmProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> Any {
    override fun invoke(): Any {
        // Each invoke asks Koin again. Whether the LoginVm returned is shared depends on its Koin
        // definition.
        val scope = callbacks.getKoin().rootScope
        return scope.get<Any>(LoginVm::class, qualifier, parameters)
    }

}
