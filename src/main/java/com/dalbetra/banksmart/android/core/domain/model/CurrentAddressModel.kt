/*
 * Holds a country and two address lines, each defaulting to an empty string.
 */
package com.dalbetra.banksmart.android.core.domain.model

data class CurrentAddressModel(
        val country: String = "",
        val address1: String = "",
        val address2: String = "")
