/*
 * Lets the user pick or capture a profile picture during onboarding, save it to a local file,
 * preview it and upload it. Tapping the select button opens the image picker with request code
 * 678. The result returns through onActivityResult to processImage, which copies the picked image
 * into the profile image file, shows the continue button and sets the container activity's
 * imageChanged flag. Continue builds an Attachment from that file and uploads it through
 * UploadDocumentVm, and dismissing the success dialog moves to the next page. imageFile and
 * isImageChanged carry state from picking to continuing, so an upload needs a successful pick
 * first.
 */
package com.dalbetra.bankxp.android.login.onboarding

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.lifecycle.Observer
import com.dalbetra.bankxp.android.login.R
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.domain.model.Attachment
import com.dalbetra.banksmart.android.core.helper.DialogCallBack
import com.dalbetra.banksmart.android.core.helper.profileimage.ProfileImageManager
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.banksmart.android.core.utils.ImageUtils
import com.dalbetra.banksmart.android.core.utils.Logger
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.banksmart.android.core.vm.customerinfo.CustomerInfoVm
import com.dalbetra.banksmart.android.core.vm.uploaddocument.UploadDocumentVm
import com.dalbetra.bankxp.android.login.databinding.FragmentOnboardingProfileImageSetupBinding
import org.koin.android.ext.android.inject
import java.io.File
import java.io.FileNotFoundException

open class OnboardingProfileImageSetupFragment: BaseFragment<FragmentOnboardingProfileImageSetupBinding>() {

    /**
     * Assigned by processImage before saving and read by onContinueBtnClick; it stays null until a
     * pick succeeds.
     */
    private var imageFile: File? = null
    /**
     * Gates the upload in onContinueBtnClick. It is only set to true after saveFile returns and is
     * never set back to false here.
     */
    private var isImageChanged: Boolean = false

    private val profileImageManager by inject<ProfileImageManager>()
    protected val customerInfoVm by inject<CustomerInfoVm>()
    private val uploadDocumentVm by inject<UploadDocumentVm>()

    override fun getLayoutId(): Int = R.layout.fragment_onboarding_profile_image_setup

    override fun setupViews() {

    }

    /**
     * ivProfile is hidden and the container holding profileImage is shown, and then
     * ProfileImageManager draws into profileImage.
     */
    private fun loadImage() {
        mBinding.ivProfile.visibility = View.INVISIBLE
        mBinding.profileImageContainer.visibility = View.VISIBLE
        profileImageManager.setProfileImage(mBinding.profileImage)
    }

    /**
     * Only OK results that carry data and use request code 678, the code onUserImageClick passes
     * to the picker, reach processImage; cancelled picks are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && data != null) {
            when(requestCode){
                678 -> {
                    processImage(data)
                }
            }
        }
    }

    /**
     * A missing "intent_result" extra reads as false, so it goes to the error branch, which shows
     * the "intent_message" extra.
     */
    protected open fun processImage(data: Intent) {
        if (data.getBooleanExtra("intent_result", false)) {
            try {
                this.imageFile = ImageUtils.getProfileImageFile(requireContext())
                // The copy runs before any state changes, so a FileNotFoundException here leaves
                // the flag, the button and the preview as they were.
                ImageUtils.saveFile(requireContext(), data.data!!, imageFile)
                isImageChanged = true
                mBinding.btnContinue.visibility = View.VISIBLE
                (requireContext() as OnboardingContainerActivity).imageChanged.value = true
                loadImage()
            } catch (e: FileNotFoundException) {
                Logger.error(e)
                NotificationUtils.errorDialog(this.requireContext(), getString(R.string.error_general))
            }
        } else {
            NotificationUtils.errorDialog(requireContext(), data.getStringExtra("intent_message"))
        }
    }

    override fun setupEventListeners() {
        mBinding.btnDoLater.setOnClickListener { nextPage() }

        mBinding.btnSelectImage.setOnClickListener { onUserImageClick() }

        mBinding.btnContinue.setOnClickListener { onContinueBtnClick() }
    }

    /**
     * Shared by the "do later" button and the upload success dialog. The container decides which
     * fragment comes next.
     */
    protected open fun nextPage() {
        (requireContext() as OnboardingContainerActivity).loadFragment()
    }

    protected open fun onUserImageClick() {
        Router.getInstance(requireContext()).openImagePickerWithCamera(this, 678)
    }

    /**
     * The saved file is opened as a stream and wrapped in a one-element list for
     * compressAttachmentAndProceed; its callback uploads the first element.
     */
    protected open fun onContinueBtnClick() {
        if(isImageChanged) {
            imageFile?.run {
                try {
                    val uri = Uri.fromFile(this)
                    val attachment = Attachment(imageFile!!.name, requireContext().contentResolver.openInputStream(uri)!!, uri)
                    compressAttachmentAndProceed(
                        object : ArrayList<Attachment>() {
                            init {
                                add(attachment)
                            }
                        },
                        {
                            // it[0] is the single attachment that was passed in, after
                            // compression.
                            uploadDocumentVm.uploadProfilePicture(it[0])
                        }
                    )
                }catch (e: FileNotFoundException){
                    Logger.error(e)
                    NotificationUtils.errorDialog(requireContext(), getString(R.string.error_general))
                }
            }
        }else{
            NotificationUtils.errorDialog(requireContext(), getString(R.string.fe_lo_image_not_selected))
        }
    }

    override fun setupObservers() {
        // The customer info fetch starts whenever observers are set up; its result is not observed
        // in this class.
        customerInfoVm.getCustomerInfo()

        uploadDocumentVm.uploadDocumentSuccess.observe(this, Observer {
            // Only the dismiss button advances to nextPage; the ok and neutral buttons do nothing.
            NotificationUtils.successDialogWithCallback(requireContext(), it.message, object : DialogCallBack{
                override fun dismissButtonClick() {
                    nextPage()
                }

                override fun okButtonClick() {

                }

                override fun neutralButtonClick() {

                }
            })
        })

        uploadDocumentVm.uploadDocumentFailure.observe(this, Observer {
            // On failure the user stays on this page and can tap continue again.
            NotificationUtils.errorDialog(requireContext(), it.message)
        })

        // Loading updates go to the inherited loadingObs observer.
        uploadDocumentVm.loading.observe(this, loadingObs)
    }

    companion object{
        fun getInstance(): OnboardingProfileImageSetupFragment {
            return OnboardingProfileImageSetupFragment()
        }
    }
}
