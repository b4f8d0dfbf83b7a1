package com.dalbetra.banksmart.android.core.view.common

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.dalbetra.banksmart.android.core.R
import com.dalbetra.banksmart.android.core.databinding.FragmentTermsAndConditionBottomSheetBinding
import com.dalbetra.banksmart.android.core.domain.constants.HTMLContentMode
import com.dalbetra.banksmart.android.core.vm.htmlcontent.HTMLContentVm
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import im.delight.android.webview.AdvancedWebView
import org.koin.android.ext.android.inject

/**
 * Terms and conditions whose text the server keeps as HTML under a content code (a service code
 * such as "DOLLAR_CARD", or an [HTMLContentMode]). The sheet fetches the HTML, shows it, and tells
 * the listener whether the user accepted or declined. It cannot be dismissed otherwise, so one of
 * the two always happens. The content code is kept in the arguments; the listener is not, so a
 * sheet the system re-created only closes on either button.
 */
class HtmlTermsAndConditionsBottomSheetDialog() : BottomSheetDialogFragment(), AdvancedWebView.Listener {

    constructor(contentCode: String, listener: StatusListener?) : this() {
        arguments = bundleOf("contentCode" to contentCode)
        this.listener = listener
    }

    constructor(contentMode: HTMLContentMode, listener: StatusListener?) : this(contentMode.value, listener)

    private val contentCode: String get() = requireArguments().getString("contentCode")!!
    private var listener: StatusListener? = null

    private val htmlContentVm: HTMLContentVm by inject()
    private lateinit var binding: FragmentTermsAndConditionBottomSheetBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = false
        setStyle(STYLE_NORMAL, R.style.ThemeOverlay_Core_BottomSheetDialog)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(requireContext()),
            R.layout.fragment_terms_and_condition_bottom_sheet,
            container,
            false
        )
        binding.fgTacBsWebView.settings.javaScriptEnabled = true
        binding.fgTacBsWebView.setListener(activity, this)
        // The buttons appear once the content has loaded or failed to load.
        binding.fgTacBsContinue.isVisible = false
        binding.fgTacBsCancel.isVisible = false
        binding.fgTacBsContinue.setOnClickListener {
            dismiss()
            listener?.accept()
        }
        binding.fgTacBsCancel.setOnClickListener {
            dismiss()
            listener?.reject()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        htmlContentVm.htmlContentSuccess.observe(viewLifecycleOwner) {
            it?.getContentIfNotHandled()?.let { content ->
                binding.fgTacBsWebView.isVisible = true
                binding.fgTacBsWebView.loadHtml(content)
                showButtons()
            }
        }
        htmlContentVm.error.observe(viewLifecycleOwner) { showButtons() }
        htmlContentVm.htmlContent(contentCode)
    }

    private fun showButtons() {
        binding.fgTacBsContinue.isVisible = true
        binding.fgTacBsCancel.isVisible = true
    }

    override fun onPageStarted(url: String?, favicon: Bitmap?) {}

    override fun onPageFinished(url: String?) {
        showButtons()
    }

    override fun onPageError(errorCode: Int, description: String?, failingUrl: String?) {
        showButtons()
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

    override fun onExternalPageRequest(url: String?) {}

    interface StatusListener {
        fun accept()
        fun reject()
    }
}
