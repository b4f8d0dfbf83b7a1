package com.dalbetra.banksmart.android.core.domain

import com.dalbetra.banksmart.android.core.domain.model.Field
import sm.c_2

data class BankXpDynamicForm(
    @field:c_2("success")
    val isSuccess: Boolean = false,

    val message: String = "",

    val code: String = "0",

    val name: String = "",

    val serviceCode: String = "",

    val description: String = "",

    val fields: List<Field> = ArrayList()
)
