/*
 * Moves a PDF from a WebView blob URL into device storage and opens it in a viewer.
 * getBase64StringFromBlobUrl produces a javascript: URL to load in the WebView. That script
 * fetches the blob, reads it as a data URL and calls getBase64FromBlobData on an object registered
 * under the name Android. The bridge call strips the data URL prefix, decodes the base64, writes a
 * timestamped PDF under the public Documents directory and starts an ACTION_VIEW activity for it.
 */
package com.dalbetra.banksmart.android.core.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.util.Base64
import android.webkit.JavascriptInterface
import androidx.core.content.FileProvider
import com.dalbetra.banksmart.android.core.R
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration.fileProvider
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration.receiptDirectory
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class JavaScriptInterface(private val context: Context) {

    companion object {
        @JvmStatic
        fun getBase64StringFromBlobUrl(blobUrl: String): String {
            // escape the url so it cannot leave the quoted JavaScript string
            val escapedUrl = blobUrl.replace("\\", "\\\\").replace("'", "\\'")

            return "javascript: var xhr = new XMLHttpRequest();" +
                    "xhr.open('GET', '" + escapedUrl + "', true);" +
                    "xhr.setRequestHeader('Content-type','application/pdf');" +
                    "xhr.responseType = 'blob';" +
                    "xhr.onload = function(e) {" +
                    "    if (this.status == 200) {" +
                    "        var blobPdf = this.response;" +
                    "        var reader = new FileReader();" +
                    "        reader.readAsDataURL(blobPdf);" +
                    "        reader.onloadend = function() {" +
                    "            base64data = reader.result;" +
                    "            Android.getBase64FromBlobData(base64data);" +
                    "        }" +
                    "    }" +
                    "};" +
                    "xhr.send();"

        }
    }

    /**
     * Writes with append false, so the file starts empty. Only the exact prefix
     * data:application/pdf;base64, at the start is removed; any other prefix stays and reaches
     * Base64.decode, which throws IllegalArgumentException on bad input.
     */
    @Throws(IOException::class)
    private fun convertBase64StringToPdfAndStoreIt(base64Data: String) {
        val file = getFile()
        val pureBase64Encoded = base64Data.replace("^data:application/pdf;base64,".toRegex(), "")
        val asBytes = Base64.decode(pureBase64Encoded, Base64.DEFAULT)

        file.apply {
            FileOutputStream(this, false).use {
                with(it) {
                    write(asBytes)
                    flush()
                }
            }
        }
        if (file.exists()) {
            val pdfUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                FileProvider.getUriForFile(context, fileProvider, file)
            } else {
                Uri.fromFile(file)
            }
            try {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.setDataAndType(pdfUri, "application/pdf")
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                context.startActivity(intent)
            } catch (e: Exception) {
                Logger.error(e)
                NotificationUtils.errorDialog(
                    context,
                    context.getString(R.string.error_no_app_found_to_open_pdf),
                )
            }

        } else {
            NotificationUtils.showErrorInfo(context, context.getString(R.string.error_general))
        }
    }

    /**
     * receiptDirectory is followed directly by the timestamp, so it must end with a separator to
     * act as a folder. Each call gives a new name by millisecond time.
     */
    fun getFile(): File {
        val path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).absolutePath
        val file = File(
            StringBuilder().apply {
                append(path)
                append("/")
                append(receiptDirectory)
                append(System.currentTimeMillis())
                append(".pdf")
            }.toString()
        )
        file.parentFile?.mkdirs()
        return file
    }

    /**
     * When called from the page's script, this runs on a WebView background thread, not the main
     * thread.
     */
    @JavascriptInterface
    @Throws(IOException::class)
    fun getBase64FromBlobData(base64Data: String) = convertBase64StringToPdfAndStoreIt(base64Data)
}
