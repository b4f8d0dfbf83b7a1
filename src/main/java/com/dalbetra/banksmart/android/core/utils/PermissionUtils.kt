package com.dalbetra.banksmart.android.core.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * Checks and requests of the runtime permissions the app uses.
 */
object PermissionUtils {

    /** Request code of the external storage permission request (checked by its callers as 3). */
    const val REQUEST_CODE_EXTERNAL_STORAGE = 3

    /** Request code of the camera and media permissions asked before picking a profile image. */
    const val REQUEST_CODE_PROFILE_IMAGE = 4

    private fun isGranted(context: Context, permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    /** The camera permission and, before Android 13, storage reading; from 13 on, image reading. */
    private val profileImagePermissions: Array<String>
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
        } else {
            arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
        }

    @JvmStatic
    fun hasCallPhonePermission(context: Context): Boolean = isGranted(context, Manifest.permission.CALL_PHONE)

    @JvmStatic
    fun hasReadPhoneStatePermission(context: Context): Boolean = isGranted(context, Manifest.permission.READ_PHONE_STATE)

    @JvmStatic
    fun hasReadContactsPermission(context: Context): Boolean = isGranted(context, Manifest.permission.READ_CONTACTS)

    @JvmStatic
    fun hasExternalStorageWritePermission(context: Context): Boolean =
        isGranted(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    /** Notifications need a runtime permission from Android 13 on; before that they are allowed. */
    @JvmStatic
    fun hasPostNotificationPermission(context: Context): Boolean =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
            isGranted(context, Manifest.permission.POST_NOTIFICATIONS)

    @JvmStatic
    fun hasPermissionForProfileImage(context: Context): Boolean =
        profileImagePermissions.all { isGranted(context, it) }

    @JvmStatic
    fun requestPermissionForPhoneCall(activity: Activity, requestCode: Int) {
        ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.CALL_PHONE), requestCode)
    }

    @JvmStatic
    fun requestExternalStoragePermission(activity: Activity) {
        ActivityCompat.requestPermissions(
            activity,
            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE),
            REQUEST_CODE_EXTERNAL_STORAGE
        )
    }

    @JvmStatic
    fun requestPermissionsForProfileImage(activity: Activity) {
        ActivityCompat.requestPermissions(activity, profileImagePermissions, REQUEST_CODE_PROFILE_IMAGE)
    }
}
