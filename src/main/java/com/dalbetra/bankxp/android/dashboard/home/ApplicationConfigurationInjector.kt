/*
 * Fetches ApplicationConfiguration from the Koin root scope when invoked, letting a caller wrap
 * the lookup in lazy so it runs only on first use.
 */
package com.dalbetra.bankxp.android.dashboard.home

import android.content.ComponentCallbacks
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import kotlin.jvm.internal.Reflection
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class ApplicationConfigurationInjector(
    private val thisInject: ComponentCallbacks, private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<ApplicationConfiguration> {
    override fun invoke(): ApplicationConfiguration {
        // getOrCreateKotlinClass turns the Java class into the KClass key that Koin looks up, and
        // a null parameters value means no injection parameters are supplied.
        return thisInject.getKoin().rootScope.get(
            Reflection.getOrCreateKotlinClass(ApplicationConfiguration::class.java),
            qualifier,
            parameters
        )
    }

}
