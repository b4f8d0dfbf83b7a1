/*
 * Resolves the SharedPreferences registered in the Koin root scope reachable through the given
 * ComponentCallbacks, so it can act as a deferred provider.
 */
package com.dalbetra.bankxp.android.login.login_dynamic_fp_curved

import android.content.ComponentCallbacks
import android.content.SharedPreferences
import kotlin.jvm.functions.Function0
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class SharedPreferencesInjector(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : Function0<SharedPreferences?> {
    /**
     * Each call does a fresh lookup with the stored qualifier and parameters; which preferences
     * file comes back depends on the Koin definition and qualifier.
     */
    override fun invoke(): SharedPreferences? =
        callbacks.getKoin().rootScope.get(
            SharedPreferences::class,
            qualifier,
            parameters
        )
}
