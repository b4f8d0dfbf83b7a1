/*
 * Shows a form whose values fill an SMS template and send it through SMSService once
 * authentication succeeds. onCreate reads the title, the two templates and the form code from the
 * "data" bundle, then builds the form; onAuthenticated, called after the inherited authentication
 * step, picks a template and substitutes the values.
 */
package com.dalbetra.bankxp.android.sms

import android.os.Bundle
import com.dalbetra.banksmart.android.core.config.BaseMenuConfig
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.bankxp.android.sms.service.SMSService
import org.koin.android.ext.android.inject

open class SMSFormActivity : SMSGenericFormActivity() {
    private val smsService by inject<SMSService>()
    private val menuConfig: BaseMenuConfig by inject()
    /**
     * Used when no account is given or the account is "Default A/C"; an absent bundle key becomes
     * an empty string.
     */
    private lateinit var smsDefault: String
    private lateinit var smsSpecified: String

    override fun setupViews() {}

    override fun setupObservers() {}

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        if (intent.hasExtra("data")) {
            val dataBundle = intent.getBundleExtra("data")!!
            // An explicit pageTitle takes priority over the menu name looked up from the code.
            if (dataBundle.containsKey("pageTitle")) {
                mBinding.toolbarMain.pageTitle.text = dataBundle.getString("pageTitle")
            } else if (dataBundle.containsKey("code")) {
                val menu = menuConfig.getMenu(dataBundle.getString("code")!!)
                mBinding.toolbarMain.pageTitle.text = menu.name
            }
            mBinding.toolbarMain.myToolbar.setNavigationOnClickListener {
                onBackPressed()
            }
            smsDefault = dataBundle.getString("smsDefault", "")
            smsSpecified = dataBundle.getString("smsSpecified", "")
            // The bundle must carry a code; a missing one throws here.
            formCode = dataBundle.getString("code")!!
            setSMSFormFields(hashMapOf())
        } else {
            NotificationUtils.showErrorInfo(this, "Error Processing Request")
            finish()
        }
    }

    override fun setupEventListeners() {}

    override fun onAuthenticated(requestData: Map<String, Any>) {
        // Matching ignores case, so "default a/c" also selects smsDefault; any other account value
        // selects smsSpecified.
        val fixedSms = if (requestData["accountNumber"] != null) {
            if (requestData["accountNumber"].toString()
                    .equals("Default A/C", ignoreCase = true)
            ) {
                smsDefault
            } else {
                smsSpecified
            }
        } else {
            smsDefault
        }
        var replaced = fixedSms
        // Each key replaces its {{key}} placeholder, e.g. "BAL {{pin}}" with pin=1234 gives "BAL
        // 1234"; placeholders without a matching key stay as written.
        requestData.forEach { (key, value) ->
            replaced = replaced.replace("{{$key}}", value.toString())
        }
        smsService.sendSms(this@SMSFormActivity, replaced)
    }
}
