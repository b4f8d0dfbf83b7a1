/*
 * Holds a branch code and branch name, both defaulting to empty strings so it can be built without
 * arguments.
 */
package com.dalbetra.banksmart.android.core.domain.model

data class ConnectIpsBranch(
    val branchCode: String = "",
    val branchName: String = ""
)
