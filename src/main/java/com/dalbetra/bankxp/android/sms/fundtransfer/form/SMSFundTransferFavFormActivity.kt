/*
 * Builds a fund-transfer SMS from the authenticated form data and passes it to SMSService.sendSms.
 * onAuthenticated picks one of four templates, based on whether the payee bank matches the
 * configured bank and whether a specific source account was chosen. It then fills every {{key}}
 * placeholder from the request map before sending.
 */
package com.dalbetra.bankxp.android.sms.fundtransfer.form

import android.os.Bundle
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.bankxp.android.sms.R
import com.dalbetra.bankxp.android.sms.SMSGenericFormActivity
import com.dalbetra.bankxp.android.sms.service.SMSService
import org.koin.android.ext.android.inject

class SMSFundTransferFavFormActivity : SMSGenericFormActivity() {

    private val smsService: SMSService by inject()
    /**
     * There are four templates: same-bank or inter-bank, each with a default or a specified source
     * account. Only the specified ones add {{accountNumber}}.
     */
    private var smsDefaultSameBank = "{{txnPassword}} FT {{amount}} {{bankCode}} {{payeeAccount}}"
    private var smsDefaultInterBank = "{{txnPassword}} IBFT {{amount}} {{payeeAccount}} {{bankCode}}"
    private var smsSpecifiedSameBank =
        "{{txnPassword}} FTS {{amount}} {{payeeAccount}} {{bankCode}} {{accountNumber}}"
    private var smsSpecifiedInterBank =
        "{{txnPassword}} IBFTS {{amount}} {{payeeAccount}} {{bankCode}} {{accountNumber}}"


    override fun setupObservers() {}
    override fun setupViews() {}

    override fun setupEventListeners() {}
    override fun onAuthenticated(requestData: Map<String, Any>) {
        // Example: a bankCode equal to ApplicationConfiguration.bankCode (ignoring case), with
        // accountNumber missing or "Default A/C", gives smsDefaultSameBank. Any other bankCode
        // with another account gives smsSpecifiedInterBank. A missing bankCode becomes the text
        // "null", so it takes the inter-bank branch.
        var smsMessage = if (requestData["bankCode"].toString()
                .equals(ApplicationConfiguration.bankCode, ignoreCase = true)
        ) {
            if (requestData["accountNumber"] != null) {
                if (requestData["accountNumber"].toString().equals("Default A/C", ignoreCase = true)
                ) {
                    smsDefaultSameBank
                } else {
                    smsSpecifiedSameBank
                }
            } else {
                smsDefaultSameBank
            }
        } else {
            if (requestData["accountNumber"] != null) {
                if (requestData["accountNumber"].toString().equals("Default A/C", ignoreCase = true)
                ) {
                    smsDefaultInterBank
                } else {
                    smsSpecifiedInterBank
                }
            } else {
                smsDefaultInterBank
            }
        }
        // Each map entry replaces its {{key}}; for example, amount=500 turns {{amount}} into 500.
        // A placeholder with no matching key stays in the text unchanged.
        for ((key1, value) in requestData) {
            val key = "{{$key1}}"
            smsMessage = smsMessage.replace(key, value.toString())
        }
        smsService.sendSms(this, smsMessage)
    }

    override fun onBackPressed() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.toolbarMain.pageTitle.setText(R.string.title_fav_account_bank_fund_transfer)
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener { onBackPressed() }
        setFormCode("SMS_FT_FAV_FORM")
        setSMSFormFields(HashMap())
    }
}
