/*
 * Fills an SMS template from form values and sends it without the authentication round trip that
 * SMSFormActivity uses. onCreate reads the title, templates and form code from the "data" bundle
 * as that class does; sending happens in onFormFieldRequestParameterManaged, which reads the
 * inherited requestData map rather than the confirmation list it receives, while onAuthenticated
 * does nothing.
 */
package com.dalbetra.bankxp.android.sms

import android.os.Bundle
import com.dalbetra.banksmart.android.core.config.BaseMenuConfig
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.bankxp.android.sms.service.SMSService
import org.koin.android.ext.android.inject

class SMSNoAuthFormActivity : SMSGenericFormActivity() {
    private val smsService by inject<SMSService>()
    private val menuConfig: BaseMenuConfig by inject()
    private lateinit var smsDefault: String
    private lateinit var smsSpecified: String

    override fun setupViews() {}

    override fun setupObservers() {}

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Without a "data" extra the screen shows an error and closes before any template is read.
        if (intent.hasExtra("data")) {
            val dataBundle = intent.getBundleExtra("data")!!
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

            // The code must be present; a missing one throws NullPointerException.
            formCode = dataBundle.getString("code")!!
            setSMSFormFields(hashMapOf())
        } else {
            NotificationUtils.showErrorInfo(this, "Error Processing Request")
            finish()
        }
    }

    override fun setupEventListeners() {}

    override fun onAuthenticated(requestData: Map<String, Any>) {

    }

    override fun onFormFieldRequestParameterManaged(listConfirmation: List<ConfirmationModel>) {
        // An account equal to "Default A/C" in any case, or no account at all, selects smsDefault;
        // other values select smsSpecified.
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
        // Each {{key}} placeholder takes its value's toString, e.g. "PAY {{amount}}" with
        // amount=50 becomes "PAY 50".
        requestData.forEach { (key, value) ->
            replaced = replaced.replace("{{$key}}", value.toString())
        }
        smsService.sendSms(this, replaced)

    }
}
