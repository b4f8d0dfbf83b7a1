package com.dalbetra.bankxp.android.login.com.dalbetra.bankxp.android.login.dynamiclayout

import android.content.ComponentCallbacks
import com.dalbetra.bankxp.android.login.login.LoginVm
import jp.a_2

// Resolves a LoginVm from the dependency container of the given component
class LoginVmProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: jr.a_2?,
    private val parameters: a_2<*>?
) : a_2<Any> {
    /**
     * A fresh lookup on each invoke; the qualifier and parameters pass straight through to pick
     * the LoginVm binding.
     */
    override fun invoke(): Any {
        val scope = zq.a_2.a(callbacks).c()
        return scope.d(LoginVm::class, qualifier, parameters)
    }

}
