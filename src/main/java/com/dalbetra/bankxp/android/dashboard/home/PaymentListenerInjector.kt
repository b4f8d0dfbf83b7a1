/*
 * Hands out the PaymentListener registered in Koin, fetching it from the root scope via the
 * component only when invoke is called, so it can serve as a lazy initializer.
 */
package com.dalbetra.bankxp.android.dashboard.home

import android.content.ComponentCallbacks
import com.dalbetra.banksmart.android.core.data.PaymentListener
import kotlin.jvm.internal.Reflection
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class PaymentListenerInjector(
    private val thisInject: ComponentCallbacks, private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<PaymentListener> {
    override fun invoke(): PaymentListener {
        // Parameters, if given, reach the Koin definition that builds the listener.
        return thisInject.getKoin().rootScope.get(
            Reflection.getOrCreateKotlinClass(PaymentListener::class.java), qualifier, parameters
        )
    }

}
