/*
 * Immutable holder for one bottom-sheet choice; every field is a String that defaults to empty.
 */
package com.dalbetra.bankxp.android.payment.dish_home.dishhometv

data class DishhomeBottomSheetOnclickModel(
    val amountWithInformation: String = "",
    val label: String = "",
    val amount: String = "",
    val optionValue: String ="",
    val duration: String="",
    val packageTypeLabel: String ="",
)
