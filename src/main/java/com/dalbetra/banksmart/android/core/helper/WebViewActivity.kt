package com.dalbetra.banksmart.android.core.helper

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import com.dalbetra.banksmart.android.core.R
import com.dalbetra.banksmart.android.core.base.BaseActivity
import com.dalbetra.banksmart.android.core.databinding.ActivityUploadWebviewBinding

/**
 * Shows a web page inside the app under the app toolbar. The page comes from the "data" bundle:
 * [WEBVIEW_URL] the address, [PAGE_TITLE] the toolbar title. Back goes back in the page history
 * first.
 */
open class WebViewActivity : BaseActivity<ActivityUploadWebviewBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_upload_webview

    @SuppressLint("SetJavaScriptEnabled")
    override fun setupViews() {
        val data = intent.getBundleExtra("data") ?: intent.extras
        mBinding.toolbar.pageTitle.text = data?.getString(PAGE_TITLE) ?: ""
        makeActionProgressBar(mBinding.toolbar.progressBar)
        mBinding.webview.settings.javaScriptEnabled = true
        mBinding.webview.settings.domStorageEnabled = true
        mBinding.webview.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                mBinding.toolbar.progressBar.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                mBinding.toolbar.progressBar.visibility = View.GONE
            }
        }
        data?.getString(WEBVIEW_URL)?.let { mBinding.webview.loadUrl(it) }
    }

    override fun setupObservers() = Unit

    override fun setupEventListeners() {
        mBinding.toolbar.myToolbar.setNavigationOnClickListener { onBackPressed() }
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
