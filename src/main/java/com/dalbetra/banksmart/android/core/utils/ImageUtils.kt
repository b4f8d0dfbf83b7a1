/*
 * Helpers for image files kept under the app's internal files directory (profile, cover,
 * linked-account and document images), and for decoding, downscaling, saving and uploading images.
 * Content URIs are decoded with BitmapFactory. saveFile downscales through imageResize and writes
 * a JPEG, or copies the raw bytes when no resized bitmap results. Camera capture intents from
 * getCameraChooseIntent can be added as extra choices in showImageChooser's gallery picker.
 * getMimeType backs both isImage and readInputStream, which turns a stream into an OkHttp request
 * body.
 */
package com.dalbetra.banksmart.android.core.utils

import android.annotation.SuppressLint
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import androidx.fragment.app.Fragment
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration.coverImageDirectory
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration.coverImageName
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration.linkedImageDirectory
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration.profileImageDirectory
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration.profileImageName
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL

object ImageUtils {
    @Throws(FileNotFoundException::class)
    fun decodeBitmapUri(ctx: Context, uri: Uri?): Bitmap? {
        val bounds = BitmapFactory.Options()
        // The first pass only reads the dimensions without allocating pixels, so the sample size
        // can be chosen before the real decode.
        bounds.inJustDecodeBounds = true
        BitmapFactory.decodeStream(ctx.contentResolver.openInputStream(uri!!), null, bounds)
        val targetSize = 600
        // The ratio uses the smaller dimension so that neither side drops far below 600. For
        // example, 2400x1800 gives min(4, 3) = 3, and the decoder rounds that down to a power of
        // two, 2. Images under 600 on a side give 0, which the decoder treats as 1 (no
        // subsampling).
        val sampleSize = Math.min(bounds.outWidth / targetSize, bounds.outHeight / targetSize)
        bounds.inJustDecodeBounds = false
        bounds.inSampleSize = sampleSize
        // The stream is opened a second time because the bounds pass already consumed the first
        // one.
        return BitmapFactory.decodeStream(ctx.contentResolver.openInputStream(uri), null, bounds)
    }

    /**
     * Resolving the canonical path can throw IOException, and in that case the method reports
     * false rather than propagating the error.
     */
    fun deleteFile(file: File): Boolean = try {
        file.canonicalFile.delete()
    } catch (e: IOException) {
        e.printStackTrace()
        false
    }

    /**
     * This is a blocking network call, so it must run off the main thread. Any failure, including
     * an unreachable URL, yields null, and so does undecodable data, for which BitmapFactory
     * itself returns null.
     */
    fun getBitmapFromUrl(imageUrl: String): Bitmap? {
        return try {
            val url = URL(imageUrl)
            val connection = url.openConnection() as HttpURLConnection
            connection.doInput = true
            connection.connect()
            val input = connection.inputStream
            val myBitmap = BitmapFactory.decodeStream(input)
            myBitmap
        } catch (e: Exception) {
            Logger.error(e)
            null
        }
    }

    /**
     * Builds one explicit intent per activity that handles ACTION_IMAGE_CAPTURE, so that each
     * camera app appears as its own entry. Each intent tells the camera to write the full-size
     * photo to uri. The list is empty when no camera activity is found.
     */
    fun getCameraChooseIntent(context: Context, uri: Uri?): List<Intent> {
        val captureIntents = ArrayList<Intent>()
        val captureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        val packageManager = context.packageManager
        val listCam = packageManager.queryIntentActivities(captureIntent, 0)

        for (res in listCam) {
            val packageName = res.activityInfo.packageName
            val intent = Intent(captureIntent)
            intent.component = ComponentName(res.activityInfo.packageName, res.activityInfo.name)
            intent.setPackage(packageName)
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri) //Set output image file uri
            captureIntents.add(intent)
        }

        return captureIntents
    }


    fun getCoverImageFile(context: Context): File {
        val path = StringBuilder().apply {
            append(context.filesDir)
            append("/")
            append(coverImageDirectory)
            append("/")
            append(coverImageName)
            // The timestamp makes each call produce a new file name instead of overwriting the
            // previous cover.
            append(System.currentTimeMillis())
            append(".png")
        }.toString()

        val file = File(path)
        // mkdirs also returns false when the directories already exist, so this warning is logged
        // on every call after the first.
        if (file.parentFile?.mkdirs() != true) {
            Logger.warning("failed to create cover photo directories")
        }

        return file
    }

    fun getImagedSavedFile(context: Context, fileName: String): File {
        val file = File("${context.filesDir}/documents/$fileName.png")
        file.parentFile?.mkdirs()
        return file
    }

    fun getLinkedAccountImageFile(context: Context, accountNumber: String): File {
        // No separator is inserted between linkedImageDirectory and the account number, so the
        // directory constant must end with one itself.
        val file = File("${context.filesDir}/${linkedImageDirectory}$accountNumber.jpg")
        file.parentFile?.mkdirs()
        return file
    }

    fun getMimeType(url: String?): String {
        var type: String? = null
        // For example, "photo.JPG" yields "JPG", which is lowercased to "jpg" and maps to
        // "image/jpeg". A missing or unknown extension leaves type null and falls through to the
        // fallback, so the result is never null.
        val extension = MimeTypeMap.getFileExtensionFromUrl(url)
        Logger.debug("File Extension:::: $extension")
        if (extension != null) {
            val mime = MimeTypeMap.getSingleton()
            type = mime.getMimeTypeFromExtension(extension.lowercase())
        }
        if (type == null) {
            type = "image/*" // fallback type
        }
        Logger.debug("File Mime Type:::: $type")
        return type
    }

    fun getProfileImageFile(context: Context, customerName: String): File {
        // The trim removes leading and trailing spaces and control characters, so names differing
        // only in surrounding whitespace map to the same file.
        val file = File("${context.filesDir}/${profileImageDirectory}${customerName.trim { it <= ' ' }}.jpg")
        file.parentFile?.mkdirs()
        return file
    }

    fun getProfileImageFolderPath(context: Context): String =
        StringBuilder().apply {
            append(context.filesDir)
            append("/")
            append(profileImageDirectory)
        }.toString()

    fun imageResize(context: Context, uri: Uri?): Bitmap? {
        var resizedBitmap: Bitmap? = null
        try {
            val opts = BitmapFactory.Options()
            val bitmap =
                BitmapFactory.decodeStream(context.contentResolver.openInputStream(uri!!), null, opts)

            val width = bitmap!!.width
            val height = bitmap.height

            // scale to a width of 400 pixels, keeping the aspect ratio
            val ratioBitmap = width.toDouble() / height.toDouble()
            val ratioImage =
                (400.toDouble() / ratioBitmap * 1.0).toInt()

            // When the width is 400 or less, ratioImage is at least the height, so the condition
            // is false and null is returned. Images are therefore never upscaled. Decode failures,
            // including a null uri, also end in null.
            if (width > 400 || height > ratioImage) {
                resizedBitmap = Bitmap.createScaledBitmap(bitmap, 400, ratioImage, true)
            }
        } catch (e: Exception) {
            Logger.error(e)
        }
        return resizedBitmap
    }

    fun initializeProfileImageFile(context: Context, extension: String): File {
        val path = StringBuilder().apply {
            append(context.filesDir)
            append("/")
            append(profileImageDirectory)
            append("/")
            append(profileImageName)
            append(".")
            append(extension)
        }.toString()
        val file = File(path)
        if (file.parentFile?.mkdirs() != true) {
            Logger.warning("failed to create profile directories")
        }
        return file
    }

    fun isImage(file: File): Boolean {
        val mimeType: String? = getMimeType(file.path)
        return mimeType?.contains("image") == true
    }

    @Throws(IOException::class)
    fun readInputStream(url: String?, inputStream: InputStream): RequestBody {
        val mimeType = getMimeType(url)

        val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
        val output = ByteArrayOutputStream()

        /*
         * Read the bytes from the input stream.
         */
        var count: Int
        while (inputStream.read(buffer).also { count = it } != -1) {
            output.write(buffer, 0, count)
        }
        val bytes = output.toByteArray()

        return RequestBody.create(mimeType!!.toMediaType(), bytes)
    }

    fun saveFile(context: Context, sourceUri: Uri, dest: File?) {
        try {
            // A null result means the source was at most 400 pixels wide or could not be decoded,
            // and either case takes the raw-copy branch below.
            val bitmap = imageResize(context, sourceUri)
            if (bitmap != null) {
                val bytes = ByteArrayOutputStream()
                // Resized images are always re-encoded as JPEG at quality 60, whatever the source
                // format or the name of dest.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 60, bytes)

                val byteArray = bytes.toByteArray()

                dest.apply {
                    FileOutputStream(this).use {
                        with(it) {
                            write(byteArray)
                            flush()
                        }
                    }
                }
            } else {
                try {
                    // Read whole before dest is opened: the source may be a content URI or dest itself.
                    val bytes = context.contentResolver.openInputStream(sourceUri)?.use { it.readBytes() }
                        ?: throw FileNotFoundException(sourceUri.toString())
                    FileOutputStream(dest).use { it.write(bytes) }
                } catch (ex: IOException) {
                    Logger.error(ex)
                }
            }
        } catch (error: IOException) {
            // Errors are only logged, so the caller cannot tell whether dest was written.
            Logger.error(error)
        }
    }

    @SuppressLint("IntentReset")
    fun showImageChooser(fragment: Fragment, cameraIntents: ArrayList<Intent>) {

        val galleryIntent = Intent()
        galleryIntent.type = "image/*"
        galleryIntent.action = Intent.ACTION_GET_CONTENT

        //Create a chooser from the Intent of the gallery and put our Intents of the camera
        val chooserIntent = Intent.createChooser(galleryIntent, "Select Source")

        // Add the camera options.
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, cameraIntents.toTypedArray())
        // The result comes back through the fragment's onActivityResult with request code 13. That
        // handler has to check for either a gallery content URI or the camera's EXTRA_OUTPUT file.
        fragment.startActivityForResult(chooserIntent, 13)
    }

    fun getProfileImageFile(context: Context): File? {
        var profile: File? = null
        val profilePath = StringBuilder().apply {
            append(context.filesDir)
            append("/")
            append(profileImageDirectory)
        }.toString()
        val filePath = File(profilePath)
        val fileExist = filePath.exists()
        //searching the profile image file
        if (fileExist && filePath.isDirectory && filePath.listFiles() != null) {
            for (file in filePath.listFiles()) {
                profileImageName?.let {
                    // The first file whose name contains profileImageName is returned, in whatever
                    // order listFiles gives. This matches files written by
                    // initializeProfileImageFile with any extension.
                    if (file.name.contains(it)) {
                        profile = file
                        return profile
                    }
                }
            }
        }
        //no profile image found
        if (profile == null) {
            Logger.warning("no profile image found, creating dummy image!")
            // The returned File points to a path ending in .jpg that is not created here, so
            // callers must check exists() before reading it.
            profile = File("$profilePath/$profileImageName.jpg")
        }
        return profile
    }
}
