/*
 * Provides an OfferPromoVm by looking it up in the Koin root scope reached through the component,
 * each time invoke is called.
 */
package com.dalbetra.bankxp.android.dashboard.home

import android.content.ComponentCallbacks
import com.dalbetra.bankxp.android.promotions.vm.OfferPromoVm
import kotlin.jvm.internal.Reflection
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class OfferPromoVmInjector(
    private val thisInject: ComponentCallbacks, private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<OfferPromoVm> {
    override fun invoke(): OfferPromoVm {
        // A non-null qualifier picks a named definition of OfferPromoVm instead of the default
        // one.
        return thisInject.getKoin().rootScope.get(
            Reflection.getOrCreateKotlinClass(OfferPromoVm::class.java), qualifier, parameters
        )
    }

}
