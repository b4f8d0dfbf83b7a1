/*
 * onCreate places an OtpEntryFragment, holding the user name, in the container, on the first start
 * only. Once that fragment accepts a code it calls onOtpEntered, which sets the result and
 * finishes. Back sets a cancelled result before leaving.
 */
package com.dalbetra.banksmart.android.core.view.otp

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.dalbetra.banksmart.android.core.R
import com.dalbetra.banksmart.android.core.base.BaseActivity
import com.dalbetra.banksmart.android.core.databinding.ActivityContainerBinding
import com.dalbetra.banksmart.android.core.view.common.OtpFragment

/**
 * Asks for a one-time code sent to the user and returns it to the caller (started for a result)
 * in the "otpCode" extra. Leaving with back cancels. The user name the code was sent for comes in
 * the "username" extra.
 */
open class OTPActivity : BaseActivity<ActivityContainerBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_container

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After a recreation the fragment manager restores the fragment itself, so adding it again
        // would give two.
        if (savedInstanceState == null) {
            val fragment = OtpEntryFragment().apply {
                arguments = Bundle().apply {
                    // A missing user name is passed on as an empty string.
                    putString("username", intent.getStringExtra("username") ?: "")
                }
            }
            supportFragmentManager.beginTransaction()
                .replace(mBinding.fragmentContainer.id, fragment)
                .commit()
        }
    }

    override fun setupViews() {
        mBinding.toolbar.pageTitle.text = getString(R.string.title_otp_verification)
        mBinding.fragmentContainer.visibility = View.VISIBLE
    }

    override fun setupObservers() {}

    override fun setupEventListeners() {}

    /** The code was entered: it goes back to the caller. */
    open fun onOtpEntered(otp: String) {
        setResult(Activity.RESULT_OK, Intent().putExtra("otpCode", otp))
        finish()
    }

    override fun onBackPressed() {
        // The result is set before super, which finishes the activity.
        setResult(Activity.RESULT_CANCELED)
        super.onBackPressed()
    }
}

/** The code entry of [OTPActivity]: a validated code is handed to the activity. */
class OtpEntryFragment : OtpFragment() {
    /**
     * Does nothing when the fragment is not attached to an OTPActivity.
     */
    override fun onOtpValidate(otp: String) {
        (activity as? OTPActivity)?.onOtpEntered(otp)
    }
}
