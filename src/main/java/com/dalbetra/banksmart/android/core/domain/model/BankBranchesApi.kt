/*
 * Holds a list of branch details that defaults to empty and extends ApiModel.
 */
package com.dalbetra.banksmart.android.core.domain.model

data class BankBranchesApi(
    val data: List<BranchDetail> = emptyList()
) : ApiModel()
