/*
 * Resolves a PrivilegeVm from the Koin root scope through the given component on each invoke,
 * fitting lazy or other deferred getters.
 */
package com.dalbetra.bankxp.android.dashboard.home

import android.content.ComponentCallbacks
import kotlin.jvm.internal.Reflection
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class PrivilegeVmInjector(
    private val thisInject: ComponentCallbacks, private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<PrivilegeVm> {
    override fun invoke(): PrivilegeVm {
        // The lookup key is the KClass built from the Java class.
        return thisInject.getKoin().rootScope.get(
            Reflection.getOrCreateKotlinClass(PrivilegeVm::class.java), qualifier, parameters
        )
    }

}
