/*
 * The save methods build on one another: saveFile defaults the extension to pdf, builds the path
 * through storeFile, and wraps the written file's absolute path in a successful ApiModel message.
 * The write itself runs in fromCallable, so nothing happens until subscription, and any failure
 * reaches the subscriber as an error.
 */
package com.dalbetra.banksmart.android.core.data.savefile

import android.content.Context
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.repository.SaveFileRepo
import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.Response
import java.io.File
import java.io.IOException

/**
 * Writes downloaded files (statements, receipts, the profile picture) into the app's files folder,
 * in a sub-folder named by the caller. A response without a body is refused.
 */
class SaveFileRepoImpl(private val context: Context) : SaveFileRepo {

    override fun saveFile(body: Response<ResponseBody>, pdfName: String, fileName: String): Observable<ApiModel> =
        saveFile(body, pdfName, fileName, "pdf")

    override fun saveFile(body: Response<ResponseBody>, pdfName: String, fileName: String, extension: String): Observable<ApiModel> =
        storeFile(body, pdfName, fileName, extension).map { file ->
            ApiModel().apply {
                isSuccess = true
                message = file.absolutePath
            }
        }

    override fun storeFile(body: Response<ResponseBody>, pdfName: String, fileName: String, extension: String): Observable<File> {
        // For pdfName "statements", fileName "jan" and the default extension, the file is
        // filesDir/statements/jan.pdf.
        val folder = File(context.filesDir, pdfName)
        return storeFile(body, File(folder, "$fileName.$extension"))
    }

    override fun storeFile(body: Response<ResponseBody>, file: File): Observable<File> =
        Observable.fromCallable {
            val responseBody = body.body() ?: throw IOException("The download has no content")
            // Missing folders are created first; an existing file is overwritten, and both streams
            // are closed by use even when the copy fails.
            file.parentFile?.mkdirs()
            responseBody.byteStream().use { input -> file.outputStream().use { output -> input.copyTo(output) } }
            file
        }
}
