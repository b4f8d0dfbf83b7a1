/*
 * Shrinks image attachments before upload. Each image is decoded with power-of-two subsampling
 * toward a target size, turned upright from its EXIF orientation and re-encoded as PNG or JPEG,
 * and the result is put back on the attachment as an in-memory input stream. compressAttachment
 * drives these steps, and getCompressedAttachment runs it over a list inside an Observable. Target
 * size, format and quality are instance fields that each call may overwrite, and they stay in
 * place for later calls on the same instance.
 */
package com.dalbetra.banksmart.android.core.utils

import android.content.ContentResolver
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.model.Attachment
import io.reactivex.Observable
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.util.Locale
import androidx.exifinterface.media.ExifInterface

class AttachmentCompressor {

    /**
     * These are the defaults used when a caller passes a size below 1; a later valid size replaces
     * them for good on this instance.
     */
    private var width = ApplicationConfiguration.maxImageUploadSize
    private var height = ApplicationConfiguration.maxImageUploadSize
    private var compressFormat = Bitmap.CompressFormat.JPEG
    private var quality = 90

    private fun calculateInSampleSize(
        options: BitmapFactory.Options,
        reqWidth: Int,
        reqHeight: Int
    ): Int {
        // Raw height and width of image
        val height = options.outHeight
        val width = options.outWidth
        var inSampleSize = 1

        // For example, a 4000x3000 image with a 1024x1024 target has halves of 2000x1500: factor 2
        // passes the check, but 1000 < 1024 stops the loop, so it decodes at 2000x1500. Images
        // already within the target keep factor 1.
        if (height > reqHeight || width > reqWidth) {

            val halfHeight: Int = height / 2
            val halfWidth: Int = width / 2

            // Calculate the largest inSampleSize value that is a power of 2 and keeps both
            // height and width larger than the requested height and width.
            while (halfHeight / inSampleSize >= reqHeight
                && halfWidth / inSampleSize >= reqWidth
            ) {
                inSampleSize *= 2
            }
        }

        return inSampleSize
    }

    private fun decodeSampledBitmapFromStream(
        contentResolver: ContentResolver,
        uri: Uri,
        reqWidth: Int,
        reqHeight: Int
    ): Bitmap? {
        val options = BitmapFactory.Options()
        // First decode with inJustDecodeBounds=true to check dimensions
        options.inJustDecodeBounds = true
        // With inJustDecodeBounds set, only outWidth and outHeight are filled and no pixels are
        // allocated. The URI is opened afresh for each of the three reads because use consumes and
        // closes each stream.
        contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) }

        // Calculate inSampleSize
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight)

        // Decode bitmap with inSampleSize set
        options.inJustDecodeBounds = false
        val pictureBitmap =
            contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) }

        // Exif orientation of the image
        var rotationAngle: Int
        // If the stream here is null, or the decode above returned no bitmap, an exception is
        // thrown; getCompressedAttachment turns it into an onError.
        rotationAngle = contentResolver.openInputStream(uri)!!.use { stream ->
            val exifInterface = ExifInterface(stream)
            exifInterface.getAttributeInt("Orientation", 0)
        }

        val matrix = Matrix()

        // EXIF orientation values 3, 6 and 8 map to turns of 180, 90 and 270 degrees. Any other
        // value, including the default 0 when the tag is missing, leaves the bitmap unrotated.
        when (rotationAngle) {
            3 -> matrix.postRotate(180F)
            6 -> matrix.postRotate(90F)
            8 -> matrix.postRotate(270F)
        }

        // The final true enables filtering, so the pixels are smoothed when the matrix rotates
        // them.
        return Bitmap.createBitmap(
            pictureBitmap!!,
            0,
            0,
            pictureBitmap.width,
            pictureBitmap.height,
            matrix,
            true
        )
    }

    fun compressAttachment(
        contentResolver: ContentResolver,
        attachment: Attachment,
        width: Int,
        height: Int,
        compressFormat: Bitmap.CompressFormat?,
        quality: Int,
    ): Attachment {
        // Arguments below 1 keep whatever value the field currently holds.
        this.width = if (width < 1) this.width else width
        this.height = if (height < 1) this.height else height
        this.compressFormat = compressFormat ?: run {
            Logger.debug("no compression format supplied, detecting from file name")
            // "png" is tested first against the lower-cased name, so a name containing both, such
            // as photo.png.jpg, is compressed as PNG.
            when {
                attachment.name.lowercase(Locale.ROOT).contains("png") -> {
                    Logger.debug("detected png image, compressing png image")
                    Bitmap.CompressFormat.PNG
                }
                attachment.name.lowercase(Locale.ROOT).contains("jpg") -> {
                    Logger.debug("detected jpg image, compressing jpg image")
                    Bitmap.CompressFormat.JPEG
                }
                attachment.name.lowercase(Locale.ROOT).contains("jpeg") -> {
                    Logger.debug("detected jpg image, compressing jpg image")
                    Bitmap.CompressFormat.JPEG
                }
                else -> {
                    Logger.debug("failed to detect format, fallback to jpg")
                    Bitmap.CompressFormat.JPEG
                }
            }
        }
        // Bitmap.compress ignores quality when the format is PNG.
        this.quality = if (quality < 1) this.quality else quality

        val baos = ByteArrayOutputStream()

        val bmp = decodeSampledBitmapFromStream(contentResolver, attachment.uri, this.width, this.height)
        bmp?.compress(this.compressFormat, this.quality, baos)
        Logger.debug("compressed attachment size: ${baos.size()} bytes")
        val byteArrayInputStream = ByteArrayInputStream(baos.toByteArray())
        baos.close()
        // The same Attachment instance is mutated and returned, and the compressed bytes are held
        // fully in memory.
        attachment.inputStream = byteArrayInputStream
        return attachment
    }

    fun getCompressedAttachment(
        contentResolver: ContentResolver,
        attachments: List<Attachment>
    ): Observable<List<Attachment>> {
        // The work runs when the Observable is subscribed, on the subscribing thread. One failing
        // attachment aborts the whole list with onError, and no partial list is emitted.
        return Observable.create<List<Attachment>> { emitter ->
            try {
                val compressedAttachments = mutableListOf<Attachment>()
                for (attachment in attachments) {
                    val compressedAttachment =
                        compressAttachment(contentResolver, attachment, -1, -1, null, -1)
                    compressedAttachments.add(compressedAttachment)
                }
                emitter.onNext(compressedAttachments)
                emitter.onComplete()
            } catch (e: Exception) {
                emitter.onError(e)
            }
        }
    }
}
