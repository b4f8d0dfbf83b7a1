/*
 * Resolves an AccountBalanceVm from the Koin root scope reached through the given Android
 * component, so it can be handed to lazy or anywhere else a () -> AccountBalanceVm is expected.
 */
package com.dalbetra.bankxp.android.dashboard.home

import android.content.ComponentCallbacks
import com.dalbetra.banksmart.android.core.vm.accountbalance.AccountBalanceVm
import kotlin.jvm.internal.Reflection
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class AccountBalanceVmInjector(
    private val thisInject: ComponentCallbacks, private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<AccountBalanceVm> {
    override fun invoke(): AccountBalanceVm {
        // Nothing is cached here, so every invoke repeats the lookup, and a null qualifier picks
        // the unnamed definition.
        return thisInject.getKoin().rootScope.get(
            Reflection.getOrCreateKotlinClass(AccountBalanceVm::class.java),
            qualifier,
            parameters
        )
    }

}
