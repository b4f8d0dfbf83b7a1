/*
 * Holds a mutable company list that starts empty, on top of ApiModel.
 */
package com.dalbetra.banksmart.android.core.domain.model

data class RemitCompanyApi(
    val companies: MutableList<RemitCompany> = mutableListOf()
): ApiModel()
