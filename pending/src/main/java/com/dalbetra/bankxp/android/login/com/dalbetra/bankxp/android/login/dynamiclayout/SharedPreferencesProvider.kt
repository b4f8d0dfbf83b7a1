package com.dalbetra.bankxp.android.login.com.dalbetra.bankxp.android.login.dynamiclayout

import android.content.ComponentCallbacks
import android.content.SharedPreferences
import jp.a_2

// Resolves the SharedPreferences from the dependency container of the given component
class SharedPreferencesProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: jr.a_2?,
    private val parameters: a_2<*>?
) : a_2<Any> {
    /**
     * A lookup on each invoke; the qualifier and parameters pass unchanged to select which
     * SharedPreferences binding is returned.
     */
    override fun invoke(): Any {
        val scope = zq.a_2.a(callbacks).c()
        return scope.d(SharedPreferences::class, qualifier, parameters)
    }

}
