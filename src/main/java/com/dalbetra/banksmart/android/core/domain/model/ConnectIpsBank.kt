/*
 * Holds a bank's id, its name and its branches, all empty by default.
 */
package com.dalbetra.banksmart.android.core.domain.model

data class ConnectIpsBank(
        val bankId: String = "",
        val bankName: String = "",
        val branches: List<ConnectIpsBranch> = emptyList()
)
