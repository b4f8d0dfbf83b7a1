/*
 * Wraps a Koin root-scope lookup in a no-argument function returning Any, so callers can get the
 * SharedPreferences on demand. The stored qualifier and parameters pick which registered
 * definition is used.
 */
package com.dalbetra.bankxp.android.login.com.dalbetra.bankxp.android.login.dynamiclayout

import android.content.ComponentCallbacks
import android.content.SharedPreferences
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

// Resolves the SharedPreferences from the dependency container of the given component
class SharedPreferencesProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> Any {
    override fun invoke(): Any {
        // The scope is fetched on each invoke. Whether one SharedPreferences instance is shared
        // depends on its Koin definition.
        val scope = callbacks.getKoin().rootScope
        return scope.get<Any>(SharedPreferences::class, qualifier, parameters)
    }

}
