/*
 * Pairs an expandable-list group and child position with untyped account data.
 */
package com.dalbetra.bankxp.android.accounts

data class MyAccountData(
    val groupPosition: Int = 0,
    val childPosition: Int = 0,
    var accountData: Any
)
