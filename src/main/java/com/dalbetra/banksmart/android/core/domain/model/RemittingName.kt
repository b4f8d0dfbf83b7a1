/*
 * Pairs an id with a remittance name; both default to empty strings.
 */
package com.dalbetra.banksmart.android.core.domain.model

data class RemittingName(

    val id: String = "",

    val remitName: String = ""

)
