/*
 * Shows server-held HTML, either the terms or the security tips depending on the content code
 * passed in arguments. setupViews hides the web view, and setupObservers starts the fetch. Content
 * arriving from HTMLContentVm reveals the view and loads the HTML, while the progress bar follows
 * the view model's loading flag and the web view's page callbacks. The accept and reject buttons
 * call open methods that subclasses override to route elsewhere.
 */
package com.dalbetra.bankxp.android.activation.termsandcondition

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.domain.constants.HTMLContentMode
import com.dalbetra.banksmart.android.core.domain.constants.PolicyConstants
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.banksmart.android.core.vm.htmlcontent.HTMLContentVm
import com.dalbetra.bankxp.android.activation.R
import com.dalbetra.bankxp.android.activation.databinding.FragmentActivationTermsAndConditionBinding
import com.dalbetra.bankxp.android.activation.securitytips.ActivationSecurityTipsActivity
import com.dalbetra.bankxp.android.activation.username.ActivationSMSValidationUsernameActivity
import im.delight.android.webview.AdvancedWebView
import org.koin.android.ext.android.inject

/**
 * The start of activation (NOT_ACTIVATED_YET): the bank's terms, kept on the server as HTML, are
 * shown; accepting them opens the security tips, whose acceptance opens the username step;
 * rejecting closes the screen. The same page shows the security tips when created with their
 * content code ([PolicyConstants.ACTIVATION_SECURITY_TIPS]).
 */
open class ActivationTermsAndConditionFragment : BaseFragment<FragmentActivationTermsAndConditionBinding>(),
    AdvancedWebView.Listener {

    companion object {
        private const val CONTENT_CODE = "CONTENT_CODE"

        /**
         * Generates a no-argument overload for Java callers, which gets the customer policy
         * content.
         */
        @JvmOverloads
        fun getInstance(contentCode: String = HTMLContentMode.CUSTOMER_POLICY_CONTENT.value): ActivationTermsAndConditionFragment {
            return ActivationTermsAndConditionFragment().apply {
                arguments = Bundle().apply { putString(CONTENT_CODE, contentCode) }
            }
        }
    }

    /**
     * The fragment observes this view model's loading, content and error LiveData.
     */
    protected val htmlContentVm: HTMLContentVm by inject()

    /** The server's content code of the text shown (the terms unless the arguments name another). */
    protected open fun contentCode(): String =
        arguments?.getString(CONTENT_CODE) ?: HTMLContentMode.CUSTOMER_POLICY_CONTENT.value

    override fun getLayoutId(): Int = R.layout.fragment_activation_terms_and_condition

    override fun setupViews() {
        // The web view stays invisible until content arrives, so no empty page shows while the
        // fetch runs.
        mBinding.avtFgAvtTacWebView.settings.javaScriptEnabled = true
        mBinding.avtFgAvtTacWebView.setListener(requireActivity(), this)
        mBinding.avtFgAvtTacWebView.visibility = View.INVISIBLE
    }

    override fun setupEventListeners() {
        mBinding.avtFgAvtTacAccept.setOnClickListener { onAccepted() }
        mBinding.avtFgAvtTacReject.setOnClickListener { onRejected() }
    }

    override fun setupObservers() {
        htmlContentVm.loading.observe(viewLifecycleOwner) {
            mBinding.avtFgAvtTacProgress.visibility = if (it) View.VISIBLE else View.GONE
        }
        htmlContentVm.htmlContentSuccess.observe(viewLifecycleOwner) {
            // Each content event is consumed once, so a repeated delivery does not reload the
            // page. A new fetch is requested at the end of every setupObservers call.
            it?.getContentIfNotHandled()?.let { content ->
                mBinding.avtFgAvtTacWebView.visibility = View.VISIBLE
                mBinding.avtFgAvtTacWebView.loadHtml(content)
            }
        }
        htmlContentVm.error.observe(viewLifecycleOwner) {
            it?.let { error -> NotificationUtils.errorDialog(requireContext(), error.message) }
        }
        // Called after the observers are attached, so the answer is not missed. The code is
        // re-read from arguments on every call.
        htmlContentVm.htmlContent(contentCode())
    }

    /** Terms accepted: the security tips follow; tips accepted: the username step follows. */
    protected open fun onAccepted() {
        // With the tips code, accepting opens the username step; with the default policy code, it
        // opens the security tips activity. Any other code also leads to the tips.
        val next = if (contentCode() == PolicyConstants.ACTIVATION_SECURITY_TIPS)
            ActivationSMSValidationUsernameActivity::class.java
        else ActivationSecurityTipsActivity::class.java
        Router.getInstance(requireContext()).upTo(next)
        // Finishing the host removes this step from the back stack.
        requireActivity().finish()
    }

    protected open fun onRejected() {
        requireActivity().finish()
    }

    override fun onPageStarted(url: String?, favicon: Bitmap?) {}

    /**
     * Hidden on both finish and error as well as by the loading observer, so the bar cannot stay
     * up after the page settles.
     */
    override fun onPageFinished(url: String?) {
        mBinding.avtFgAvtTacProgress.visibility = View.GONE
    }

    override fun onPageError(errorCode: Int, description: String?, failingUrl: String?) {
        mBinding.avtFgAvtTacProgress.visibility = View.GONE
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
