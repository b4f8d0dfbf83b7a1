/*
 * Shows a terms page in a web view inside a bottom sheet; getInstance stores the page address in
 * the fragment arguments. onCreateView inflates the layout, enables JavaScript, registers this
 * fragment as the web view listener, then shows a non-cancelable progress dialog and starts
 * loading. The agree checkbox and both buttons stay hidden until onPageFinished or onPageError
 * dismisses the progress dialog and reveals them. Continue closes the sheet, while Cancel only
 * posts true to onCancelClicked and leaves closing to whoever observes it.
 */
package com.dalbetra.bankxp.android.card.cardrequest

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import com.dalbetra.banksmart.android.core.helper.CustomProgressDialog
import com.dalbetra.bankxp.android.card.R
import com.dalbetra.bankxp.android.card.databinding.FragmentTermsAndConditionGenericBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import im.delight.android.webview.AdvancedWebView

class TermsAndConditionGenericDialog : BottomSheetDialogFragment(), AdvancedWebView.Listener {

    private var url: String? = null
    private lateinit var mBinding: FragmentTermsAndConditionGenericBinding
    private lateinit var mProgressDialog: CustomProgressDialog
    /**
     * Receives true on each Cancel tap; the sheet itself stays open.
     */
    var onCancelClicked: MutableLiveData<Boolean> = MutableLiveData()

    companion object {
        fun getInstance(url: String): TermsAndConditionGenericDialog {
            val termsAndConditionGenericDialog = TermsAndConditionGenericDialog()
            val bundle = Bundle().apply {
                // Read back under the same "data" key in onCreateView.
                putString("data", url)
            }
            termsAndConditionGenericDialog.arguments = bundle
            return termsAndConditionGenericDialog
        }
    }

    /**
     * mProgressDialog is created only here, so it exists only when arguments were present, yet
     * both page callbacks dismiss it without a check.
     */
    private fun loadData() {
        mProgressDialog = CustomProgressDialog(requireContext())
        mProgressDialog.setMessage("Loading...")
        mProgressDialog.setCancelable(false)
        mProgressDialog.show()
        fetchUrlAndLoad()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.ThemeOverlay_Core_BottomSheetDialog)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(requireContext()),
            R.layout.fragment_terms_and_condition_generic,
            container,
            false
        )
        mBinding.webViewContainer.settings.javaScriptEnabled = true
        mBinding.webViewContainer.setListener(activity, this)
        // With no arguments, no page is loaded and no progress dialog is created.
        arguments?.let {
            url = it.getString("data")
            loadData()
        }

        // Back press and outside taps cannot close the sheet, so it ends through Continue or
        // through code that reacts to onCancelClicked.
        isCancelable = false
        mBinding.apply {
            // The controls stay hidden until a page callback shows them, so the user cannot agree
            // before the load has finished or failed.
            btnContinue.visibility = View.GONE
            btnCancel.visibility = View.GONE
            cvAgreeTerms.visibility = View.GONE
            btnContinue.setOnClickListener {
                dismiss()
            }
            btnCancel.setOnClickListener {
                onCancelClicked.value = true
            }
            // Continue's starting state comes from the layout; this listener only changes it on a
            // toggle. Checked gives the primary background and makes the button enabled, clickable
            // and focusable; unchecked reverses all three and uses the disabled background.
            cvAgreeTerms.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    mBinding.btnContinue.background = ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.primary_button_background
                    )
                    mBinding.btnContinue.isFocusable = true
                    mBinding.btnContinue.isEnabled = true
                    mBinding.btnContinue.isClickable = true
                } else {
                    mBinding.btnContinue.background = ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.primary_btn_bg_disabled
                    )
                    mBinding.btnContinue.isFocusable = false
                    mBinding.btnContinue.isEnabled = false
                    mBinding.btnContinue.isClickable = false
                }
            }
        }
        return mBinding.root
    }

    override fun onPageStarted(url: String?, favicon: Bitmap?) {

    }

    /**
     * A load error reveals the same controls as a finished load, so the user still gets the choice
     * to agree or cancel.
     */
    override fun onPageError(errorCode: Int, description: String?, failingUrl: String?) {
        mProgressDialog.dismiss()
        mBinding.apply {
            btnContinue.visibility = View.VISIBLE
            btnCancel.visibility = View.VISIBLE
            cvAgreeTerms.visibility = View.VISIBLE
        }
    }

    override fun onPageFinished(url: String?) {
        mProgressDialog.dismiss()
        mBinding.apply {
            btnContinue.visibility = View.VISIBLE
            btnCancel.visibility = View.VISIBLE
            cvAgreeTerms.visibility = View.VISIBLE
        }
    }

    /**
     * Loads the stored url using loadUrl().
     */
    protected fun fetchUrlAndLoad() {
        loadUrl(url)
    }

    protected fun loadUrl(url: String?) {
        mBinding.webViewContainer.visibility = View.VISIBLE
        // Throws if the arguments held no string under "data".
        mBinding.webViewContainer.loadUrl(url!!)
    }

    /**
     * External page requests and download requests get no handling here.
     */
    override fun onExternalPageRequest(url: String?) {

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

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

}
