/*
 * Groups a username with separate login and transaction passwords, all defaulting to empty
 * strings.
 */
package com.dalbetra.banksmart.android.core.domain.model

data class Credential(
    val username: String = "",
    val loginPassword: String = "",
    val txnPassword: String = ""
)
