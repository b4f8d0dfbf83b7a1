/*
 * Shows a web page in a bottom sheet that cannot be cancelled, and reports the user's accept or
 * reject choice. The second constructor stores the url in the arguments. onCreateView inflates the
 * layout, turns on JavaScript, registers the sheet as the web view's listener, wires both buttons
 * and builds the progress dialog, and onViewCreated then starts loading. After that the web view's
 * callbacks drive the sheet: a page start shows the dialog, and a finish or an error hides it and
 * reveals the buttons. Each button dismisses the sheet before it calls the listener, if one is
 * set.
 */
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
import androidx.lifecycle.Lifecycle
import com.dalbetra.banksmart.android.core.R
import com.dalbetra.banksmart.android.core.databinding.FragmentTermsAndConditionBottomSheetBinding
import com.dalbetra.banksmart.android.core.helper.CustomProgressDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import im.delight.android.webview.AdvancedWebView

/**
 * The url is kept in the arguments, so it is restored if the system recreates the fragment; the
 * listener is not, so a recreated sheet's buttons only close it.
 */
class TermsAndConditionBottomSheet() : BottomSheetDialogFragment(),
    AdvancedWebView.Listener {

    /**
     * Callers build the sheet through this constructor, while the system uses the no-argument one
     * when it recreates the fragment.
     */
    constructor(url: String, listener: StatusListener?) : this() {
        arguments = bundleOf("url" to url)
        this.listener = listener
    }

    /**
     * The url is read on each access, and the read throws if the arguments have no "url" entry,
     * for example on a sheet made with the no-argument constructor and given no arguments.
     */
    private val url: String get() = requireArguments().getString("url")!!
    private var listener: StatusListener? = null

    private lateinit var binding: FragmentTermsAndConditionBottomSheetBinding
    private lateinit var progressDialog: CustomProgressDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and taps outside the sheet cannot close it, so the sheet ends only through
        // its two buttons.
        isCancelable = false
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.ThemeOverlay_Core_BottomSheetDialog)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val layoutInflater: LayoutInflater = LayoutInflater.from(requireContext())
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.fragment_terms_and_condition_bottom_sheet,
            container,
            false
        );

        binding.fgTacBsWebView.settings.javaScriptEnabled = true
        // This registers the fragment for the page callbacks below, and those callbacks manage the
        // progress dialog and the button visibility.
        binding.fgTacBsWebView.setListener(activity, this)
        // Buttons stay hidden until the page has loaded or failed
        binding.fgTacBsContinue.isVisible = false;
        binding.fgTacBsCancel.isVisible = false;
        binding.fgTacBsContinue.setOnClickListener {
            // The sheet is dismissed before the listener is notified, so the listener always runs
            // while the sheet is already closing.
            dismiss()
            listener?.accept()
        }

        binding.fgTacBsCancel.setOnClickListener {
            dismiss()
            listener?.reject()
        }


        // The dialog is created here because onPageStarted shows it, and that callback can only
        // fire after loadUrl, which runs later in onViewCreated.
        this.progressDialog = CustomProgressDialog(requireContext())
        progressDialog.setMessage(getString(R.string.label_loading));
        progressDialog.setCancelable(false);

        return binding.root;
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loading waits until the view exists, because loadData uses the binding and the callbacks
        // use the progress dialog, and both are set in onCreateView.
        loadData()
    }
    override val lifecycle: Lifecycle
        get() = super.lifecycle

    private fun loadData() {
        binding.fgTacBsWebView.isVisible = true
        binding.fgTacBsWebView.loadUrl(url)
    }

    override fun onPageStarted(url: String?, favicon: Bitmap?) {
        progressDialog.show()
    }

    /**
     * This hides the dialog and shows both buttons, and onPageError does the same, so even a
     * failed load leaves the user able to choose.
     */
    override fun onPageFinished(url: String?) {
        progressDialog.dismiss()
        binding.fgTacBsContinue.isVisible = true
        binding.fgTacBsCancel.isVisible = true
    }

    override fun onPageError(errorCode: Int, description: String?, failingUrl: String?) {
        progressDialog.dismiss()
        binding.fgTacBsContinue.isVisible = true
        binding.fgTacBsCancel.isVisible = true
    }

    /**
     * Download and external page requests are ignored, so nothing is opened outside the sheet.
     */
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

    interface StatusListener {
        fun accept()
        fun reject()
    }
}
