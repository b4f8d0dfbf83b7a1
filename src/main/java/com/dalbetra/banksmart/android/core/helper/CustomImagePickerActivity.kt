/*
 * Picks an image through the picker library with a 16:9 crop once profile-image permissions are
 * held, otherwise requests them, and returns the picked URI through submitResult.
 */
package com.dalbetra.banksmart.android.core.helper

import android.content.Intent
import com.dalbetra.banksmart.android.core.utils.PermissionUtils
import com.github.dhaval2404.imagepicker.ImagePicker

class CustomImagePickerActivity : ImagePickerActivity() {

    override fun onImageSelected(data: Intent) {
        // The non-null assertion throws if the result intent carries no URI.
        imageSelectedUri = data.data!!
        submitResult(data, true, "", imageSelectedUri!!)
    }

    override fun openImagePickerDialog() {
        if (PermissionUtils.hasPermissionForProfileImage(this)) {
            ImagePicker.with(this).crop(16.0f, 9.0f).start(REQUEST_CODE_IMAGE_PICKER)
        } else {
            PermissionUtils.requestPermissionsForProfileImage(this)
        }
    }

    companion object {
        private const val REQUEST_CODE_IMAGE_PICKER = 666
    }

}
