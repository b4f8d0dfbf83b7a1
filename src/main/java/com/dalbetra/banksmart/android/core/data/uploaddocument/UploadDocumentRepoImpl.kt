/*
 * Every upload resolves its route code, keeps only the first URL and posts a body through
 * Endpoint.apiCall. The public methods differ only in the route and in how they build that body.
 * The body is passed as a lambda, so reading and Base64 encoding run inside flatMap after the URL
 * arrives, and an exception from reading becomes an error of the returned Observable instead of
 * being thrown to the caller. The login check picks the public or private route when the
 * Observable is built, not when it is subscribed to.
 */
package com.dalbetra.banksmart.android.core.data.uploaddocument

import com.dalbetra.banksmart.android.core.api.Endpoint
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.model.Attachment
import com.dalbetra.banksmart.android.core.domain.repository.UploadDocumentRepo
import com.dalbetra.banksmart.android.core.loginsession.LoginSession
import com.dalbetra.banksmart.android.core.router.RouteProvider
import com.dalbetra.banksmart.android.core.utils.Base64
import io.reactivex.Observable
import java.io.File

/**
 * Uploads files to the bank's server as JSON: each file is a map of "fileName" and its Base64
 * "content" in the list "files", with the service (or image type) the upload is for. One file goes
 * to UPLOAD_SINGLE_DOCUMENT, several to UPLOAD_DOCUMENT, the profile picture to
 * UPLOAD_PROFILE_PICTURE. The reply names the stored files ("fileNames"), which the request that
 * uses them sends on. The files are read when the upload is subscribed to.
 */
class UploadDocumentRepoImpl(
    private val endpoint: Endpoint,
    private val routeProvider: RouteProvider
) : UploadDocumentRepo {

    /**
     * Files are read and encoded in list order; an empty list sends an empty files list to
     * UPLOAD_DOCUMENT.
     */
    override fun uploadImage(fileToBeUploaded: List<File>, imageType: String): Observable<ApiModel> =
        upload("UPLOAD_DOCUMENT") { mapOf("imageType" to imageType, "files" to fileToBeUploaded.map { file(it) }) }

    override fun uploadSingleImage(fileToBeUploaded: File, imageType: String): Observable<ApiModel> =
        upload("UPLOAD_SINGLE_DOCUMENT") { mapOf("imageType" to imageType, "files" to listOf(file(fileToBeUploaded))) }

    override fun uploadSingleAttachment(attachment: Attachment, service: String): Observable<ApiModel> =
        upload("UPLOAD_SINGLE_DOCUMENT") { mapOf("service" to service, "files" to listOf(attachment(attachment))) }

    override fun uploadMultipleAttachment(attachments: List<Attachment>, service: String): Observable<ApiModel> =
        uploadMultipleAttachment(attachments, service, emptyMap<String, Any>())

    /**
     * Keys in data are sent along, but its service and files keys are replaced: data holding
     * service A and ref 7, with service B, sends service B and ref 7.
     */
    override fun uploadMultipleAttachment(
        attachments: List<Attachment>,
        service: String,
        data: Map<String, Any>
    ): Observable<ApiModel> =
        upload("UPLOAD_DOCUMENT") { data + mapOf("service" to service, "files" to attachments.map { attachment(it) }) }

    override fun uploadProfilePicture(images: Map<String, Any>): Observable<ApiModel> =
        upload("UPLOAD_PROFILE_PICTURE") { images }

    /** Before login (a new customer's registration) the public route of the same name is used. */
    private fun upload(routeCode: String, body: () -> Map<String, Any>): Observable<ApiModel> =
        routeProvider.getUrl(if (LoginSession.isUserLoggedIn) routeCode else routeCode + "_PUBLIC").take(1)
            .flatMap { endpoint.apiCall(it.url, body()) }

    /**
     * The whole file is read into memory at once, and Base64 makes the sent text about four thirds
     * of the file's size.
     */
    private fun file(file: File): Map<String, String> =
        mapOf("fileName" to file.name, "content" to Base64.encode(file.readBytes()))

    private fun attachment(attachment: Attachment): Map<String, String> =
        mapOf("fileName" to attachment.name, "content" to Base64.encode(attachment.inputStream.use { it.readBytes() }))
}
