/*
 * Starts the picker as soon as its views are set up, asking for permissions first when needed. It
 * always finishes with RESULT_OK and reports success or failure in the "intent_result" extra, so a
 * caller must read that extra rather than the result code. A picked image is copied into the cache
 * directory and returned as a file URI. Subclasses can change how the picker opens or how the
 * image is handled.
 */
package com.dalbetra.banksmart.android.core.helper

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import com.dalbetra.banksmart.android.core.R
import com.dalbetra.banksmart.android.core.base.BaseActivity
import com.dalbetra.banksmart.android.core.databinding.ActivityImagePickerBinding
import com.dalbetra.banksmart.android.core.utils.Logger
import com.dalbetra.banksmart.android.core.utils.PermissionUtils
import com.github.dhaval2404.imagepicker.ImagePicker
import java.io.File
import java.io.IOException

/**
 * A transparent step that lets the user pick an image (camera or gallery, or the gallery only with
 * the extra [GALLERY_ONLY]) and returns it to the
 * caller: the result intent carries the image URI as its data and as "intent_image_uri",
 * "intent_result" (true when an image was picked) and "intent_message" (why not, otherwise).
 */
open class ImagePickerActivity : BaseActivity<ActivityImagePickerBinding>() {

    protected var imageSelectedUri: Uri? = null

    override fun getLayoutId(): Int = R.layout.activity_image_picker

    override fun setupViews() {
        openImagePickerDialog()
    }

    override fun setupObservers() = Unit

    override fun setupEventListeners() = Unit

    /** Starts the picker once the camera and storage permissions are granted. */
    protected open fun openImagePickerDialog() {
        // Without the permissions, the answer to the request goes to onRequestPermissionsResult,
        // which either opens the picker again or fails.
        if (PermissionUtils.hasPermissionForProfileImage(this)) {
            val picker = ImagePicker.with(this)
            if (intent.getBooleanExtra(GALLERY_ONLY, false)) {
                picker.galleryOnly()
            }
            picker.start(REQUEST_CODE_PICK_IMAGE)
        } else {
            PermissionUtils.requestPermissionsForProfileImage(this)
        }
    }

    /**
     * The picked image is copied into the app's cache, so the caller gets a file it can read
     * whatever app provided the image.
     */
    protected open fun onImageSelected(data: Intent) {
        val source = data.data
        if (source == null) {
            submitResult(data, false, getString(R.string.error_no_image_selected), null)
            return
        }
        try {
            // The millisecond time in the name gives each pick its own file.
            val file = File(cacheDir, "picked_image_${System.currentTimeMillis()}.jpg")
            // use closes both streams even when the copy throws.
            contentResolver.openInputStream(source).use { input ->
                file.outputStream().use { output -> input!!.copyTo(output) }
            }
            imageSelectedUri = Uri.fromFile(file)
            submitResult(data, true, "", imageSelectedUri)
        } catch (e: IOException) {
            Logger.error(e)
            // A failed copy is reported the same way as no image. data still carries the source
            // URI, which submitResult returns as the result's data.
            submitResult(data, false, getString(R.string.error_no_image_selected), null)
        }
    }

    /** Returns the outcome to the caller and closes this step. */
    protected fun submitResult(data: Intent, success: Boolean, message: String, uri: Uri?) {
        val result = Intent()
        // With no URI of its own, the result repeats the incoming data's URI. The failure paths
        // that pass an empty Intent leave it null.
        result.data = uri ?: data.data
        result.putExtra("intent_result", success)
        result.putExtra("intent_message", message)
        if (uri != null) {
            result.putExtra("intent_image_uri", uri)
        }
        // Lets the caller read the returned URI.
        result.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // RESULT_OK is set on every path, failures included.
        setResult(Activity.RESULT_OK, result)
        finish()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick, or one without data, fails with the no-image message.
        if (resultCode == Activity.RESULT_OK && data != null) {
            onImageSelected(data)
        } else {
            submitResult(Intent(), false, getString(R.string.error_no_image_selected), null)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty grant array, as for an interrupted request, counts as refused.
        if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            openImagePickerDialog()
        } else {
            submitResult(Intent(), false, getString(R.string.error_permission_not_granted), null)
        }
    }

    companion object {
        /** Extra: pick from the gallery only, without the camera. */
        const val GALLERY_ONLY = "GALLERY_ONLY"
        private const val REQUEST_CODE_PICK_IMAGE = 555
    }
}
