/*
 * Returns a copy of the input map with type set to NPS_TRANSFER and, when
 * BANK_CODE_NPS_USING_MOBILE_NUMBER is present, its value also copied into bankCode.
 */
package com.dalbetra.banksmart.android.core.base

import java.util.HashMap

class NPSMobileTransferRequestParam : RequestParams {

    override fun getFinalParams(params: Map<String, Any?>): Map<String, Any?> {
        return HashMap<String, Any?>(params).apply {
            put("type", "NPS_TRANSFER")
            if (this.containsKey("BANK_CODE_NPS_USING_MOBILE_NUMBER")){
                put("bankCode", params["BANK_CODE_NPS_USING_MOBILE_NUMBER"]!!)
            }
        }
    }

}
