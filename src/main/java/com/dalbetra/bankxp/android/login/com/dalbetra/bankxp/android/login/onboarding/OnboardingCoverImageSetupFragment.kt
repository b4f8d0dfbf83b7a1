/*
 * Runs the cover-picture step of onboarding by reusing the profile-image screen from its parent,
 * with its own texts, icons and image handling. Tapping the image opens the picker through Router.
 * processImage receives the returned Intent. On success it saves the username and image URI as
 * JSON in SharedPreferences under "imageData", shows the continue button and previews the image
 * with Glide. Otherwise it shows the error message the Intent carries.
 */
package com.dalbetra.bankxp.android.login.com.dalbetra.bankxp.android.login.onboarding

import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Parcelable
import android.view.View

import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.banksmart.android.core.utils.Logger
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.bankxp.android.login.R
import com.dalbetra.bankxp.android.login.databinding.FragmentOnboardingProfileImageSetupBinding
import com.dalbetra.bankxp.android.login.onboarding.OnboardingContainerActivity
import com.dalbetra.bankxp.android.login.onboarding.OnboardingProfileImageSetupFragment

import java.io.FileNotFoundException

import com.google.gson.Gson

import com.bumptech.glide.Glide

import org.koin.android.ext.android.inject

class OnboardingCoverImageSetupFragment : OnboardingProfileImageSetupFragment() {

    companion object {
        fun getInstance(): OnboardingCoverImageSetupFragment {
            return OnboardingCoverImageSetupFragment()
        }
    }

    /**
     * Both dependencies are injected lazily through Koin on first use, so the Koin graph must
     * provide a Gson and a SharedPreferences.
     */
    private val gson: Gson by inject()
    private val mSharedPreferences: SharedPreferences by inject()

    /**
     * Hides both placeholder icons and the profile image view, leaving the container with only the
     * cover image visible.
     */
    private fun loadCoverImage(uri: Uri) {
        mBinding.ivProfile.visibility = View.INVISIBLE
        mBinding.ivCover.visibility = View.INVISIBLE
        mBinding.profileImageContainer.visibility = View.VISIBLE
        mBinding.profileImage.visibility = View.GONE
        mBinding.coverImage.visibility = View.VISIBLE

        Glide.with(requireContext())
            .load(uri)
            .into(mBinding.coverImage)
    }

    /**
     * The success path needs all three checks to pass: the result flag is true, the URI extra
     * exists and the extra is non-null. Failing any one of them leads to the error dialog.
     */
    override fun processImage(data: Intent) {
        if (data.getBooleanExtra("intent_result", false) &&
            data.hasExtra("intent_image_uri") &&
            data.getParcelableExtra<Parcelable>("intent_image_uri") != null
        ) {
            try {
                val imageUri: Uri = data.getParcelableExtra("intent_image_uri")!!
                val userMap = mutableMapOf<String, String>()
                // The cast throws ClassCastException if the fragment is hosted by any other
                // activity. The catch below does not handle that exception.
                userMap["username"] = (requireContext() as OnboardingContainerActivity).username
                userMap["documentImage"] = imageUri.toString()
                // The picked image is kept as JSON until the onboarding is submitted
                mSharedPreferences.edit().putString("imageData", gson.toJson(userMap)).apply()
                mBinding.btnContinue.visibility = View.VISIBLE
                loadCoverImage(imageUri)
            } catch (fileNotFoundException: FileNotFoundException) {
                Logger.error(fileNotFoundException)
                NotificationUtils.errorDialog(requireContext(), getString(R.string.error_general))
            }
        } else {
            // The message comes straight from the Intent's "intent_message" extra, which may be
            // absent.
            NotificationUtils.errorDialog(
                requireContext(),
                data.getStringExtra("intent_message")
            )
        }
    }

    /**
     * Swaps the parent's profile-picture visuals for the cover icon and cover texts.
     */
    override fun setupViews() {
        mBinding.ivProfile.visibility = View.GONE
        mBinding.ivCover.visibility = View.VISIBLE
        mBinding.tvEmailSetup.text = getString(R.string.lo_upload_your_cover_picture)
        mBinding.btnSelectImage.text = getString(R.string.lo_btn_upload_cover_picture)
    }

    override fun onContinueBtnClick() {
        nextPage()
    }

    override fun onUserImageClick() {
        Router.getInstance(requireContext())
            .openImagePickerWithCameraFixedResolution(
                this,
                678
            )
    }
}
