/*
 * Pairs a numeric id with an activity type name, and both have defaults when absent.
 */
package com.dalbetra.banksmart.android.core.domain.model

data class CustomerActivityType(
    val id: Int = 0,
    val customerActivityType: String = ""
)
