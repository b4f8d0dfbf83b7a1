/*
 * Returns a KycVm from the Koin root scope whenever it is invoked, matching the () -> KycVm shape
 * that lazy expects.
 */
package com.dalbetra.bankxp.android.dashboard.home

import android.content.ComponentCallbacks
import com.dalbetra.banksmart.android.core.vm.kyc.KycVm
import kotlin.jvm.internal.Reflection
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class KycVmInjector(
    private val thisInject: ComponentCallbacks, private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<KycVm> {
    override fun invoke(): KycVm {
        // The KClass key and the optional qualifier together decide which definition Koin uses.
        return thisInject.getKoin().rootScope.get(
            Reflection.getOrCreateKotlinClass(KycVm::class.java), qualifier, parameters
        )
    }

}
