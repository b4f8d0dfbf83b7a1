/*
 * Builds account-sharing output in two shapes and hands it to Android's share sheet. getQRCode
 * turns the account fields into a JSON string and then into a pixel bitmap. shareQrCode snapshots
 * the view holding that code, writes the snapshot to a PNG in the cache on an IO thread, and
 * shares it through the configured FileProvider on the main thread. Text sharing needs no file and
 * runs synchronously. checkPermissionResult is a helper for a permission callback.
 */
package com.dalbetra.banksmart.android.core.view.share

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import androidx.core.content.FileProvider
import com.dalbetra.banksmart.android.core.R
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.model.ShareAccountInfo
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject
import java.io.File
import java.io.FileOutputStream

/**
 * Shares the user's account details: as text, or as a QR code that another user of the app scans
 * to add the account as a recipient. The QR code holds a JSON object with "accountNumber",
 * "accountName" and "bankCode", the keys the scan-to-add forms read.
 */
class AccountShareManager {

    interface QRStatusListener {
        fun onShareSuccess()

        fun onShareFailure(error: Throwable)
    }

    /**
     * Encodes the account as a QR code bitmap, black on white. Throws JSONException if the JSON
     * cannot be built.
     */
    fun getQRCode(shareAccountInfo: ShareAccountInfo): Bitmap {
        val json = JSONObject()
        json.put("accountNumber", shareAccountInfo.accountNumber)
        json.put("accountName", shareAccountInfo.accountHolderName)
        json.put("bankCode", shareAccountInfo.bankCode)
        // zxing scales the code to at least 512 by 512 pixels. The MARGIN hint of 1 keeps a
        // one-module quiet zone instead of zxing's default border.
        val matrix = QRCodeWriter().encode(
            json.toString(),
            BarcodeFormat.QR_CODE,
            QR_SIZE,
            QR_SIZE,
            mapOf(EncodeHintType.MARGIN to 1)
        )
        // Row-major ARGB pixels at index y * width + x; for example, x=3, y=2 in a 512-wide matrix
        // is 2*512+3 = 1027.
        val pixels = IntArray(matrix.width * matrix.height)
        for (y in 0 until matrix.height) {
            for (x in 0 until matrix.width) {
                pixels[y * matrix.width + x] = if (matrix.get(x, y)) Color.BLACK else Color.WHITE
            }
        }
        return Bitmap.createBitmap(pixels, matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
    }

    /** Opens the share sheet with the account details as text. */
    fun shareAccountInfo(context: Context, shareAccountInfo: ShareAccountInfo) {
        val text = buildString {
            append(context.getString(R.string.label_account_holder_name)).append(": ")
                .append(shareAccountInfo.accountHolderName).append('\n')
            append(context.getString(R.string.label_account_number)).append(": ")
                .append(shareAccountInfo.accountNumber).append('\n')
            append(context.getString(R.string.label_account_type)).append(": ")
                .append(shareAccountInfo.accountType)
        }
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, text)
        }
        // FLAG_ACTIVITY_NEW_TASK lets a non-activity context, such as the application context,
        // start the chooser.
        context.startActivity(
            Intent.createChooser(intent, context.getString(R.string.title_share_account))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }

    /**
     * Draws [view] (the card holding the QR code and the account details) into an image, saves it
     * in the app's cache and opens the share sheet with it. The listener hears whether the image
     * could be made and shared.
     */
    fun shareQrCode(context: Context, view: View, listener: QRStatusListener): Disposable {
        // The view is drawn on the calling thread, which must be the UI thread for view access;
        // only the PNG write runs on the IO scheduler.
        val bitmap = captureView(view)
        // Errors from writing the file arrive in the error callback. If the returned Disposable is
        // disposed before completion, the listener is never called.
        return Single.fromCallable { saveImage(context, bitmap) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ file ->
                try {
                    // The authority must match a provider whose paths include the cache's shared
                    // directory; otherwise getUriForFile throws and the listener gets a failure.
                    val uri = FileProvider.getUriForFile(context, ApplicationConfiguration.fileProvider, file)
                    val intent = Intent(Intent.ACTION_SEND).apply {
                        type = "image/png"
                        putExtra(Intent.EXTRA_STREAM, uri)
                        // Lets the app chosen in the sheet read the content URI without storage
                        // permission.
                        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    }
                    context.startActivity(
                        Intent.createChooser(intent, context.getString(R.string.title_share_account))
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    )
                    // Success means the chooser was started, not that the user finished sharing.
                    listener.onShareSuccess()
                } catch (e: Exception) {
                    listener.onShareFailure(e)
                }
            }, { listener.onShareFailure(it) })
    }

    /** True when every permission asked for was granted. */
    fun checkPermissionResult(context: Context, grantResults: IntArray): Boolean {
        // An empty result array, as when the request was interrupted, counts as not granted.
        return grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }
    }

    private fun captureView(view: View): Bitmap {
        // A view not yet laid out (size 0) is drawn on a 512-pixel square, because createBitmap
        // rejects zero sizes.
        val width = if (view.width > 0) view.width else QR_SIZE
        val height = if (view.height > 0) view.height else QR_SIZE
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // The white fill comes first, so transparent parts of the view come out white in the PNG.
        canvas.drawColor(Color.WHITE)
        view.draw(canvas)
        return bitmap
    }

    private fun saveImage(context: Context, bitmap: Bitmap): File {
        val dir = File(context.cacheDir, "shared")
        dir.mkdirs()
        // The file name is fixed, so each share overwrites the previous image.
        val file = File(dir, "account_qr.png")
        // PNG is lossless, so the quality value of 100 has no effect.
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    companion object {
        private const val QR_SIZE = 512
    }
}
