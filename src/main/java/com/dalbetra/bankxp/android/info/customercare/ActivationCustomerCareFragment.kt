/*
 * Customer care screen used during activation: it takes over the back button and sends the user to
 * the login activity through the router's upToClearTask call.
 */
package com.dalbetra.bankxp.android.info.customercare

import android.app.Activity
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.router.Router

class ActivationCustomerCareFragment : CustomerCareFragment() {
    init {
        handlesBackButton = true
    }

    override fun onBackPressed(activity: Activity) {
        Router.getInstance(activity)
            .upToClearTask(ApplicationConfiguration.getActivityFromCode("LOGIN"))
    }

}
