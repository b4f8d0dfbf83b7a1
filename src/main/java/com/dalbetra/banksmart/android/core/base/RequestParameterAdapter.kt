/*
 * Picks a RequestParams strategy from a case-insensitive request type code and applies it to the
 * stored parameter map each time finalParams is read.
 */
package com.dalbetra.banksmart.android.core.base

class RequestParameterAdapter private constructor(
    requestType: String,
    private val mParams: Map<String, Any?>
) {

    /**
     * Chosen once at construction by exact, case-insensitive match, so "nps_using_mobile_number"
     * works too; any unknown code falls back to FundTransferBankRequestParams.
     */
    private var requestParams: RequestParams? = when {
        requestType.equals("FTM", ignoreCase = true) -> {
            FundTransferMobileRequestParams()
        }
        requestType.equals("CIPS", ignoreCase = true) -> {
            ConnectIpsRequestParams()
        }
        requestType.equals("WT", ignoreCase = true) -> {
            WalletTransferRequestParams()
        }
        requestType.equals("NPI_INSTANT", ignoreCase = true) -> {
            NPIInstantRequestParam()
        }
        requestType.equals("NPI", ignoreCase = true) -> {
            NPIBankTransferRequestParam()
        }
        requestType.equals("NPS_USING_MOBILE_NUMBER", ignoreCase = true) -> {
            NPSMobileTransferRequestParam()
        }
        requestType.equals("NPS_USING_ACCOUNT_NUMBER", ignoreCase = true) -> {
            NPSBankTransferRequestParam()
        }
        else -> {
            FundTransferBankRequestParams()
        }
    }

    companion object {
        /**
         * The constructor is private, so this is the only way to build an adapter.
         */
        fun getInstance(requestType: String, params: Map<String, Any?>): RequestParameterAdapter {
            return RequestParameterAdapter(requestType, params)
        }
    }

    /**
     * Not cached: every read calls getFinalParams again on the same original map.
     */
    val finalParams: Map<String, Any?>
        get() = requestParams!!.getFinalParams(mParams)

}
