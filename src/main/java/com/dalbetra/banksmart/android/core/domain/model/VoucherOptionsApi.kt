/*
 * Holds the source and purpose option lists as LabelValue items, each empty by default.
 */
package com.dalbetra.banksmart.android.core.domain.model

data class VoucherOptionsApi(
    val source: List<LabelValue> = emptyList(),
    val purpose: List<LabelValue> = emptyList()
) : ApiModel()
