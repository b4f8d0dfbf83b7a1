/*
 * Builds the identity document page. A button opens the gallery-only image picker, and
 * onActivityResult uploads the picked image through the shared view model. The view model's list
 * of stored document names is shown one per line. Continue moves the host to its next page only
 * once at least one name is stored. The fragment must sit in a BaseRegistrationActivity, or the
 * cast on Continue throws.
 */
package documents

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.dalbetra.banksmart.android.core.domain.model.Attachment
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.kumarimobilebanking.R
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import registration.BaseRegistrationActivity
import registration.RegistrationVm

/** The second registration step: a photo of the customer's identity document, uploaded at once. */
object DocumentsFragmentFactory {
    fun create(): Fragment = RegistrationDocumentsFragment()
}

class RegistrationDocumentsFragment : Fragment() {

    private val registrationVm by sharedViewModel<RegistrationVm>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_registration_documents, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val uploaded = view.findViewById<TextView>(R.id.tv_registration_documents)
        // Redrawn on every change; the list starts empty, so the text does too.
        registrationVm.documents.observe(viewLifecycleOwner) { uploaded.text = it.joinToString("\n") }
        view.findViewById<View>(R.id.btn_registration_choose_photo).setOnClickListener {
            // Passing this fragment and REQUEST_PHOTO lets the answer be matched in
            // onActivityResult.
            Router.getInstance(requireContext()).openImagePickerWithGalleryOnly(this, REQUEST_PHOTO)
        }
        view.findViewById<View>(R.id.btn_registration_documents_continue).setOnClickListener {
            // Null and empty lists are both refused, so a failed first upload still blocks the
            // step.
            if (registrationVm.documents.value.isNullOrEmpty()) {
                NotificationUtils.errorDialog(requireContext(), getString(R.string.error_registration_document_required))
            } else {
                (requireActivity() as BaseRegistrationActivity).nextStep()
            }
        }
    }

    @Deprecated("The image picker answers through the fragment's result")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The picked image's URI comes from the "intent_image_uri" extra; a missing intent or
        // extra leaves it null.
        val uri = data?.getParcelableExtra<Uri>("intent_image_uri")
        // A different request, a cancelled pick or a missing URI ends here without an upload.
        if (requestCode != REQUEST_PHOTO || resultCode != Activity.RESULT_OK || uri == null) return
        // No upload when the resolver returns no stream.
        val stream = requireContext().contentResolver.openInputStream(uri) ?: return
        // The URI's last path segment names the file, with "document.jpg" used when there is none.
        // The open stream goes with the attachment.
        registrationVm.uploadDocument(Attachment(uri.lastPathSegment ?: "document.jpg", stream, uri))
    }

    companion object {
        /**
         * Links the pick request to its result; the value must simply match in both places.
         */
        private const val REQUEST_PHOTO = 31
    }
}
