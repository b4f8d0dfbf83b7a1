/*
 * Turns a form's fields into the request body for a wallet load; the fixed transfer type is the
 * only change, and every other key passes through as given.
 */
package com.dalbetra.banksmart.android.core.base

import java.util.HashMap

/**
 * Load of a wallet (to a wallet id or mobile number).
 */
class WalletTransferRequestParams : RequestParams {

    override fun getFinalParams(params: Map<String, Any?>): Map<String, Any?> {
        // Works on a copy, so the caller's map is never modified; "type" always overrides any
        // caller value.
        return HashMap<String, Any?>(params).apply {
            put("type", "WALLET_TRANSFER")
        }
    }
}
