/*
 * Hosts the KYC form on the generic form screen and splits it into tabbed sections. When the form
 * arrives, onFormFieldAdded turns its OPTIONS field into tabs, and setupOptionsChangedListener
 * builds only the selected section's fields by briefly narrowing fieldMap. A submit reaches
 * onFormFieldRequestParameterManaged, which reshapes the request according to currentItem and
 * calls KycVm. For documents, documentRequest and pendingImages hold an upload chain that the
 * uploadDocumentSuccess observer and uploadNextImage advance one image at a time. Check box
 * changes come back through checkChangeCheckListener, which shows or hides the permanent address
 * fields.
 */
package com.dalbetra.bankxp.android.kyc

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.dalbetra.banksmart.android.core.domain.model.Attachment
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel
import com.dalbetra.banksmart.android.core.formbuilder.FieldType
import com.dalbetra.banksmart.android.core.formbuilder.FormField
import com.dalbetra.banksmart.android.core.formbuilder.fields.CheckboxFieldView
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.banksmart.android.core.view.genericForm.GenericFormActivity
import com.dalbetra.banksmart.android.core.vm.kyc.KycVm
import com.dalbetra.banksmart.android.core.vm.uploaddocument.UploadDocumentVm
import com.google.android.material.card.MaterialCardView
import com.google.android.material.tabs.TabLayout

/**
 * The KYC form (KYC_FORM). Its sections (personal details, address, documents) are tabs; the
 * selected tab's fields are shown and saved on their own (KYC_CUSTOMER, KYC_ADDRESS,
 * KYC_DOCUMENT; the documents' images are uploaded first, one by one, and sent by the names the
 * server gave them). After a section is saved the next tab opens. In review mode (extra
 * "REVIEW_MODE") the saved answers are only shown.
 */
class KycFormActivity : GenericFormActivity() {

    companion object {
        const val REVIEW_MODE = "REVIEW_MODE"
        private const val PERMANENT_PREFIX = "permanent"
        private const val CURRENT_PREFIX = "current"
    }

    /**
     * Created on first use by its provider.
     */
    private val kycVm: KycVm by lazy { KycVmProvider(this, null, null).invoke() }

    private val uploadDocumentVm: UploadDocumentVm by lazy { UploadDocumentVmProvider(this, null, null).invoke() }

    /** The documents section while its images are being uploaded, and the images still to go. */
    private var documentRequest: HashMap<String, Any>? = null
    /**
     * The head of the queue is the image being uploaded; it is removed only when its upload
     * succeeds.
     */
    private val pendingImages = ArrayDeque<Attachment>()

    /** The tab shown (0 personal details, 1 address, 2 documents). */
    var currentItem: Int = 0

    var tabLayout: TabLayout? = null

    /** The card holding [tabLayout]. */
    var tabCardView: View? = null

    var isReviewMode: Boolean = false

    /** Whether the permanent address is the current one (then it is not asked for). */
    var isPermanentAddressSame: Boolean = true

    /**
     * Kept so that each tab switch can find the sections again after fieldMap has been narrowed to
     * one of them.
     */
    private var sectionsField: FormField? = null

    /**
     * Must equal the code that KycFormData answers, or no form is built.
     */
    override var formCode: String = KycFormData.KYC_FORM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Defaults to edit mode when the extra is missing.
        isReviewMode = intent.getBooleanExtra(REVIEW_MODE, false)
        mBinding.toolbarMain.pageTitle.text = getString(R.string.kyc_title_information)
        setFormFields(emptyMap())
    }

    override fun setupViews() {}

    override fun setupObservers() {
        kycVm.loading.observe(this) { if (it) showDialog() else dismissDialog() }
        kycVm.success.observe(this) {
            NotificationUtils.successDialogWithCallback(this, it.message, KycFormActivityDialogCallback(this))
        }
        kycVm.failure.observe(this) { NotificationUtils.errorDialog(this, it.message) }
        kycVm.error.observe(this) { NotificationUtils.errorDialog(this, it.message) }
        uploadDocumentVm.loading.observe(this) { if (it) showDialog() else dismissDialog() }
        // Pops the image that just went up and stores the server's first file name under the
        // image's tag: a null tag becomes "", and no names gives "". A success with an empty queue
        // is ignored.
        uploadDocumentVm.uploadDocumentSuccess.observe(this) { uploaded ->
            val image = pendingImages.removeFirstOrNull() ?: return@observe
            documentRequest?.put(image.tag ?: "", uploaded.fileNames.firstOrNull().orEmpty())
            uploadNextImage()
        }
        uploadDocumentVm.uploadDocumentFailure.observe(this) {
            // Dropping the request stops the chain, because uploadNextImage returns at once
            // without it; a new submit refills the queue.
            documentRequest = null
            NotificationUtils.errorDialog(this, it.message)
        }
    }

    /** Uploads the next image of the documents section; once all are up, the section is saved. */
    private fun uploadNextImage() {
        // Without a documents request in progress, nothing is uploaded.
        val request = documentRequest ?: return
        // Peeks without removing, so the success observer knows which image finished. Example:
        // photo and signature queued; photo goes up, its success stores its name and sends the
        // signature, whose success empties the queue and saves.
        val next = pendingImages.firstOrNull()
        if (next == null) {
            // Cleared before saving, so a duplicate success cannot save the section twice.
            documentRequest = null
            kycVm.saveCustomerDocument(request)
        } else {
            uploadDocumentVm.uploadSingleAttachment(next, "KYC")
        }
    }

    /** The form is loaded: its first field holds the sections, shown as tabs. */
    override fun onFormFieldAdded() {
        // A form without an OPTIONS field is handled the base screen's way.
        val sections = fieldMap.firstOrNull { it.fieldType == FieldType.OPTIONS } ?: return super.onFormFieldAdded()
        sectionsField = sections
        val tabs = TabLayout(this).apply { tabMode = TabLayout.MODE_FIXED }
        // addTab's second argument selects the section whose option is marked as selected, which
        // is personal details when the form is first built.
        sections.childFields.orEmpty().forEach { section ->
            tabs.addTab(tabs.newTab().setText(section.label), section.isOptionSelected)
        }
        tabs.addOnTabSelectedListener(KycFormActivityOptionsTabListener(sections, this))
        val card = MaterialCardView(this).apply {
            addView(tabs, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
        // Cleared first, so repeated calls never stack up tab cards.
        mBinding.beforeFormContainer.removeAllViews()
        mBinding.beforeFormContainer.addView(
            card, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        )
        tabLayout = tabs
        tabCardView = card
        // selectedTabPosition is -1 when no tab is selected; that is read as the first section.
        currentItem = tabs.selectedTabPosition.coerceAtLeast(0)
        setupOptionsChangedListener()
    }

    /** Shows the fields of the selected section. */
    fun setupOptionsChangedListener() {
        // Returns when no section is marked as selected.
        val section = sectionsField?.childFields?.firstOrNull { it.isOptionSelected } ?: return
        val sections = sectionsField!!
        // buildForm reads fieldMap, so it is pointed at the chosen section's fields just for the
        // build.
        fieldMap = section.childFields.orEmpty()
        mBinding.container.visibility = View.VISIBLE
        mBinding.container.removeAllViews()
        mBinding.container.addView(buildForm())
        // Restored to the sections field, so the next tab switch can still find the sections.
        fieldMap = listOf(sections)
        if (!isReviewMode) {
            // Only the address section has this check box, so elsewhere nothing is hidden.
            formFieldViewMap[KycFormData.TAG_PERMANENT_ADDRESS_SAME]?.let {
                manageAddressFieldsVisibility(isPermanentAddressSame)
            }
        }
    }

    /**
     * Builds the section's fields; check boxes are rendered by [CheckboxFieldView] so that their
     * changes reach this screen. In review mode there is no submit button.
     */
    override fun buildForm(): View {
        addFormFields()
        // Each generic check box view is swapped for a CheckboxFieldView at the same position;
        // when the old view is not found (index -1), the new one is appended.
        formFieldList.filter { it.formField.fieldType == FieldType.CHECKBOX }.forEach { fieldView ->
            val index = viewContainer.indexOfChild(fieldView.view)
            formFieldList.remove(fieldView)
            viewContainer.removeView(fieldView.view)
            val checkboxView = CheckboxFieldView(this, formFieldList, formFieldViewMap)
            checkboxView.checkChangeListener = KycFormActivityCheckboxListener(checkboxView, this)
            val view = checkboxView.render(fieldView.formField)
            if (fieldView.formField.tag == KycFormData.TAG_PERMANENT_ADDRESS_SAME) {
                // Starts from the saved value: "Y" means the same address, anything else means a
                // different one.
                isPermanentAddressSame = fieldView.formField.value == "Y"
            }
            viewContainer.addView(view, if (index >= 0) index else viewContainer.childCount)
        }
        if (isReviewMode) {
            // Every field is disabled, and without a submit button nothing can be saved.
            formFieldList.forEach { it.view.isEnabled = false }
        } else {
            addButton(getString(R.string.kyc_action_save))
        }
        return viewContainer
    }

    fun checkChangeCheckListener(key: String, isChecked: Boolean) {
        if (key == KycFormData.TAG_PERMANENT_ADDRESS_SAME) {
            isPermanentAddressSame = isChecked
            manageAddressFieldsVisibility(isChecked)
        }
        refreshVisibility()
    }

    /** Hides the permanent address fields while the permanent address is the current one. */
    fun manageAddressFieldsVisibility(isPermanentAddressSame: Boolean) {
        // Fields with a null tag are skipped. "permanentAddressTitle" starts with the prefix too,
        // so the heading hides along with the fields.
        formFieldList.filter { it.formField.tag?.startsWith(PERMANENT_PREFIX) == true && it.formField.tag != KycFormData.TAG_PERMANENT_ADDRESS_SAME }
            .forEach { it.view.visibility = if (isPermanentAddressSame) View.GONE else View.VISIBLE }
    }

    /** A section is saved at once (no confirmation page or transaction password). */
    override fun onFormFieldRequestParameterManaged(listConfirmationData: List<ConfirmationModel>) {
        // Works on a copy, so the keys reshaped below leave requestData unchanged.
        val request = HashMap<String, Any>(requestData)
        when (currentItem) {
            0 -> {
                // A key "relation_X" with value "Y" becomes an entry with relation "X" and name
                // "Y" in kycCustomerFamilyList.
                val family = request.keys.filter { it.startsWith("relation_") }.map { key ->
                    mapOf("relation" to key.removePrefix("relation_"), "name" to request[key].toString())
                }
                // Removing from the key set also removes those entries from the map.
                request.keys.removeAll { it.startsWith("relation_") }
                request["kycCustomerFamilyList"] = family
                kycVm.saveCustomerInformation(request)
            }
            1 -> {
                if (isPermanentAddressSame) {
                    // "currentCity" is copied to "permanentCity", and so on for each current
                    // field, overwriting whatever permanent values were sent.
                    request.keys.filter { it.startsWith(CURRENT_PREFIX) }.forEach { key ->
                        request[PERMANENT_PREFIX + key.removePrefix(CURRENT_PREFIX)] = request[key]!!
                    }
                }
                request.remove(KycFormData.TAG_PERMANENT_ADDRESS_SAME)
                kycVm.saveCustomerAddress(request)
            }
            else -> {
                // The documents are saved only after all their images are uploaded; the request
                // waits in documentRequest until then.
                documentRequest = request
                pendingImages.clear()
                // Queues the images of every attachment field, in the order of the map's values.
                pendingImages.addAll(attachmentMap.values.flatten())
                uploadNextImage()
            }
        }
    }

    override fun onAuthenticated(requestData: Map<String, Any>) {}
}
