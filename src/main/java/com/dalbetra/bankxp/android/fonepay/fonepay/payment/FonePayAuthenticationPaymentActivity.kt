/*
 * Shows a generic payment form for a Fonepay payment and, once confirmed, returns the signed
 * request to the calling activity instead of sending it itself. onCreate reads the confirmation
 * fields from the "data" extra and hands them to the form. authenticate or onAuthenticated then
 * leads to request(). request() signs the form's requestData with an MD5 digest and an HMAC, and
 * finishes with the result. Cancelling also finishes with RESULT_OK, so callers tell the outcomes
 * apart by the "makePayment" and "cancelPayment" extras.
 */
package com.dalbetra.bankxp.android.fonepay.fonepay.payment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel
import com.dalbetra.banksmart.android.core.domain.model.FonepayPayableAccount
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.banksmart.android.core.utils.EncryptionUtils
import com.dalbetra.banksmart.android.core.utils.Logger
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.banksmart.android.core.view.genericForm.GenericFormActivity
import com.dalbetra.bankxp.android.fonepay.R
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException

open class FonePayAuthenticationPaymentActivity : GenericFormActivity() {

    override fun setupEventListeners() {
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener {
            onBackPressed()
        }
    }

    override fun setupViews() {}

    override fun setupObservers() {}

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (mBinding as ActivityGenericContainerBinding).lifecycleOwner = this
        // Without the "data" extra there is nothing to show, so the screen closes at once.
        if (intent.hasExtra("data")) {
            val requestFormMap: Map<String, Any> = intent.getSerializableExtra("data") as Map<String, Any>
            val confirmData = requestFormMap["confirmationData"] as MutableMap<String, Any>
            val accountList = confirmData["payableAccountMap"] as List<FonepayPayableAccount>
            // The form gets a map keyed and valued by account number in place of the account
            // objects; accounts with the same number collapse into one entry.
            val mutableMap = mutableMapOf<String, String>()
            accountList.forEach {
                mutableMap[it.accountNumber] = it.accountNumber
            }
            confirmData["payableAccountMap"] = mutableMap
            formCode = "FONEPAY_PAYMENT"
            formFields = confirmData
            mBinding.toolbarMain.pageTitle.text = confirmData["merchantName"].toString()
        } else {
            finish()
        }
    }

    override fun onFormFieldRequestParameterManaged(listConfirmation: List<ConfirmationModel>) {
        super.onFormFieldRequestParameterManaged(listConfirmation)
    }

    override fun onBackPressed() {
        if (isKeyboardOpened) {
            hideKeyboard()
        }
        // Back does not return to the caller; it clears the task up to the activity mapped to
        // "LOGIN", so no result is set.
        Router.getInstance(this).upToClearTask(ApplicationConfiguration.getActivityFromCode("LOGIN"))
    }

    override fun onCancelButtonClick() {
        if (isKeyboardOpened) {
            hideKeyboard()
        }
        onCancelConfirmation()
    }

    /**
     * The result code is RESULT_OK even here; only the "cancelPayment" extra marks the payment as
     * cancelled.
     */
    override fun onCancelConfirmation() {
        val intentCancel = Intent()
        intentCancel.putExtra("cancelPayment", true)
        setResult(Activity.RESULT_OK, intentCancel)
        finish()
    }

    /**
     * Left as a no-op, so no transaction limit step runs for this form.
     */
    override fun txnLimit(formCode: String) {
        return
    }

    override fun onAuthenticated(requestData: Map<String, Any>) {
        request()
    }

    override fun authenticate() {
        // With Fonepay OTP enabled, the base authentication is skipped and the request is built at
        // once.
        if (ApplicationConfiguration.isEnableFonepayOtp) {
            request()
        } else super.authenticate()
    }

    private fun request() {
        try {
            // The order is dateTime, fonepayTraceId, accountNo, token; a missing key adds the text
            // "null" through toString().
            val input = (requestData["dateTime"].toString()
                    + requestData["fonepayTraceId"].toString()
                    + requestData["accountNo"].toString()
                    + requestData["token"].toString()
                    )
            val encode = EncryptionUtils.MD5(input)
            // Gives a comma-joined string such as
            // "Fonepay,Fonepay,POST,<md5>,application/json,/pay", and this string is what gets
            // signed.
            val data = ("Fonepay" + ","
                    + "Fonepay" + ","
                    + "POST" + "," + encode + ","
                    + "application/json" + "," + "/pay")
            // An RFC 2104 HMAC of that string, keyed with ApplicationConfiguration.fk.
            val hash = EncryptionUtils.calculateRFC2104HMAC(
                data,
                ApplicationConfiguration.fk
            )
            Logger.debug("Pay hash $hash")
            Logger.debug("Pay encode $encode")
            // The caller receives both the hash and the unchanged requestData, which was the input
            // to the hash.
            val map = HashMap<String, Any>()
            map["hashValue"] = hash
            map["jsonData"] = requestData

            val intent = Intent()
            intent.putExtra("makePayment", true)
            intent.putExtra("paymentData", map)
            setResult(Activity.RESULT_OK, intent)
            finish()
        } catch (e: Exception) {
            // Only these two exception types produce a log entry and an error message; the
            // activity stays open.
            if (e is NoSuchAlgorithmException || e is InvalidKeyException) {
                Logger.error(e)
                NotificationUtils.showErrorInfo(this, getString(R.string.error_general))
            }
        }
    }
}
