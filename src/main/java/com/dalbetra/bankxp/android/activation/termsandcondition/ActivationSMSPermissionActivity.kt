/*
 * Asks for both SEND_SMS and RECEIVE_SMS when the user taps the grant button, then continues
 * through permissionGranted. If both permissions are already held, the step continues at once.
 * Otherwise the system dialog's result comes back through onRequestPermissionsResult, filtered by
 * the request code. A denial only shows an error, so the user can tap again.
 */
package com.dalbetra.bankxp.android.activation.termsandcondition

import android.Manifest
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.dalbetra.banksmart.android.core.base.BaseActivity
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.bankxp.android.activation.R
import com.dalbetra.bankxp.android.activation.databinding.FragmentActivationSmsPermissionBinding
import com.dalbetra.bankxp.android.activation.username.ActivationSMSValidationUsernameActivity

/**
 * Explains the SMS verification of the mobile number and asks for the SMS permissions it needs.
 * Once they are granted (or were granted before) [permissionGranted] opens the next step, which
 * the forgot-password variant changes.
 */
open class ActivationSMSPermissionActivity : BaseActivity<FragmentActivationSmsPermissionBinding>() {

    companion object {
        /**
         * Tells this screen's permission answer apart from any other request delivered to
         * onRequestPermissionsResult.
         */
        private const val REQUEST_SMS_PERMISSION = 4101
        private val SMS_PERMISSIONS = arrayOf(Manifest.permission.SEND_SMS, Manifest.permission.RECEIVE_SMS)
    }

    override fun getLayoutId(): Int = R.layout.fragment_activation_sms_permission

    override fun setupViews() {}

    override fun setupObservers() {}

    override fun setupEventListeners() {
        mBinding.actSmsVerificationGrantPermission.setOnClickListener {
            // Both permissions must be held; having only one still triggers a request for the
            // pair.
            if (SMS_PERMISSIONS.all { ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED }) {
                permissionGranted()
            } else {
                ActivityCompat.requestPermissions(this, SMS_PERMISSIONS, REQUEST_SMS_PERMISSION)
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode != REQUEST_SMS_PERMISSION) return
        // An empty result array, which occurs when the request is interrupted, counts as a denial,
        // as does any single denied permission.
        if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            permissionGranted()
        } else {
            NotificationUtils.showErrorInfo(this, getString(R.string.avt_error_sms_permission_denied))
        }
    }

    /** The activation username step, now with the SMS verification possible. */
    open fun permissionGranted() {
        // Overridden by the forgot-password variant to open its own next screen. This activity is
        // not finished here.
        Router.getInstance(this).upTo(ActivationSMSValidationUsernameActivity::class.java)
    }
}
