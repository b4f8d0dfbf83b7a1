/*
 * Pairs a name with a number as plain strings; both are required, since neither has a default.
 */
package com.dalbetra.banksmart.android.core.domain.model

data class Contact(
    val name: String,
    val number: String
)
