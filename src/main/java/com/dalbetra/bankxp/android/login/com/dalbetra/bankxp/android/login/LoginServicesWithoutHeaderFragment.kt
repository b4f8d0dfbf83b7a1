/*
 * Reuses the login-services list but hides its header text and both dividers after the parent has
 * built the views.
 */
package com.dalbetra.bankxp.android.login.com.dalbetra.bankxp.android.login

import android.view.View

open class LoginServicesWithoutHeaderFragment : LoginServicesFragment() {
    override fun setupViews() {
        super.setupViews()
        mBinding.feDaOnlineServicesHeader.visibility = View.GONE
        mBinding.divider1.visibility = View.GONE
        mBinding.divider2.visibility = View.GONE
    }
}
