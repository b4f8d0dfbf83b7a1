/*
 * Shows an HTML terms-and-conditions bottom sheet as soon as the activity is created and routes
 * the user's choice to hooks. The content mode comes from the intent's data bundle; a missing
 * bundle or an empty mode logs an error and finishes. Subclasses act on accept, while reject
 * always finishes.
 */
package com.dalbetra.bankxp.android.fixed_deposit.fd_premature

import android.os.Bundle
import com.dalbetra.banksmart.android.core.base.BaseActivity
import com.dalbetra.banksmart.android.core.databinding.ActivityContainerBinding
import com.dalbetra.banksmart.android.core.domain.constants.HTMLContentMode
import com.dalbetra.banksmart.android.core.utils.AndroidUtils
import com.dalbetra.banksmart.android.core.utils.CommonUtils
import com.dalbetra.banksmart.android.core.utils.Logger
import com.dalbetra.banksmart.android.core.view.common.HtmlTermsAndConditionsBottomSheetDialog

open class HtmlTermsAndConditionBottomSheetActivity : BaseActivity<ActivityContainerBinding>() {
    override fun inflateLayout() {}
    override fun setupObservers() {}
    override fun setupEventListeners() {}
    override fun setupViews() {}


    override fun getLayoutId(): Int {
        return 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (AndroidUtils.hasDataBundle(intent)) {
            val htmlTermsAndConditionMode =
                AndroidUtils.getDataBundle(intent)?.getString("HTML_CONTENT_MODE")

            if (CommonUtils.isNullOrEmpty(htmlTermsAndConditionMode)) {
                Logger.error("no html content code provided")
                finish()
                // Returning here keeps a null or empty mode from reaching valueOf below.
                return
            }

            // The string must match an HTMLContentMode constant name exactly; any other value
            // makes valueOf throw.
            val htmlContentMode = HTMLContentMode.valueOf(htmlTermsAndConditionMode!!)
            // showNow attaches the sheet synchronously, so it is in place before any subclass code
            // that follows super.onCreate runs.
            HtmlTermsAndConditionsBottomSheetDialog(
                htmlContentMode,
                object : HtmlTermsAndConditionsBottomSheetDialog.StatusListener {
                    override fun accept() {
                        onTermsAndConditionAccept()
                    }

                    override fun reject() {
                        onTermsAndConditionReject()
                    }
                }).showNow(supportFragmentManager, "terms_and_condition_bottom_sheet")
        } else {
            Logger.error("no html content mode provided for loading terms and condition")
            finish()
        }
    }


    /**
     * Does nothing here; subclasses override it to start their flow once the terms are accepted.
     */
    protected open fun onTermsAndConditionAccept() {}

    /**
     * Not open, so every subclass finishes on rejection.
     */
    protected fun onTermsAndConditionReject() {
        finish()
    }
}
