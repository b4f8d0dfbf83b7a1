/*
 * Each group constant carries a code string identical to its own name, so a server code matches
 * exactly one constant.
 */
package com.dalbetra.banksmart.android.core.formbuilder

/**
 * Groups of the payment services (merchant list) the send-money forms draw on.
 */
object PaymentServices {

    /** A merchant-list group, by the code the server gives it. */
    enum class PaymentGroupEnum(val code: String) {
        INTER_BANK_TRANSFER("INTER_BANK_TRANSFER"),
        MOBILE_WALLETS("MOBILE_WALLETS")
    }
}
