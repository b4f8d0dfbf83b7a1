/*
 * Both kinds of upload go through upload. It turns loading on and sends the request on an io
 * thread. Back on the main thread, it runs a callback and then posts to uploadDocumentSuccess, or
 * it posts the answer or getErrorMessage's result to uploadDocumentFailure. A single attachment
 * uses an empty callback; the profile picture's callback copies the picture into the device's
 * profile image file and sets imageUploaded.
 */
package com.dalbetra.banksmart.android.core.vm.uploaddocument

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.dalbetra.banksmart.android.core.domain.interactor.uploaddocument.UploadDocumentUc
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.model.Attachment
import com.dalbetra.banksmart.android.core.utils.Base64
import com.dalbetra.banksmart.android.core.utils.ImageUtils
import com.dalbetra.banksmart.android.core.utils.Logger
import com.dalbetra.banksmart.android.core.vm.BaseVm
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Uploads documents (attachments of a request) and the customer's profile picture. An uploaded
 * profile picture is also kept on the device, and [imageUploaded] tells the screens showing it.
 */
class UploadDocumentVm(
    private val uploadDocumentUc: UploadDocumentUc,
    private val context: Context
) : BaseVm() {

    val uploadDocumentSuccess = MutableLiveData<ApiModel>()
    val uploadDocumentFailure = MutableLiveData<ApiModel>()
    val imageUploaded = MutableLiveData<Boolean>()

    /** Uploads one attachment for the service [service] (e.g. "ISERVE"). */
    fun uploadSingleAttachment(attachment: Attachment, service: String) {
        upload(uploadDocumentUc.uploadSingleAttachment(attachment, service)) { }
    }

    /**
     * Sends the picture (Base64, with its file name) as the profile picture; once accepted it is
     * saved as the device's profile image.
     */
    fun uploadProfilePicture(attachment: Attachment) {
        // The whole picture is read into memory on the calling thread before any request starts,
        // and use closes the stream. If reading throws, loading is never turned on.
        val bytes = attachment.inputStream.use { it.readBytes() }
        val images = mapOf(
            "profileImage" to Base64.encode(bytes),
            "fileName" to attachment.name
        )
        upload(uploadDocumentUc.uploadProfilePicture(images)) {
            // Keeps the text after the last dot: "me.png" gives "png", "a.b.jpeg" gives "jpeg",
            // and a name without a dot gives "jpg".
            val extension = attachment.name.substringAfterLast('.', "jpg")
            // Passes the attachment's uri rather than the bytes already read, and runs on the main
            // thread.
            ImageUtils.saveFile(context, attachment.uri, ImageUtils.initializeProfileImageFile(context, extension))
            imageUploaded.value = true
        }
    }

    /** Tells the screens to show the profile image kept on the device, when there is one. */
    fun imageLoaded() {
        // Only ever sets true; a missing file leaves imageUploaded as it was.
        if (ImageUtils.getProfileImageFile(context) != null) {
            imageUploaded.value = true
        }
    }

    private fun upload(request: Observable<ApiModel>, onUploaded: () -> Unit) {
        loading.value = true
        disposables.add(
            request
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    loading.value = false
                    if (it.isSuccess) {
                        // Runs before success is posted, so the saved file and imageUploaded are
                        // already in place when success observers react.
                        onUploaded()
                        uploadDocumentSuccess.value = it
                    } else {
                        uploadDocumentFailure.value = it
                    }
                }, {
                    Logger.error(it)
                    loading.value = false
                    uploadDocumentFailure.value = getErrorMessage(it)
                })
        )
    }
}
