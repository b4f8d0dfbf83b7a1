/*
 * Shows HTML terms in a bottom sheet that the user can only leave by pressing continue, and
 * reports that press to observers. The getInstance factories put the content, and optionally the
 * button label, into the fragment arguments. onCreateView sets up the web view, hidden button and
 * progress dialog, then onViewCreated loads the HTML or closes the sheet. Page callbacks show the
 * progress dialog while loading and reveal the button once loading ends, whether it succeeds or
 * fails.
 */
package com.dalbetra.banksmart.android.core.view.genericForm

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.dalbetra.banksmart.android.core.R
import com.dalbetra.banksmart.android.core.databinding.FragmentOfferTermsAndConditionBinding
import com.dalbetra.banksmart.android.core.helper.CustomProgressDialog
import com.dalbetra.banksmart.android.core.utils.Event
import com.dalbetra.banksmart.android.core.utils.SingleLiveEvent
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import im.delight.android.webview.AdvancedWebView

class OfferTermsAndConditionsDialog : BottomSheetDialogFragment(), AdvancedWebView.Listener {

    private lateinit var mBinding: FragmentOfferTermsAndConditionBinding
    private lateinit var progressDialog: CustomProgressDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With cancelling off, back presses and outside taps do nothing, so the continue button is
        // the user's exit.
        isCancelable = false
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
            R.layout.fragment_offer_terms_and_condition,
            container,
            false
        )
        // The listener callbacks use progressDialog, which is only created further down in this
        // method.
        mBinding.webViewContainer.settings.javaScriptEnabled = true
        mBinding.webViewContainer.setListener(activity, this)
        // The web view becomes visible only in onViewCreated when content exists. The button
        // appears only from onPageFinished or onPageError, so nobody can continue before loading
        // ends.
        mBinding.webViewContainer.visibility = View.GONE
        mBinding.btnContinue.visibility = View.GONE
        mBinding.btnContinue.setOnClickListener {
            dismiss()
            // The flag is posted after dismiss, so observers react once the sheet is already
            // closing.
            continueButtonClicked.value = Event(true)
        }

        progressDialog = CustomProgressDialog(requireContext())
        progressDialog.setMessage(getString(R.string.label_loading))
        progressDialog.setCancelable(false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val bundle = arguments
        // Without CONTENT there is nothing to show, so the sheet dismisses itself at once.
        if (bundle != null && bundle.containsKey(CONTENT)) {
            mBinding.webViewContainer.visibility = View.VISIBLE
            mBinding.webViewContainer.loadHtml(bundle.getString(CONTENT))
            if (bundle.containsKey(BUTTON_TEXT)) {
                // An empty label leaves the layout's default button text in place.
                if (bundle.getString(BUTTON_TEXT)!!.isNotEmpty()) {
                    mBinding.btnContinue.text = bundle.getString(BUTTON_TEXT)
                }
            }
        } else
            dismiss()
    }

    override fun onPageError(errorCode: Int, description: String?, failingUrl: String?) {
        // Revealing the button on error keeps the non-cancellable sheet from trapping the user.
        progressDialog.dismiss()
        mBinding.btnContinue.visibility = View.VISIBLE
    }

    override fun onExternalPageRequest(url: String?) {
    }

    override fun onPageStarted(url: String?, favicon: Bitmap?) {
        progressDialog.show()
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

    override fun onPageFinished(url: String?) {
        progressDialog.dismiss()
        mBinding.btnContinue.visibility = View.VISIBLE
    }

    /**
     * Observers hold on to this field to learn that continue was pressed. Each press posts
     * Event(true).
     */
    val continueButtonClicked: SingleLiveEvent<Event<Boolean>> = SingleLiveEvent()

    companion object {
        private const val CONTENT = "CONTENT"
        private const val BUTTON_TEXT = "BUTTON_TEXT"
        // For example, getInstance(html) stores only CONTENT, so the button keeps its default
        // label.
        fun getInstance(content: String): OfferTermsAndConditionsDialog {
            val dialog = OfferTermsAndConditionsDialog()
            val bundle = Bundle()
            bundle.putString(CONTENT, content)
            dialog.arguments = bundle
            return dialog
        }

        fun getInstance(content: String, buttonText: String): OfferTermsAndConditionsDialog {
            val dialog = OfferTermsAndConditionsDialog()
            val bundle = Bundle()
            bundle.putString(CONTENT, content)
            bundle.putString(BUTTON_TEXT, buttonText)
            dialog.arguments = bundle
            return dialog
        }
    }
}
