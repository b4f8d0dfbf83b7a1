package com.dalbetra.bankxp.android.linked_account.link_account_vc

/**
 * A label and value pair; isAmount defaults to true when not given.
 */
data class LabelValueAmount(
    val label: String,
    val value: String,
    val isAmount: Boolean = true
)
