/*
 * Hosts a web page in a WebView with a JavaScript bridge and support for file uploads. onCreate
 * reads the required "data" bundle; below Android 13 it first asks for storage write permission,
 * and initWebView runs either directly or from onRequestPermissionsResult. initWebView fills
 * {{key}} placeholders in WEBVIEW_URL and passes the result to loadUrl, which loads the page and
 * enables JavaScript, DOM storage and the bridge. Uploads go through
 * ZensatorUploadWebViewChromeClient, which parks the page's callback in mUploadMessageArray until
 * onActivityResult answers it. Links with schemes other than http and https leave the WebView as
 * browsable intents.
 */
package com.dalbetra.banksmart.android.core.base

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.webkit.URLUtil
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.zensator.core.utils.JavaScriptInterfaceProvider
import com.dalbetra.banksmart.android.core.R
import com.dalbetra.banksmart.android.core.databinding.ActivityUploadWebviewBinding
import com.dalbetra.banksmart.android.core.domain.interactor.credential.CredentialUc
import com.dalbetra.banksmart.android.core.helper.DeviceHelper
import com.dalbetra.banksmart.android.core.utils.JavaScriptInterface
import com.dalbetra.banksmart.android.core.utils.Logger
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.banksmart.android.core.utils.PermissionUtils
import org.koin.android.ext.android.inject
import java.net.URISyntaxException
import java.util.HashMap
import java.util.regex.Pattern

class ZensatorDownloadWebViewActivityExt : BaseActivity<ActivityUploadWebviewBinding>() {

    /**
     * Set in onCreate from the required "data" extra; initWebView and loadUrl both read it, so
     * neither may run before onCreate.
     */
    private lateinit var bundleData: Bundle

    private val deviceHelper: DeviceHelper by inject()
    private val credentialUc: CredentialUc by inject()
    private val javaScriptInterfaceProvider: JavaScriptInterfaceProvider by inject()

    private var url : String? = null
    /**
     * Holds at most one pending file-chooser callback; the chrome client sets it, and
     * onActivityResult answers it once and clears it.
     */
    var mUploadMessageArray: ValueCallback<Array<Uri>>? = null
    /**
     * Request code shared by the chooser launch and onActivityResult so that the result can be
     * matched.
     */
    val FILECHOOSER_RESULTCODE = 1001

    override fun getLayoutId(): Int {
        return R.layout.activity_upload_webview
    }

    override fun timeOutDuration(): Long {
        return 1800
    }

    override fun setupViews() = Unit

    override fun setupEventListeners() = Unit

    override fun setupObservers() = Unit

    private fun downloadFile() {
        if (url!!.startsWith(getString(R.string.cr_blob)))
            mBinding.webview.loadUrl(JavaScriptInterface.getBase64StringFromBlobUrl(url!!))
        else
            NotificationUtils.showErrorInfo(this, getString(R.string.error_webview_download))
    }

    private fun initWebView() {
        mBinding.webview.webChromeClient = ZensatorUploadWebViewChromeClient(this)
        mBinding.webview.webViewClient = object : WebViewClient() {

            @SuppressLint("CheckResult")
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                Logger.debug("URL --- $url")

                // Only http and https pages stay inside the WebView; every other scheme is parsed
                // as an intent URI.
                if (!URLUtil.isHttpUrl(url) && !URLUtil.isHttpsUrl(url)) {
                    try {
                        val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                        // Only let page links open browsable activities, never a named component
                        intent.addCategory(Intent.CATEGORY_BROWSABLE)
                        intent.component = null
                        intent.selector = null
                        // If no activity resolves, the link is still consumed because true is
                        // returned, and the page stays open.
                        if (intent.resolveActivity(packageManager) != null) {
                            startActivity(intent)
                            // After a successful hand-off to another app, this activity closes.
                            finish()
                        }
                    } catch (e: URISyntaxException) {
                        Logger.error(e)
                        // Returning false lets the WebView try to load the unparsable URL itself.
                        return false
                    }

                    return true
                } else {
                    return super.shouldOverrideUrlLoading(view, url)
                }
            }

        }

        if (bundleData.containsKey("WEBVIEW_URL")) {
            val url = bundleData.getString("WEBVIEW_URL")!!
            // For one specific host, the WebView reports a desktop browser user agent instead of
            // its default one.
            if (url.contains("meroshare.cdsc.com.np")) {
                mBinding.webview.settings.userAgentString = "Mozilla/5.0 (Windows NT 5.1; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/60.0.3112.90 Safari/537.36"
            }
            var webUrl: String = bundleData.getString("WEBVIEW_URL")!!
            // These are the only values the placeholders can resolve to.
            val env = HashMap<String, String>()
            env["deviceId"] = deviceHelper.getDeviceIdString()
            env["mobileNumber"] = credentialUc.loginUsername

            // Replace {{key}} placeholders in the URL with the values above
            val p = Pattern.compile("\\{\\{([^}]*)\\}\\}")
            val m = p.matcher(webUrl)

            while (m.find()) {
                // Example: in "a?d={{deviceId}}" the group is "deviceId", and the placeholder
                // becomes the device ID string. replace swaps every occurrence and ignores case,
                // so a placeholder that repeats is filled on its first match.
                webUrl = webUrl.replace("{{" + m.group(1) + "}}", env[m.group(1)]!!, true)
            }

            // The empty title applies only when the bundle has no PAGE_TITLE.
            loadUrl(webUrl, "")
        }
    }

    override fun applyOverrideConfiguration(overrideConfiguration: Configuration) {
        // On API 25 and lower the override configuration is dropped, and the base implementation
        // is never called.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1)
            return
        super.applyOverrideConfiguration(overrideConfiguration)
    }

    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    protected fun loadUrl(url: String?, titleText: String?) {
        // History and cache are cleared before each load, so back navigation and cached content
        // start fresh.
        mBinding.webview.clearHistory()
        mBinding.webview.clearCache(true)
        mBinding.webview.loadUrl(url!!)
        mBinding.webview.settings.javaScriptEnabled = true
        mBinding.webview.settings.domStorageEnabled = true
        // Exposes the injected provider to page scripts under the name javaScriptInterface.
        mBinding.webview.addJavascriptInterface(javaScriptInterfaceProvider, "javaScriptInterface")
        if (bundleData.containsKey("PAGE_TITLE")) {
            mBinding.toolbar.pageTitle.text = bundleData.getString("PAGE_TITLE")
        } else {
            mBinding.toolbar.pageTitle.text = titleText
        }
        mBinding.toolbar.myToolbar.setNavigationOnClickListener { finish() }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        if (requestCode == FILECHOOSER_RESULTCODE) {
            // With no pending callback there is nothing to answer, so the result is ignored.
            if (null == mUploadMessageArray) return

            // A cancelled choice, an error code or a missing intent all produce null, which
            // WebView treats as no file chosen; only intent.data is read.
            val result= if (intent == null || resultCode != RESULT_OK) null else intent.data

            if (result != null) {
                mUploadMessageArray?.onReceiveValue(arrayOf(result))
            } else {
                mUploadMessageArray?.onReceiveValue(null)
            }
            // Cleared so that the next chooser request starts without a stale callback.
            mUploadMessageArray = null
        }
    }

    @SuppressLint("SetJavaScriptEnabled", "AddJavascriptInterface")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bundleData = intent.getBundleExtra("data")!!

        Logger.debug("Inside Download Web view...")

        // Android 13 and later skip the storage permission; older versions request it and wait for
        // onRequestPermissionsResult.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            initWebView()
        } else if (!PermissionUtils.hasExternalStorageWritePermission(this)) {
            PermissionUtils.requestExternalStoragePermission(this)
        } else {
            initWebView()
        }

    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back moves through the WebView history first, and the activity handles it only when
        // there is no page to go back to.
        if (keyCode == KeyEvent.KEYCODE_BACK && mBinding.webview!!.canGoBack()) {
            mBinding.webview!!.goBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }


    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onPause() {
        // Pauses the WebView together with the activity; onResume restarts it.
        mBinding.webview!!.onPause()
        super.onPause()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // On request code 3 the WebView is built if permission was granted; otherwise an error
            // is shown and the activity closes.
            3 -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    initWebView()
                } else {
                    NotificationUtils.showErrorInfo(this, getString(R.string.error_permission_not_granted))
                    finish()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        mBinding.webview!!.onResume()
    }

    class ZensatorUploadWebViewChromeClient(private val mContext: ZensatorDownloadWebViewActivityExt) :
        WebChromeClient() {
        override fun onShowFileChooser(
            webView: WebView,
            filePathCallback: ValueCallback<Array<Uri>>,
            fileChooserParams: FileChooserParams
        ): Boolean {
            // An older pending callback is answered with null before being replaced, so the
            // earlier request does not wait forever.
            if (mContext.mUploadMessageArray != null) {
                mContext.mUploadMessageArray!!.onReceiveValue(null)
            }
            mContext.mUploadMessageArray = filePathCallback

            val contentSelectionIntent = Intent(Intent.ACTION_GET_CONTENT)
            contentSelectionIntent.addCategory(Intent.CATEGORY_OPENABLE)
            contentSelectionIntent.type = "*/*"
            // Empty, so the chooser offers only the content picker and no extra initial intents.
            val intentArray: Array<Intent> = arrayOf()

            val chooserIntent = Intent(Intent.ACTION_CHOOSER)
            chooserIntent.putExtra(Intent.EXTRA_INTENT, contentSelectionIntent)
            chooserIntent.putExtra(Intent.EXTRA_TITLE, "File Chooser")
            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentArray)
            mContext.startActivityForResult(chooserIntent, mContext.FILECHOOSER_RESULTCODE)
            // Returning true tells WebView that the callback will be answered later, from
            // onActivityResult.
            return true
        }
    }

}
