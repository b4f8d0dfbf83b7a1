/*
 * Grid row: headers use merchantGroup and items use merchant.
 */
package com.dalbetra.bankxp.android.payment.payment

data class PaymentGridItem(
    var merchantGroup: String?,
    var merchant: Any?,
    var type: Type
) {

    enum class Type {
        HEADER, ITEM
    }
}
