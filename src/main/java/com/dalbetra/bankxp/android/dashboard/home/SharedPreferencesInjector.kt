/*
 * Resolves a SharedPreferences instance from the Koin root scope on demand, so a component obtains
 * its preferences through Koin when invoke runs.
 */
package com.dalbetra.bankxp.android.dashboard.home

import android.content.ComponentCallbacks
import android.content.SharedPreferences
import kotlin.jvm.internal.Reflection
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class SharedPreferencesInjector(
    private val thisInject: ComponentCallbacks, private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<SharedPreferences> {
    override fun invoke(): SharedPreferences {
        // When several SharedPreferences definitions exist, the qualifier selects which one is
        // returned.
        return thisInject.getKoin().rootScope.get(
            Reflection.getOrCreateKotlinClass(SharedPreferences::class.java),
            qualifier,
            parameters
        )
    }

}
