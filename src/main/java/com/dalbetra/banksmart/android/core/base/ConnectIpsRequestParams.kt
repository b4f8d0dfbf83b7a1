/*
 * Adds the fixed transfer type to a copy of the form parameters and moves BANK_CODE_CONNECT_IPS,
 * when present, into bankCode.
 */
package com.dalbetra.banksmart.android.core.base

import java.util.HashMap

/**
 * Transfer to an account in another bank through connectIPS.
 */
class ConnectIpsRequestParams : RequestParams {

    override fun getFinalParams(params: Map<String, Any?>): Map<String, Any?> {
        // Works on a copy, so the caller's map is never modified; "type" always overrides any
        // caller value.
        return HashMap<String, Any?>(params).apply {
            put("type", "CONNECT_IPS")
            // A key present with a null value still replaces bankCode with null.
            if (containsKey("BANK_CODE_CONNECT_IPS")) {
                put("bankCode", params["BANK_CODE_CONNECT_IPS"])
            }
        }
    }
}
