/*
 * One block reason, pairing an id with its text, both empty by default.
 */
package com.dalbetra.banksmart.android.core.domain.model

data class AccountBlockReason(
        val id: String = "",
        val reason: String = "",
)
