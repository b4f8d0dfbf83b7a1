/*
 * Extends the web page screen with an in-app Fonepay payment flow that starts from one intercepted
 * address. interceptUrl catches the merchant payment address, stores its query parameters in
 * params and shows the login dialog. processRequest sends those parameters with the credentials to
 * FonePayAuthUc.authenticate, and a valid reply opens the payment form for a result.
 * onActivityResult turns that result into makePayment or cancelPayment, and onPaymentResponse
 * loads Fonepay's response address. Every cancel, error or empty answer ends in
 * authenticationFailure, which reloads the start page, and params must be set before
 * processRequest or the cancel call.
 */
package com.dalbetra.banksmart.android.core.components.fonepay.webview

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.dalbetra.banksmart.android.core.R
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.interactor.fonepayauth.FonePayAuthUc
import com.dalbetra.banksmart.android.core.domain.model.FonepayAuthResponse
import com.dalbetra.banksmart.android.core.utils.AlertDialogUtils
import com.dalbetra.banksmart.android.core.utils.Logger
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.banksmart.android.core.vm.credential.CredentialVm
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import org.koin.android.ext.android.inject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Fonepay page with in-app payment: when the page opens a merchant payment of this bank
 * ("<base url>thirdparty-merchant-payment-web?..."), the app takes over. The user logs in to the
 * bank (a login dialog here; subclasses may use stored credentials), the payment is authenticated
 * with Fonepay, the payment form ([getFonePayAuthenticationPaymentActivity]) confirms it, and the
 * payment is made or cancelled; then the page goes on at Fonepay's response address.
 */
open class FonePayWebViewActivityV6 : FonePayWebViewActivity() {

    protected val credentialVm: CredentialVm by inject()
    private val fonePayAuthUc: FonePayAuthUc by inject()
    private val disposables = CompositeDisposable()

    /** The parameters of the intercepted merchant payment address. */
    private var params: Map<String, String> = emptyMap()

    /** Base address of the bank's web backend; merchant payment pages lie under it. */
    protected val baseUrl: String
        get() = ApplicationConfiguration.banksmartUrl

    /** The form that confirms a Fonepay payment before it is made. */
    protected open fun getFonePayAuthenticationPaymentActivity(): Class<out AppCompatActivity> {
        // The form is looked up by FONEPAY_AUTHENTICATION_PAYMENT in the application
        // configuration, so an app can map that code to its own screen.
        return ApplicationConfiguration.getActivityFromCode(FONEPAY_AUTHENTICATION_PAYMENT)
    }

    override fun interceptUrl() {
        mBinding.webview.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(webView: WebView, url: String): Boolean {
                currentUrl = url
                // Non-web links are handed off first, so only http(s) addresses reach the merchant
                // prefix test.
                if (openOutsideIfNotWeb(url)) {
                    return true
                }
                // baseUrl is joined directly to the path, so it must end with a slash. A match is
                // never loaded in the view; the payment flow runs in the app instead.
                if (url.startsWith("${baseUrl}thirdparty-merchant-payment-web")) {
                    setParams(extractParamsFromURL(url))
                    showLoginDialog()
                    return true
                }
                // Other web addresses load normally, because the base client returns false.
                return super.shouldOverrideUrlLoading(webView, url)
            }
        }
    }

    protected fun setParams(params: Map<String, String>) {
        this.params = params
    }

    /** The query parameters of [url], by name. */
    protected fun extractParamsFromURL(url: String): Map<String, String> {
        val uri = Uri.parse(url)
        // The null fallback keeps the map's values non-null; for a repeated name,
        // getQueryParameter gives its first value.
        return uri.queryParameterNames.associateWith { uri.getQueryParameter(it) ?: "" }
    }

    private fun showLoginDialog() {
        val binding = AlertDialogUtils.getDialogFonepayAuthentication(this)
        val dialog = AlertDialog.Builder(this).setView(binding.root).setCancelable(true).create()
        binding.btnLogin.setOnClickListener {
            // Only the username is trimmed; the password is sent exactly as typed.
            val username = binding.etUsername.text.toString().trim()
            val password = binding.etPassword.text.toString()
            // An empty field keeps the dialog open with an error and sends nothing.
            if (username.isEmpty() || password.isEmpty()) {
                NotificationUtils.showErrorInfo(this, getString(R.string.error_required))
                return@setOnClickListener
            }
            dialog.dismiss()
            processRequest(username, password)
        }
        // A back press or an outside tap cancels the dialog, which counts as a failure. The
        // dismiss() after a login does not fire this listener.
        dialog.setOnCancelListener { authenticationFailure() }
        dialog.show()
    }

    /** Authenticates the intercepted payment with Fonepay for the bank user [username]. */
    @SuppressLint("CheckResult")
    protected fun processRequest(username: String, password: String) {
        // The request works on a copy, so the credentials never enter params, which is reused
        // later for confirmation and cancel.
        val request = HashMap<String, Any>(params)
        request["username"] = username
        request["password"] = password
        makeDialog(R.string.action_loading, false)
        showDialog()
        // The call runs on the io scheduler, and its result comes back on the main thread, where
        // the dialogs and the web view are touched.
        disposables.add(
            fonePayAuthUc.authenticate(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    dismissDialog()
                    processAuthenticationSuccess(it)
                }, {
                    dismissDialog()
                    Logger.error(it)
                    // An error is logged and shown to the user, and the flow ends at the start
                    // page.
                    NotificationUtils.errorDialog(this, it.message)
                    authenticationFailure()
                })
        )
    }

    /** The user is authenticated at Fonepay: the payment form opens (an invalid reply is shown). */
    protected open fun processAuthenticationSuccess(fonepayAuthResponse: FonepayAuthResponse) {
        // A reply that arrives but is marked invalid ends the flow like a network error and shows
        // the server's description.
        if (!fonepayAuthResponse.isValid) {
            NotificationUtils.errorDialog(this, fonepayAuthResponse.responseDesc)
            authenticationFailure()
            return
        }
        openFonepayAuthenticationPaymentActivity(fonepayAuthResponse)
    }

    /** Back to the page the screen started with. */
    protected open fun authenticationFailure() {
        mainPageUrl?.let { mBinding.webview.loadUrl(it) }
    }

    protected open fun openFonepayAuthenticationPaymentActivity(fonepayAuthResponse: FonepayAuthResponse) {
        // The form receives the original payment parameters together with the trace id, token and
        // customer details from the authentication reply.
        val confirmationData = HashMap<String, Any>(params)
        confirmationData["fonepayTraceId"] = fonepayAuthResponse.fonepayTraceId
        confirmationData["token"] = fonepayAuthResponse.token
        confirmationData["customerName"] = fonepayAuthResponse.customerName
        confirmationData["mobileNumber"] = fonepayAuthResponse.mobileNumber
        // The list is copied into an ArrayList, a Serializable type, because the whole map travels
        // as one Serializable extra.
        confirmationData["payableAccountMap"] = ArrayList(fonepayAuthResponse.payableAccounts)
        // The name falls back from merchantName to merchantCode, then to an empty string when the
        // address has neither.
        confirmationData["merchantName"] = params["merchantName"] ?: params["merchantCode"] ?: ""
        // The device's local time when the form opens, as year-month-day and 24-hour time.
        // Locale.US keeps the digits ASCII whatever the device language.
        confirmationData["dateTime"] = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date())
        val data = HashMap<String, Any>()
        data["confirmationData"] = confirmationData
        val intent = Intent(this, getFonePayAuthenticationPaymentActivity())
        intent.putExtra("data", data)
        startActivityForResult(intent, REQUEST_PAYMENT)
    }

    @Suppress("UNCHECKED_CAST")
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results of other requests are left to super, which has already received them.
        if (requestCode != REQUEST_PAYMENT) {
            return
        }
        // Leaving the form without confirming, or a result without data, counts as a failure.
        if (resultCode != Activity.RESULT_OK || data == null) {
            authenticationFailure()
            return
        }
        // makePayment wins when both flags are set. With neither flag, the flow returns to the
        // start page without a network call.
        val call = when {
            data.getBooleanExtra("makePayment", false) ->
                fonePayAuthUc.makePayment(data.getSerializableExtra("paymentData") as Map<String, Any>)
            // Cancel sends only the intercepted parameters, not the form's data.
            data.getBooleanExtra("cancelPayment", false) -> fonePayAuthUc.cancelPayment(HashMap<String, Any>(params))
            else -> null
        } ?: return authenticationFailure()
        makeDialog(R.string.action_loading, false)
        showDialog()
        disposables.add(
            call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    dismissDialog()
                    onPaymentResponse(it)
                }, {
                    dismissDialog()
                    Logger.error(it)
                    NotificationUtils.errorDialog(this, it.message)
                    authenticationFailure()
                })
        )
    }

    /** Fonepay's reply to the payment or the cancel: the page goes on at its response address. */
    private fun onPaymentResponse(response: FonepayAuthResponse) {
        // The description is shown whenever it is present, even when the address is missing and
        // the start page reloads.
        if (response.responseDesc.isNotEmpty()) {
            NotificationUtils.showInfo(this, response.responseDesc)
        }
        if (response.responseURL.isNotEmpty()) {
            mBinding.webview.loadUrl(response.responseURL)
        } else {
            authenticationFailure()
        }
    }

    override fun onDestroy() {
        // clear disposes every pending call, so no success or error callback runs after the screen
        // is gone.
        disposables.clear()
        super.onDestroy()
    }

    companion object {
        const val FONEPAY_AUTHENTICATION_PAYMENT = "FPAP"
        private const val REQUEST_PAYMENT = 701
    }
}
