/*
 * Hosts a web page inside an activity. setupViews reads the title and start address from the
 * intent, turns on JavaScript and DOM storage, installs the intercepting client and only then
 * loads the page. That client records each navigated address in currentUrl and passes it through
 * openOutsideIfNotWeb. Its page-start and page-finish callbacks show and hide the toolbar's
 * progress bar. Subclasses replace interceptUrl to catch more addresses and can reuse
 * openOutsideIfNotWeb.
 */
package com.dalbetra.banksmart.android.core.components.fonepay.webview

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.webkit.URLUtil
import android.webkit.WebView
import android.webkit.WebViewClient
import com.dalbetra.banksmart.android.core.R
import com.dalbetra.banksmart.android.core.base.BaseActivity
import com.dalbetra.banksmart.android.core.databinding.ActivityUploadWebviewBinding
import com.dalbetra.banksmart.android.core.utils.Logger

/**
 * Shows a Fonepay page (the "WEBVIEW_URL" of the "data" bundle, titled "PAGE_TITLE") in the app's
 * web view. Links with a non-web scheme (intent:, upi: ...) go to the apps that handle them.
 * Back goes back in the page history first.
 */
open class FonePayWebViewActivity : BaseActivity<ActivityUploadWebviewBinding>() {

    /** The page the screen was opened with; the flow returns to it after a payment step. */
    protected var mainPageUrl: String? = null

    /** The page shown last. */
    protected var currentUrl: String? = null

    override fun getLayoutId(): Int = R.layout.activity_upload_webview

    @SuppressLint("SetJavaScriptEnabled")
    override fun setupViews() {
        // The bundle under "data" wins; without it the intent's own extras are read. With neither,
        // the title is empty and no page loads.
        val data = intent.getBundleExtra("data") ?: intent.extras
        mBinding.toolbar.pageTitle.text = data?.getString(PAGE_TITLE) ?: ""
        mBinding.webview.settings.javaScriptEnabled = true
        mBinding.webview.settings.domStorageEnabled = true
        // The client is installed before the first load, so that page's progress and its link
        // clicks already go through it.
        interceptUrl()
        mainPageUrl = data?.getString(WEBVIEW_URL)
        mainPageUrl?.let {
            currentUrl = it
            mBinding.webview.loadUrl(it)
        }
    }

    override fun setupObservers() = Unit

    override fun setupEventListeners() {
        // The toolbar arrow takes the same path as the system back key, so it also steps through
        // the page history.
        mBinding.toolbar.myToolbar.setNavigationOnClickListener { onBackPressed() }
    }

    /** Installs the web view client that decides which addresses the page may open. */
    protected open fun interceptUrl() {
        mBinding.webview.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(webView: WebView, url: String): Boolean {
                currentUrl = url
                // False lets the web view load http(s) itself. True stops the load, even when
                // opening an outside app failed.
                return openOutsideIfNotWeb(url)
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                mBinding.toolbar.progressBar.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                mBinding.toolbar.progressBar.visibility = View.GONE
            }
        }
    }

    /** Hands a non-web link to the browsable app that handles it; true when it did. */
    protected fun openOutsideIfNotWeb(url: String): Boolean {
        if (URLUtil.isHttpUrl(url) || URLUtil.isHttpsUrl(url)) {
            return false
        }
        return try {
            // With URI_INTENT_SCHEME, "intent:" links are parsed into their full intent, and other
            // schemes become a view intent for the address.
            val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
            intent.addCategory(Intent.CATEGORY_BROWSABLE)
            // Clearing the component and selector and adding the browsable category limit the link
            // to apps that accept browser links, rather than a component the link names.
            intent.component = null
            intent.selector = null
            startActivity(intent)
            true
        } catch (e: Exception) {
            // A malformed link or no app to open it: the page stays as it is.
            Logger.error(e)
            true
        }
    }

    override fun onBackPressed() {
        if (mBinding.webview.canGoBack()) {
            mBinding.webview.goBack()
        } else {
            super.onBackPressed()
        }
    }

    companion object {
        const val WEBVIEW_URL = "WEBVIEW_URL"
        const val PAGE_TITLE = "PAGE_TITLE"
    }
}
