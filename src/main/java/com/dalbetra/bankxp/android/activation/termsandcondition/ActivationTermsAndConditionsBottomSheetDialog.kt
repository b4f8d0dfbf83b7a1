/*
 * Shows the customer policy terms in a bottom sheet that only its own buttons can close. The
 * buttons stay hidden until the HTML arrives, loading fails, or the web view finishes or errors,
 * so the user can always leave. Continue simply dismisses the sheet; cancel dismisses it and
 * clears the task down to the login screen.
 */
package com.dalbetra.bankxp.android.activation.termsandcondition

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.dalbetra.banksmart.android.core.R
import com.dalbetra.banksmart.android.core.databinding.FragmentTermsAndConditionBottomSheetBinding
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.constants.HTMLContentMode
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.banksmart.android.core.vm.htmlcontent.HTMLContentVm
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import im.delight.android.webview.AdvancedWebView
import org.koin.android.ext.android.inject

/**
 * The bank's terms shown over the first activation step. The sheet cannot be dismissed otherwise
 * than by its buttons: continue closes it and the activation goes on; cancel leaves activation
 * for the login screen.
 */
class ActivationTermsAndConditionsBottomSheetDialog : BottomSheetDialogFragment(), AdvancedWebView.Listener {

    /**
     * Injected rather than created here. Only the content and error LiveData are observed, so the
     * loading flag does not drive any view in this sheet.
     */
    private val htmlContentVm: HTMLContentVm by inject()
    private lateinit var binding: FragmentTermsAndConditionBottomSheetBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Blocks dismissal by back press and outside touch; only the buttons call dismiss.
        isCancelable = false
        // The style must be set in onCreate, before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.ThemeOverlay_Core_BottomSheetDialog)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_terms_and_condition_bottom_sheet, container, false)
        binding.fgTacBsWebView.settings.javaScriptEnabled = true
        binding.fgTacBsWebView.setListener(activity, this)
        // The buttons appear once the terms have loaded or failed to load.
        binding.fgTacBsContinue.isVisible = false
        binding.fgTacBsCancel.isVisible = false
        // Only closes the sheet; the screen underneath carries on with activation.
        binding.fgTacBsContinue.setOnClickListener { dismiss() }
        binding.fgTacBsCancel.setOnClickListener {
            dismiss()
            // The screen is resolved by its configured code. The clear-task route removes the
            // activation screens, so back does not return to them.
            Router.getInstance(requireContext()).upToClearTask(ApplicationConfiguration.getActivityFromCode("LOGIN"))
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Uses viewLifecycleOwner, so the observers stop when the sheet's view is destroyed.
        htmlContentVm.htmlContentSuccess.observe(viewLifecycleOwner) {
            it?.getContentIfNotHandled()?.let { content ->
                binding.fgTacBsWebView.isVisible = true
                binding.fgTacBsWebView.loadHtml(content)
                showButtons()
            }
        }
        // Any error, whatever its content, reveals the buttons so the sheet cannot trap the user.
        htmlContentVm.error.observe(viewLifecycleOwner) { showButtons() }
        // Always fetches the customer policy content; the sheet takes no arguments.
        htmlContentVm.htmlContent(HTMLContentMode.CUSTOMER_POLICY_CONTENT.value)
    }

    /**
     * Repeated calls from several callbacks are harmless; visibility is only ever set to true.
     */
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
}
