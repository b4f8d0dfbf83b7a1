/*
 * Resolves a CredentialVm from the root scope of the Koin container reached through the component,
 * deferring the lookup until invoke is called.
 */
package com.dalbetra.bankxp.android.dashboard.home

import android.content.ComponentCallbacks
import com.dalbetra.banksmart.android.core.vm.credential.CredentialVm
import kotlin.jvm.internal.Reflection
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class CredentialVmInjector(
    private val thisInject: ComponentCallbacks, private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<CredentialVm> {
    override fun invoke(): CredentialVm {
        // Koin throws if no definition matches this type and qualifier pair, so the failure shows
        // up at the first invoke rather than at construction.
        return thisInject.getKoin().rootScope.get(
            Reflection.getOrCreateKotlinClass(CredentialVm::class.java), qualifier, parameters
        )
    }

}
