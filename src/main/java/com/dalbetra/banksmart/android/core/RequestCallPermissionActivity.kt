/*
 * Requests the phone-call permission when it opens and places a call to the number passed in the
 * "phoneNumber" extra if the permission is granted. Otherwise it shows a denial message, and it
 * closes either way.
 */
package com.dalbetra.banksmart.android.core

import android.content.pm.PackageManager
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.dalbetra.banksmart.android.core.helper.CallDialog
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.banksmart.android.core.utils.PermissionUtils

import com.dalbetra.banksmart.android.core.R

class RequestCallPermissionActivity : AppCompatActivity() {

    private var phoneNumber: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (intent.extras != null) {
            val extras = intent.extras
            phoneNumber = extras!!.getString("phoneNumber")
        }
        // Request code 2 must match the branch in onRequestPermissionsResult, or the result is
        // ignored and the activity stays open.
        PermissionUtils.requestPermissionForPhoneCall(this, 2)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            2 -> {
                // An empty grantResults array, as when the request is cancelled, is treated as a
                // denial.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // The "phoneNumber" extra must be present, or the !! throws.
                    CallDialog(this).dispatchCallIntent(phoneNumber!!)
                } else {
                    NotificationUtils.showInfo(this, getString(R.string.msg_permission_denied))
                }
                // Finishes after either outcome, because the activity has no UI of its own.
                finish()
            }
        }
    }
}
