/*
 * Pairs a branch name with its location id, both defaulting to empty.
 */
package com.dalbetra.banksmart.android.core.domain.model

data class RemitBranch(
        val locationId: String = "",
        val branchName: String = ""
)
