/*
 * Turns a form's fields into the request body for an NPS account transfer to another bank.
 */
package com.dalbetra.banksmart.android.core.base

import java.util.HashMap

/**
 * Transfer through NPS to an account number in another bank.
 */
class NPSBankTransferRequestParam : RequestParams {

    override fun getFinalParams(params: Map<String, Any?>): Map<String, Any?> {
        // Works on a copy, so the caller's map is never modified; "type" always overrides any
        // caller value.
        return HashMap<String, Any?>(params).apply {
            put("type", "NPS_TRANSFER")
            // A code under BANK_CODE_USING_NPS is copied to bankCode and replaces any bankCode the
            // caller set; the original key also stays in the body.
            if (containsKey("BANK_CODE_USING_NPS")) {
                put("bankCode", params["BANK_CODE_USING_NPS"])
            }
        }
    }
}
