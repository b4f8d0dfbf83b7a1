/*
 * Sends files and attachments to the upload repository without changing them, and keeps no state.
 * Each method returns the repository's ApiModel reply, whose fileNames the caller can send on with
 * a later request. The variants differ only in what is uploaded: files with an image type,
 * attachments for a named service, or a map of images for the profile picture.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.uploaddocument

import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.model.Attachment
import com.dalbetra.banksmart.android.core.domain.repository.UploadDocumentRepo
import io.reactivex.Observable
import java.io.File

class UploadDocumentUc(private val uploadDocumentRepo: UploadDocumentRepo) {

    /**
     * All the files go out in one call and come back as one reply.
     */
    fun uploadImage(filesToBeUploaded: List<File>, imageType: String): Observable<ApiModel> =
        uploadDocumentRepo.uploadImage(filesToBeUploaded, imageType)

    fun uploadSingleImage(fileToBeUploaded: File, imageType: String): Observable<ApiModel> =
        uploadDocumentRepo.uploadSingleImage(fileToBeUploaded, imageType)

    fun uploadSingleAttachment(attachment: Attachment, service: String): Observable<ApiModel> =
        uploadDocumentRepo.uploadSingleAttachment(attachment, service)

    fun uploadMultipleAttachment(attachments: List<Attachment>, service: String): Observable<ApiModel> =
        uploadDocumentRepo.uploadMultipleAttachment(attachments, service)

    /**
     * Same as the overload above, but the extra data travels with the attachments in the same
     * request.
     */
    fun uploadMultipleAttachment(attachments: List<Attachment>, service: String, data: Map<String, Any>): Observable<ApiModel> =
        uploadDocumentRepo.uploadMultipleAttachment(attachments, service, data)

    /**
     * Takes a prebuilt map rather than files, so the caller decides the keys and values.
     */
    fun uploadProfilePicture(images: Map<String, Any>): Observable<ApiModel> = uploadDocumentRepo.uploadProfilePicture(images)
}
