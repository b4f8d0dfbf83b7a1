/*
 * Shows a terms-and-conditions bottom sheet built from the "data" bundle in the launching intent,
 * then routes onward or closes depending on the user's answer. setupViews is the only hook that
 * does anything. On accept, a Router is built from the nested bundle and sent to the code before
 * the activity finishes. On reject, the activity just finishes.
 */
package com.dalbetra.banksmart.android.core.view.policy

import android.os.Bundle
import com.dalbetra.banksmart.android.core.R
import com.dalbetra.banksmart.android.core.base.BaseActivity
import com.dalbetra.banksmart.android.core.databinding.ActivityContainerBinding
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.banksmart.android.core.view.common.HtmlTermsAndConditionsBottomSheetDialog

class ShowPolicyActivity: BaseActivity<ActivityContainerBinding>() {
    override fun getLayoutId() = R.layout.activity_container

    override fun setupViews() {
        showTermsAndConditions()
    }

    override fun setupObservers() {
    }

    override fun setupEventListeners() {
    }

    private fun showTermsAndConditions() {
        // Without a "data" extra nothing is shown, and the activity stays open on its empty
        // container layout.
        if (intent.hasExtra("data")) {
            val data = intent.getBundleExtra("data")
            // A missing bundle throws here, and a missing code gives the dialog key "null_INFO";
            // with code "LOAN" the key is "LOAN_INFO".
            val code = data!!.getString("code")
            var bundle = Bundle()
            if (data.containsKey("data")) {
                bundle = data.getBundle("data") as Bundle
            }
            val termsAndConditionsBottomSheetDialog =
                HtmlTermsAndConditionsBottomSheetDialog("${code}_INFO",
                    object : HtmlTermsAndConditionsBottomSheetDialog.StatusListener {
                        override fun accept() {
                            // An empty nested bundle takes the one-argument Router.getInstance;
                            // otherwise the bundle is passed on.
                            val router = if (bundle.isEmpty) {
                                Router.getInstance(this@ShowPolicyActivity)
                            } else {
                                Router.getInstance(this@ShowPolicyActivity, bundle)
                            }
                            // Throws if "code" was absent; routing happens before finish so the
                            // next screen is started from this activity.
                            router.route(code!!, true)
                            finish()
                        }

                        override fun reject() {
                            finish()
                        }
                    })
            // Arguments are set before showNow so the dialog has them when it is created.
            termsAndConditionsBottomSheetDialog.arguments = Bundle().apply {
                putString("POSITIVE_BUTTON_TEXT", "Accept")
            }
            termsAndConditionsBottomSheetDialog.showNow(
                supportFragmentManager,
                HtmlTermsAndConditionsBottomSheetDialog::class.java.name
            )
        }
    }
}
