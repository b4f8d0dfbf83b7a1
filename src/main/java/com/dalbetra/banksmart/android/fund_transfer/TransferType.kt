package com.dalbetra.banksmart.android.fund_transfer

/**
 * The other-bank transfer channels the fund transfer option tiles select between.
 */
enum class TransferType {
    FONEPAY,
    CONNECT_IPS,
    NPS_TRANSFER
}
