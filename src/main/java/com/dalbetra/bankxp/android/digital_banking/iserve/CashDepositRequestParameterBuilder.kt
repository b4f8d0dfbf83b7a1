/*
 * Builds the cash-deposit request map by copying every caller parameter, stamping a fixed code and
 * zero coins and returns, and filling condAccountNumber, condAccountName, condPhone, depositorName
 * and mobileNumber from account-holder fields only where the caller left those keys out. The map
 * returned is the instance field, so a second call adds onto the first call's entries.
 */
package com.dalbetra.bankxp.android.digital_banking.iserve

class CashDepositRequestParameterBuilder(
    private val requestParams: Map<String, Any>
) {

    /**
     * Lives for the builder's lifetime; each call to finalParameters() writes into this same map
     * and returns it.
     */
    private val finalParameters: MutableMap<String, Any> = mutableMapOf()

    fun finalParameters(): MutableMap<String, Any> {
        return try {
            finalParameters.putAll(requestParams)
            finalParameters["code"] = "CASH_DEPOSIT"
            finalParameters["coins"] = "0"
            finalParameters["returns"] = "0"
            // An absent flag gives the string "null", so hasAccountInBank is then left unset.
            if (requestParams["isAccountHolderPresent"].toString() == "Y") {
                finalParameters["hasAccountInBank"] = "Y"
            }
            if (!requestParams.containsKey("condAccountNumber")) {
                // A missing source key leaves that entry unset; the remaining defaults are still
                // filled.
                requestParams["accountNumber"]?.let { finalParameters["condAccountNumber"] = it }
            }
            if (!requestParams.containsKey("condAccountName")) {
                requestParams["accountHolderName"]?.let { finalParameters["condAccountName"] = it }
            }
            if (!requestParams.containsKey("condPhone")) {
                requestParams["mobileNumberAccountHolder"]?.let { finalParameters["condPhone"] = it }
            }
            if (!requestParams.containsKey("depositorName")) {
                requestParams["accountHolderName"]?.let { finalParameters["depositorName"] = it }
            }
            if (!requestParams.containsKey("mobileNumber")) {
                requestParams["mobileNumberAccountHolder"]?.let { finalParameters["mobileNumber"] = it }
            }
            // Runs last, so depositorByName overrides any depositorName set above. For example,
            // {accountHolderName: "A", depositorByName: "B"} ends with depositorName "B" and no
            // depositorByName key.
            if (requestParams.containsKey("depositorByName")) {
                finalParameters["depositorName"] = requestParams["depositorByName"]!!
                finalParameters.remove("depositorByName")
            }
            finalParameters
        } catch (e: Exception) {
            print(e)
            finalParameters
        }
    }

}
