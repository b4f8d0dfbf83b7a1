/*
 * Puts the customer's profile picture into avatar and shapeable image views, using a stored image
 * file when one exists and otherwise a named avatar with no file behind it. Both setProfileImage
 * overloads fetch customer info through CustomerInfoUc on the io scheduler and update the view on
 * the main thread. The file is found either through ImageUtils or from a path built under external
 * storage from the customer name. That path is kept in profileImagePath.
 * setProfileShapeableImageView reads no customer info and relies only on an upload flag in
 * SharedPreferences.
 */
package com.dalbetra.banksmart.android.core.helper.profileimage

import android.annotation.SuppressLint
import android.content.SharedPreferences
import android.net.Uri
import android.os.Environment
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc
import com.dalbetra.banksmart.android.core.utils.ImageUtils
import com.dalbetra.banksmart.android.core.utils.Logger
import com.google.android.material.imageview.ShapeableImageView
import imageview.avatar.com.avatarimageview.AvatarImageView
import imageview.avatar.com.avatarimageview.UserAvatar
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File

class ProfileImageManager(
    private val customerInfoUc: CustomerInfoUc
) {

    /**
     * Holds the path built by the most recent call to the two-argument setProfileImage; it stays
     * empty until that call succeeds.
     */
    private var profileImagePath: String = ""

    /**
     * Sets the stored profile image, or a generated placeholder when no image file exists.
     *
     * @param avatarImageView AvatarImageView to set image
     */
    @SuppressLint("CheckResult")
    fun setProfileImage(avatarImageView: AvatarImageView) {
        // The returned Disposable is not kept, so the subscription cannot be cancelled if the view
        // goes away first.
        customerInfoUc.getCustomerInfo()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The third component of the customer info supplies the avatar's name.
                val customerName = it.component3()

                val context = avatarImageView.context
                val profileImageFile = ImageUtils.getProfileImageFile(context)

                // A null file from ImageUtils counts the same as a missing file and leads to the
                // else branch.
                val pyramid = if (profileImageFile?.exists() == true) {
                    UserAvatar(
                        "file://${profileImageFile.absolutePath}",
                        customerName
                    )
                } else {
                    UserAvatar("image", customerName)
                }

                avatarImageView.setAvatar(pyramid)

            }, {
                Logger.error(it)
            })
    }

    /**
     * Shows the profile image only when the "imageUploadStatus" preference is true; otherwise the
     * view keeps whatever image it already has.
     */
    @SuppressLint("CheckResult")
    fun setProfileShapeableImageView(
        imageView: ShapeableImageView,
        sharedPreferences: SharedPreferences
    ) {
        val isImageUploaded: Boolean = sharedPreferences.getBoolean("imageUploadStatus", false)
        val profileImageFile = ImageUtils.getProfileImageFile(imageView.context)

        if (isImageUploaded) {
            imageView.setImageURI(Uri.fromFile(profileImageFile))
        }
    }

    @SuppressLint("CheckResult")
    fun setProfileImage(avatarImageView: AvatarImageView, customerName: String?) {
        customerInfoUc.getCustomerInfo()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The fetched name only builds the file path; the avatar label comes from the
                // customerName argument, which may be null.
                val customerNameInfo = it.component3()

                val externalStorageDirectory = Environment.getExternalStorageDirectory().absolutePath
                val profileImageDirectory =
                    ApplicationConfiguration.profileImageDirectory

                // Strips leading and trailing characters up to and including the space, so control
                // characters go too; for example " Ana\n" becomes "Ana".
                val customerNameTrim = customerNameInfo.trim { char -> char <= ' ' }
                // No separator is inserted between the configured directory and the name, so a
                // directory value "pics/" with name "Ana" gives "<external>/pics/Ana.jpg".
                profileImagePath =
                    externalStorageDirectory + "/" + profileImageDirectory + customerNameTrim + ".jpg"

                val profileImageFile = File(profileImagePath)
                // Creates any missing parent directories; the image file itself is not created.
                profileImageFile.parentFile?.mkdirs()

                val pyramid: UserAvatar
                if (profileImageFile.exists()) {
                    pyramid = UserAvatar(
                        "file://${profileImageFile.absolutePath}",
                        customerName
                    )
                } else {
                    pyramid = UserAvatar(
                        "image",
                        customerName
                    )
                }
                avatarImageView.setAvatar(pyramid)

            }, {
                Logger.error(it)
            })
    }


}
