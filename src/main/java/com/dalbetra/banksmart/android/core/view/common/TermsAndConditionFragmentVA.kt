/*
 * Displays HTML content fetched by a view model for a mode string taken from the arguments, and
 * offers accept and decline actions. onParseArgument has to set contentMode before setupObservers
 * runs. setupObservers then ties the progress view to the loading flag, loads each content event
 * into the web view, and asks the view model for that mode's content. The buttons only call the
 * onAccept and onReject lambdas that the host sets, and the web view's page callbacks do nothing.
 */
package com.dalbetra.banksmart.android.core.view.common

import android.graphics.Bitmap
import android.os.Bundle
import androidx.core.view.isVisible
import com.dalbetra.banksmart.android.core.R
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.databinding.FragmentTermsAndConditionVaBinding
import com.dalbetra.banksmart.android.core.extensions.setVisible
import com.dalbetra.banksmart.android.core.vm.htmlcontent.HTMLContentVm
import im.delight.android.webview.AdvancedWebView
import org.koin.android.ext.android.inject

class TermsAndConditionFragmentVA : BaseFragment<FragmentTermsAndConditionVaBinding>(), AdvancedWebView.Listener {

    /**
     * This is a lateinit value, so reading it before onParseArgument has set it throws.
     */
    private lateinit var contentMode: String
    private val htmlContentVm: HTMLContentVm by inject()
    /**
     * The host sets these lambdas, and when they are null the buttons do nothing; neither button
     * closes the fragment on its own.
     */
    var onAccept: (() -> Unit)? = null
    var onReject: (() -> Unit)? = null

    override fun setupEventListeners() {
        mBinding.crFgTacVaWebView.setListener(requireActivity(), this)
        mBinding.crFgTacVaAccept.setOnClickListener {
            onAccept?.invoke()
        }
        mBinding.crFgTacVaDecline.setOnClickListener {
            onReject?.invoke()
        }
        // Accept is only possible once the checkbox is ticked
        mBinding.crFgTacVaCheckBox.setOnCheckedChangeListener { _, isChecked ->
            mBinding.crFgTacVaAccept.isEnabled = isChecked
        }
    }

    override fun setupObservers() {
        htmlContentVm.loading.observe(viewLifecycleOwner) {
            mBinding.crFgTacVaProgress.setVisible(it)
        }
        htmlContentVm.htmlContentSuccess.observe(viewLifecycleOwner) {
            // A null event or a null result skips the update; otherwise the web view is made
            // visible and given the HTML string directly instead of a url.
            it?.getContentIfNotHandled()?.let { content ->
                mBinding.crFgTacVaWebView.isVisible = true
                mBinding.crFgTacVaWebView.loadHtml(content)
            }
        }
        // The request is made after both observers are attached, so its loading state and its
        // content have an observer waiting for them.
        htmlContentVm.htmlContent(contentMode)
    }

    override fun setupViews() {
        mBinding.crFgTacVaWebView.settings.javaScriptEnabled = true
        // The accept button starts disabled to match the unchecked box, and only the checkbox
        // listener can enable it.
        mBinding.crFgTacVaAccept.isEnabled = false
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_terms_and_condition_va
    }

    override fun onParseArgument(args: Bundle) {
        args.run {
            // This throws if the arguments have no HTML_CONTENT_MODE entry.
            contentMode = getString("HTML_CONTENT_MODE")!!
        }
    }

    /**
     * Page events are ignored here, and the progress shown comes from the view model's loading
     * flag instead.
     */
    override fun onPageStarted(url: String?, favicon: Bitmap?) {
    }

    override fun onPageFinished(url: String?) {
    }

    override fun onPageError(errorCode: Int, description: String?, failingUrl: String?) {
    }

    override fun onDownloadRequested(
        url: String?,
        suggestedFilename: String?,
        mimeType: String?,
        contentLength: Long,
        contentDisposition: String?,
        userAgent: String?
    ) {
    }

    override fun onExternalPageRequest(url: String?) {
    }


}
