/*
 * Turns a form's fields into the request body for a mobile-number transfer to another bank.
 */
package com.dalbetra.banksmart.android.core.base

import java.util.HashMap

/**
 * Transfer to a mobile number's account in another bank through Fonepay direct.
 */
class FundTransferMobileRequestParams : RequestParams {

    override fun getFinalParams(params: Map<String, Any?>): Map<String, Any?> {
        // Works on a copy, so the caller's map is never modified; "type" always overrides any
        // caller value.
        return HashMap<String, Any?>(params).apply {
            put("type", "FONEPAY_DIRECT")
            // For example, {BANK_CODE_FUND_TRANSFER_MOBILE: "X"} also gets bankCode "X", which
            // replaces any bankCode the caller set. Without that key, bankCode stays as given.
            if (containsKey("BANK_CODE_FUND_TRANSFER_MOBILE")) {
                put("bankCode", params["BANK_CODE_FUND_TRANSFER_MOBILE"])
            }
        }
    }
}
