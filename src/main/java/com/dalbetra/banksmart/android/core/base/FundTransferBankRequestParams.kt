/*
 * Tags a copy of the transfer parameters with a type chosen by comparing its bankCode with the
 * configured one.
 */
package com.dalbetra.banksmart.android.core.base

import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import java.util.HashMap

/**
 * Transfer to a bank account: within this bank (account transfer) or to another bank (interbank transfer), told apart by the bank code.
 */
class FundTransferBankRequestParams : RequestParams {

    override fun getFinalParams(params: Map<String, Any?>): Map<String, Any?> {
        // Works on a copy, so the caller's map is never modified; "type" always overrides any
        // caller value.
        return HashMap<String, Any?>(params).apply {
            // A missing or null bankCode counts as the configured one; "abc" against "ABC" also
            // gives ACCOUNT_TRANSFER, since case is ignored, and any other code gives
            // INTERBANK_TRANSFER.
            val bankCode = params["bankCode"]?.toString() ?: ApplicationConfiguration.bankCode
            put("type", if (bankCode.equals(ApplicationConfiguration.bankCode, ignoreCase = true)) "ACCOUNT_TRANSFER" else "INTERBANK_TRANSFER")
        }
    }
}
