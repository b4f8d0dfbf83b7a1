package com.dalbetra.banksmart.android.core.domain

import sm.a_2
import sm.c_2

class DigipassActivationDetail {

    /**
     * isSuccess is a val initialised to false, so in Kotlin terms it is never reassigned after
     * construction.
     */
    @c_2("success")
    @a_2
    val isSuccess: Boolean = false

    @a_2
    var code: String? = null

    @a_2
    var message: String = ""

    var activationCode: String? = null
    var serialKey: String? = null
}
