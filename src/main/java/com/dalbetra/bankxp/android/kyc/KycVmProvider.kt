/*
 * Resolves KycVm from the Koin root scope, reached through componentCallbacks, each time it is
 * invoked. It passes the stored qualifier and parameter supplier unchanged, and as a () -> Any it
 * can stand in for a no-argument factory.
 */
package com.dalbetra.bankxp.android.kyc

import android.content.ComponentCallbacks
import com.dalbetra.banksmart.android.core.vm.kyc.KycVm
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class KycVmProvider(
    private val componentCallbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameter: (() -> DefinitionParameters)?
) : () -> Any {
    override fun invoke(): KycVm {
        return componentCallbacks.getKoin().rootScope.get(
            KycVm::class,
            qualifier,
            parameter
        )
    }
}
