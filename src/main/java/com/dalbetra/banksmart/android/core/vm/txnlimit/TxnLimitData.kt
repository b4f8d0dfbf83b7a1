package com.dalbetra.banksmart.android.core.vm.txnlimit

/**
 * The limits of one transaction type and what remains of them today and this month; amounts are
 * the server's comma-grouped texts (e.g. "10,000").
 */
data class TxnLimitData(
    val countLimit: Int = 0,
    val maxAmount: String = "0",
    val amountTodayLimit: String = "0",
    val countRemaining: Int = 0,
    val amountTodayRemaining: String = "0",
    val amountMonthRemaining: String = "0",
    val amountMonthLimit: String = "0",
    val minAmount: String = "0"
)
