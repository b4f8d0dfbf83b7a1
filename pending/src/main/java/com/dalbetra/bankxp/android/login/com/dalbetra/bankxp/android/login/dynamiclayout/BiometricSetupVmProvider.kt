package com.dalbetra.bankxp.android.login.com.dalbetra.bankxp.android.login.dynamiclayout

import android.content.ComponentCallbacks
import com.dalbetra.banksmart.android.core.vm.settings.BiometricSetupVm
import jp.a_2

// Resolves a BiometricSetupVm from the dependency container of the given component
class BiometricSetupVmProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: jr.a_2?,
    private val parameters: a_2<*>?
) : a_2<Any> {
    /**
     * A lookup on each invoke; the qualifier and parameters pass unchanged to select the
     * BiometricSetupVm binding.
     */
    override fun invoke(): Any {
        val scope = zq.a_2.a(callbacks).c()
        return scope.d(BiometricSetupVm::class, qualifier, parameters)
    }
}
