/*
 * Hosts the activation security tips page: the activity supplies only a bare container layout, and
 * onCreate fills it with a tips fragment. Subclasses change which fragment is placed by overriding
 * setupSecurityTipsFragment.
 */
package com.dalbetra.bankxp.android.activation.securitytips

import android.os.Bundle
import com.dalbetra.banksmart.android.core.base.BaseActivity
import com.dalbetra.banksmart.android.core.databinding.ActivityContainerWithoutToolbarBinding
import com.dalbetra.banksmart.android.core.domain.constants.PolicyConstants
import com.dalbetra.bankxp.android.activation.R
import com.dalbetra.bankxp.android.activation.termsandcondition.ActivationTermsAndConditionFragment

/**
 * Shows the bank's security tips before the activation goes on; the page is a fragment put in the
 * container by [setupSecurityTipsFragment], which the forgot-password variant changes.
 */
open class ActivationSecurityTipsActivity : BaseActivity<ActivityContainerWithoutToolbarBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_container_without_toolbar

    override fun setupViews() {}

    override fun setupEventListeners() {}

    override fun setupObservers() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every onCreate, including recreation after a configuration change, so the
        // fragment restored by the system is replaced by a fresh one.
        setupSecurityTipsFragment()
    }

    /** The tips page of activation: accepting it opens the username step. */
    protected open fun setupSecurityTipsFragment() {
        // The tips reuse the terms fragment with the tips content code. That fragment's onAccepted
        // sees this code and routes to the username step instead of back here.
        supportFragmentManager.beginTransaction()
            .replace(mBinding.fragmentContainer.id, ActivationTermsAndConditionFragment.getInstance(PolicyConstants.ACTIVATION_SECURITY_TIPS))
            .commit()
    }
}
