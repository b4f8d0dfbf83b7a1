package com.dalbetra.bankxp.android.login.com.dalbetra.bankxp.android.login.dynamiclayout

import android.content.ComponentCallbacks
import com.dalbetra.banksmart.android.core.vm.countrycodewithimage.CountryCodeWithImageVm
import jp.a_2

// Resolves a CountryCodeWithImageVm from the dependency container of the given component
class CountryCodeWithImageVmProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: jr.a_2?,
    private val parameters: a_2<*>?
) : a_2<Any> {
    /**
     * A lookup on each invoke; the qualifier and parameters pass unchanged to select the
     * CountryCodeWithImageVm binding, returned as Any.
     */
    override fun invoke(): Any {
        val scope = zq.a_2.a(callbacks).c()
        return scope.d(CountryCodeWithImageVm::class, qualifier, parameters)
    }

}
