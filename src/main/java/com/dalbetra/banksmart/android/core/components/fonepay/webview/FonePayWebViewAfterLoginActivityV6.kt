/*
 * The after-login variant of the Fonepay web view screen. It asks for stored login biometric data
 * on creation and caches each value the biometric LiveData emits in biometricData. Its web view
 * client sends non-HTTP(S) links to external apps. When login in Fonepay payment is enabled, it
 * also intercepts the merchant-payment URL: it stores that URL's params and calls processRequest
 * with the cached username and loginKey. A valid authentication response sets both session tokens
 * and opens the payment activity configured under FPAP_AFTER_LOGIN. An invalid response or a
 * failure brings the web view back to mainPageUrl.
 */
package com.dalbetra.banksmart.android.core.components.fonepay.webview

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.webkit.URLUtil
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.model.Biometric
import com.dalbetra.banksmart.android.core.domain.model.FonepayAuthResponse
import com.dalbetra.banksmart.android.core.helper.DialogCallBack
import com.dalbetra.banksmart.android.core.loginsession.LoginSession
import com.dalbetra.banksmart.android.core.utils.Logger
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import java.net.URISyntaxException

class FonePayWebViewAfterLoginActivityV6 : FonePayWebViewActivityV6() {

    override fun getFonePayAuthenticationPaymentActivity(): Class<out AppCompatActivity> {
        // The payment screen class is looked up in ApplicationConfiguration by the
        // FPAP_AFTER_LOGIN code instead of being referenced directly.
        return ApplicationConfiguration.getActivityFromCode("FPAP_AFTER_LOGIN")
    }

    /**
     * Starts as a default Biometric and is replaced on each biometricLiveData emission. A
     * merchant-payment URL intercepted before the first emission is processed with this default's
     * username and loginKey.
     */
    private var biometricData = Biometric()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only starts loading the stored credentials; the result reaches biometricData through the
        // biometricLiveData observer in setupObservers.
        credentialVm.getLoginBiometricData()
    }

    override fun processAuthenticationSuccess(fonepayAuthResponse: FonepayAuthResponse) {
        fonepayAuthResponse.apply {
            // An invalid response stops here. The dialog shows responseDesc, and only dismissing
            // it does anything: it reloads mainPageUrl, and the !! throws if that is null. OK and
            // neutral are empty.
            if (!isValid) {
                NotificationUtils.errorDialogWithCallback(
                    this@FonePayWebViewAfterLoginActivityV6, responseDesc,
                    object : DialogCallBack {
                        override fun okButtonClick() {
                        }

                        override fun dismissButtonClick() {
                            mBinding.webview.loadUrl(mainPageUrl!!)
                        }

                        override fun neutralButtonClick() {
                        }
                    }
                )
                return
            }
            // Both session token fields get the same response token before the response is handed
            // to the payment activity.
            LoginSession.apply {
                token = fonepayAuthResponse.token
                loginToken = fonepayAuthResponse.token
            }
            super.openFonepayAuthenticationPaymentActivity(fonepayAuthResponse)
        }
    }

    override fun setupObservers() {
        super.setupObservers()

        // Observing with the activity as owner keeps biometricData updated only while this
        // screen's lifecycle is active.
        credentialVm.biometricLiveData.observe(this) {
            biometricData = it
        }
    }

    override fun authenticationFailure() {
        // No message is shown on failure; the page simply returns to mainPageUrl, and the !!
        // throws if it is null.
        mBinding.webview.loadUrl(mainPageUrl!!)

    }


    override fun interceptUrl() {
        mBinding.webview.webViewClient = object : WebViewClient() {
            @SuppressLint("CheckResult")
            override fun shouldOverrideUrlLoading(webView: WebView, url: String): Boolean {
                // Recorded for every URL the client is asked about, including ones then sent to
                // other apps.
                currentUrl = url

                Logger.debug("URL --- $url")

                // Any scheme other than http or https, such as an intent: link, is parsed as an
                // intent URI and given to the system instead of the web view.
                if (!URLUtil.isHttpUrl(url) && !URLUtil.isHttpsUrl(url)) {
                    try {
                        val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                        intent.addCategory(Intent.CATEGORY_BROWSABLE)
                        // Adding BROWSABLE and clearing component and selector means the link can
                        // resolve only to activities that accept browsable links, not to a
                        // component named inside the URL.
                        intent.component = null
                        intent.selector = null
                        startActivity(intent)
                        return true
                    } catch (e: ActivityNotFoundException) {
                        // No installed app handles this link, so it is only logged and not loaded.
                        Logger.error(e)
                        return true
                    } catch (e: URISyntaxException) {
                        // A malformed URI is logged and falls through to the handling below; the
                        // not-found case instead returns true.
                        Logger.error(e)
                    }
                }

                return with(ApplicationConfiguration) {
                    // With the flag off, every HTTP(S) URL defers to WebViewClient's default
                    // handling.
                    if (this.isEnableLoginInFonepayPayment) {
                        when {
                            url.startsWith("${baseUrl}thirdparty-merchant-payment-web") -> {

                                this@FonePayWebViewAfterLoginActivityV6
                                    .setParams(
                                        this@FonePayWebViewAfterLoginActivityV6
                                            .extractParamsFromURL(
                                                url
                                            )
                                    )

                                val username = biometricData.username
                                // The stored loginKey is passed as the password.
                                val password = biometricData.loginKey
                                processRequest(username, password)

                                return true
                            }
                            else -> {
                                super.shouldOverrideUrlLoading(webView, url)
                            }
                        }
                    } else {
                        super.shouldOverrideUrlLoading(webView, url)
                    }
                }
            }
        }
    }
}
