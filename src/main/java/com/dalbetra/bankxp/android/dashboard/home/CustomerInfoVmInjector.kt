/*
 * Produces a CustomerInfoVm from the Koin root scope on each invoke, and it can serve as the
 * initializer of a lazy property in the component it was built with.
 */
package com.dalbetra.bankxp.android.dashboard.home

import android.content.ComponentCallbacks
import com.dalbetra.banksmart.android.core.vm.customerinfo.CustomerInfoVm
import kotlin.jvm.internal.Reflection
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class CustomerInfoVmInjector(
    private val thisInject: ComponentCallbacks, private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<CustomerInfoVm> {
    override fun invoke(): CustomerInfoVm {
        // The component is only a route to the Koin container, because the lookup goes to the root
        // scope and not to a scope tied to that component.
        return thisInject.getKoin().rootScope.get(
            Reflection.getOrCreateKotlinClass(CustomerInfoVm::class.java), qualifier, parameters
        )
    }

}
