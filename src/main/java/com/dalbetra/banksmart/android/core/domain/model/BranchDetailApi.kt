/*
 * Wraps a list of branch details, empty by default, in an ApiModel subtype.
 */
package com.dalbetra.banksmart.android.core.domain.model

data class BranchDetailApi(
    val branches: List<BranchDetail> = emptyList()
) : ApiModel()
