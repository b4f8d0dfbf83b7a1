/*
 * Carries an offer id from the incoming intent's "data" bundle through login:
 * shouldHandlePostLogin tells whether an offer is pending, and once a true login event arrives,
 * routeToOfferDetails opens the product details route with that id and a resume flag, which
 * shouldResumeLogin looks for in the intent's "data" bundle.
 */
package com.dalbetra.bankxp.android.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.banksmart.android.core.utils.Event

class LoginResumeManager(intent: Intent) {

    /**
     * -1 means no offer; it stays -1 when the bundle or the key is absent.
     */
    var offerId: Int = -1
    var forceEnable: Boolean = true
    private val intent: Intent? = intent

    init {
        if (intent.getBundleExtra("data") != null) {
            intent.getBundleExtra("data")!!.let {
                offerId = it.getInt("offerId", -1)
            }
        }
    }

    fun routeToOfferDetails(
        isLoginSuccess: Event<Boolean>?,
        context: Context
    ) {
        // A null event, null content or false routes nowhere; with offerId 42 the router gets
        // SHOULD_RESUME_LOGIN=true and offerId=42.
        isLoginSuccess?.getContentIfNotHandled()?.let { shouldProceed ->
            if (shouldProceed) {
                val bundle = Bundle().apply {
                    putBoolean("SHOULD_RESUME_LOGIN", true)
                    putInt("offerId", offerId)
                }
                Router.getInstance(
                    context,
                    bundle
                ).route("ACCOUNT_PRODUCT_DETAILS")
            }
        }
    }

    fun shouldResumeLogin(): Boolean {
        return if (intent?.getBundleExtra("data") != null) {
            intent.getBundleExtra("data")!!.getBoolean("SHOULD_RESUME_LOGIN", false)
        } else {
            false
        }
    }

    fun shouldHandlePostLogin(): Boolean {
        return forceEnable && offerId != -1
    }


}
