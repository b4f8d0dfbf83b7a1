/*
 * Looks up a FoneTagVm in the Koin root scope through the given component when invoked, so it can
 * back a lazy property.
 */
package com.dalbetra.bankxp.android.dashboard.home

import android.content.ComponentCallbacks
import com.dalbetra.bankxp.android.dashboard.fonetag.onboarding.vm.FoneTagVm
import kotlin.jvm.internal.Reflection
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class FoneTagVmInjector(
    private val thisInject: ComponentCallbacks, private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<FoneTagVm> {
    override fun invoke(): FoneTagVm {
        // The optional qualifier selects a named definition, and the parameters, when present, go
        // to the definition that builds the instance.
        return thisInject.getKoin().rootScope.get(
            Reflection.getOrCreateKotlinClass(FoneTagVm::class.java), qualifier, parameters
        )
    }

}
