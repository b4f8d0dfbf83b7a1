package com.dalbetra.bankxp.android.login.com.dalbetra.bankxp.android.login.dynamiclayout

import android.content.ComponentCallbacks
import com.dalbetra.banksmart.android.core.vm.bankinfo.BankInfoVm
import jp.a_2

// Resolves a BankInfoVm from the dependency container of the given component
class BankInfoVmProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: jr.a_2?,
    private val parameters: a_2<*>?
) : a_2<Any> {
    /**
     * A lookup on each invoke; the qualifier and parameters pass unchanged to select the
     * BankInfoVm binding.
     */
    override fun invoke(): Any {
        val scope = zq.a_2.a(callbacks).c()
        return scope.d(BankInfoVm::class, qualifier, parameters)
    }
}
