/*
 * Builds and runs a server-defined form as three pages of one activity: the fields, a confirmation
 * fragment and a result fragment. Loading sets initialValues and fetches the fields, then
 * onFormFieldAdded builds one view per field into viewContainer; each view is registered in
 * formFieldList and, by tag, in formFieldViewMap. Choices that are not typed text (drop-downs,
 * radios, accounts, chips, files) live in per-tag maps, which getFieldValue reads. A submit runs
 * validateFields, makeRequestParameters and the two confirmation steps in order, then
 * authenticate; onActivityResult adds the password and calls onAuthenticated. Most field changes
 * call refreshVisibility, which shows or hides the fields that depend on them.
 */
package com.dalbetra.banksmart.android.core.view.genericForm

import android.annotation.SuppressLint
import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import com.dalbetra.banksmart.android.core.R
import com.dalbetra.banksmart.android.core.base.BaseActivity
import com.dalbetra.banksmart.android.core.base.SavedRecipientBottomSheet
import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.model.Attachment
import com.dalbetra.banksmart.android.core.domain.model.BankAccountInformation
import com.dalbetra.banksmart.android.core.domain.model.CodeName
import com.dalbetra.banksmart.android.core.domain.model.LinkedAccount
import com.dalbetra.banksmart.android.core.domain.model.ConfirmAuthentication
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel
import com.dalbetra.banksmart.android.core.domain.model.Menu
import com.dalbetra.banksmart.android.core.domain.model.Merchant
import com.dalbetra.banksmart.android.core.formbuilder.FieldType
import com.dalbetra.banksmart.android.core.formbuilder.FormData
import com.dalbetra.banksmart.android.core.formbuilder.FormField
import com.dalbetra.banksmart.android.core.formbuilder.FormFieldView
import com.dalbetra.banksmart.android.core.formbuilder.SMSFormData
import com.dalbetra.banksmart.android.core.formbuilder.fields.AccountChooserBS
import com.dalbetra.banksmart.android.core.formbuilder.fields.AmountDropDownFieldView
import com.dalbetra.banksmart.android.core.formbuilder.fields.ChipFieldView
import com.dalbetra.banksmart.android.core.formbuilder.fields.CustomLabelFieldView
import com.dalbetra.banksmart.android.core.formbuilder.fields.DateRangeFieldView
import com.dalbetra.banksmart.android.core.formbuilder.fields.DividerFieldView
import com.dalbetra.banksmart.android.core.formbuilder.fields.InfoFieldView
import com.dalbetra.banksmart.android.core.formbuilder.fields.InfoFieldViewWithCard
import com.dalbetra.banksmart.android.core.formbuilder.fields.LabelImageFieldView
import com.dalbetra.banksmart.android.core.formbuilder.fields.LabelValueFieldView
import com.dalbetra.banksmart.android.core.formbuilder.fields.LabelValueImageFieldView
import com.dalbetra.banksmart.android.core.formbuilder.fields.NotesFieldView
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.banksmart.android.core.utils.Converter
import com.dalbetra.banksmart.android.core.utils.Logger
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.banksmart.android.core.view.ContainerActivity
import com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout
import com.dalbetra.banksmart.android.core.view.confirmation.ConfirmationFragment
import com.dalbetra.banksmart.android.core.view.transaction_completed.TransactionCompletedNewFragment
import com.dalbetra.banksmart.android.core.view.txnlimit.TxnLimitActivity
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.internal.LinkedTreeMap
import io.reactivex.Observable
import com.dalbetra.banksmart.android.core.helper.CustomProgressDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import org.koin.android.ext.android.inject
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The screen of a server-defined form. A subclass names the form by its code ([formCode]) and
 * starts it with [setFormFields] (the values to fill in); the fields come from
 * [FormData.getFormByCode]. The screen builds a view for each field, validates them when the
 * submit button is tapped, turns them into [requestData] and a list of confirmation rows, shows
 * the confirmation page, asks for the transaction password and hands the request to
 * [onAuthenticated]. Each step is an open method, so a flow books a payment, skips the
 * confirmation or submits at once by overriding the step it changes.
 *
 * Values go into [requestData] under each field's tag. Fields whose tag is a number are the
 * parameters of a merchant payment: they go into the list under "fields" as maps of
 * "paramOrder", "label" and "paramValue".
 */
abstract class GenericFormActivity : BaseActivity<ActivityGenericContainerBinding>() {

    /**
     * The request codes tell onActivityResult which started screen is answering, so the three must
     * differ.
     */
    companion object {
        // the request code the app's screens give the transaction PIN screen
        private const val AUTHENTICATION_REQUEST_CODE = 2
        private const val ATTACHMENT_REQUEST_CODE = 4102
        private const val CONFIRMATION_REQUEST_CODE = 1
        /**
         * Dates are written and parsed as a four-digit year, a month and a day joined by hyphens,
         * always in the English locale so the digits do not follow the device language.
         */
        private const val DATE_FORMAT = "yyyy-MM-dd"
        private const val TIME_FORMAT = "HH:mm"
    }

    /**
     * Source of the form definitions; smsFormData is used only by setSMSFormFields.
     */
    protected val formData: FormData by inject()
    private val smsFormData: SMSFormData by inject()

    /** The progress dialog shown while the form loads. */
    protected val customProgressDialog: CustomProgressDialog by lazy {
        // Not cancelable, so the user cannot dismiss it while loadFields or a subclass's request
        // is running; those callers dismiss it.
        CustomProgressDialog(this).apply {
            setMessage(getString(R.string.label_loading))
            setCancelable(false)
        }
    }

    /**
     * Code of the form to show; subclasses set it before [setFormFields] or override it. Its getter
     * is hidden from Java, where subclasses declare their own `void getFormCode()` step.
     */
    @get:JvmSynthetic
    open var formCode: String = ""

    /** Text of the confirmation screen's confirm button; null keeps that screen's own. */
    var confirmButtonText: String? = null

    /** The fields of the form, as loaded for [formCode]. */
    var fieldMap: List<FormField> = emptyList()

    /** Every field view built, in form order. */
    val formFieldList: MutableList<FormFieldView> = mutableListOf()

    /** The field views by tag. */
    val formFieldViewMap: MutableMap<String, FormFieldView> = mutableMapOf()

    /** The request built from the fields, sent on after authentication. */
    var requestData: MutableMap<String, Any> = HashMap()

    /** The values the form was started with, by tag. */
    protected var initialValues: Map<String, Any?> = emptyMap()

    /** The view the fields and buttons of the form are added to. */
    protected val viewContainer: LinearLayout by lazy {
        // Created once and reused by every rebuild; addFormFields empties it first.
        LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            // 16dp on every side, converted to pixels for the screen's density.
            val padding = Converter.dpToPx(this@GenericFormActivity, 16)
            setPadding(padding, padding, padding, padding)
        }
    }

    /** Font of the text inputs (a font resource); 0 keeps the theme's. */
    var textInputFont: Int = 0

    /** Background of the text inputs' edit texts (a drawable resource); 0 keeps the theme's. */
    var textInputEditTextBg: Int = 0

    /** Inner padding of the text inputs' edit texts, in dp; 0 keeps the theme's. */
    var textInputPadding: Float = 0f

    /** Colour of the typed text (a colour resource); 0 keeps the theme's. */
    var textInputColor: Int = 0

    /**
     * Set through setLabelTextColor, not as a property. Like the other style values, it is read
     * only by applyInputStyle, so it affects only inputs built after it is set.
     */
    private var labelTextColor: Int = 0

    /** Colour of the inputs' labels (a colour resource). */
    fun setLabelTextColor(colorRes: Int) {
        labelTextColor = colorRes
    }

    /** Key of the chosen chip of each chip field. */
    protected val chipTexts: MutableMap<String, String> = mutableMapOf()
    /**
     * The key of the chosen drop-down option, per tag; null while the chosen option is the prompt.
     */
    private val spinnerSelections: MutableMap<String, String?> = mutableMapOf()
    /**
     * The key of the checked radio button, per tag; a null key is stored as an empty string.
     */
    private val radioSelections: MutableMap<String, String> = mutableMapOf()
    /**
     * The account chosen per from-account tag; getFieldValue sends its number.
     */
    private val accountSelections: MutableMap<String, BankAccountInformation> = mutableMapOf()
    /**
     * Holds the field-loading subscription; it is cleared in onDestroy so that a late reply does
     * not touch a destroyed screen.
     */
    private val formDisposables = CompositeDisposable()

    /** The files picked in the form's image fields, by field tag (uploaded by the form that sends them). */
    val attachmentMap: MutableMap<String, MutableList<Attachment>> = mutableMapOf()
    /**
     * The button of each image field, kept so that its text can list the files picked.
     */
    private val attachmentButtons: MutableMap<String, MaterialButton> = mutableMapOf()
    /**
     * The tag of the image field whose picker is open; the picker's result carries only the
     * request code, so this tells onActivityResult where the file goes.
     */
    private var pickingAttachmentFor: String? = null
    /**
     * The confirmation page on screen, kept so that onCancelConfirmation can remove it.
     */
    private var confirmationFragment: ConfirmationFragment? = null

    /**
     * Sets the form code; the same as assigning [formCode]. (The JVM name differs from the
     * property's setter.)
     */
    @JvmName("changeFormCode")
    fun setFormCode(formCode: String) {
        // Only assigns; the form loads on a later setFormFields call.
        this.formCode = formCode
    }

    /** Assigning loads the form with these values, as [setFormFields] does. */
    var formFields: Map<String, Any>
        get() = initialValues.filterValues { it != null }.mapValues { it.value!! }
        @JvmName("assignFormFields")
        set(value) = setFormFields(value)

    override fun getLayoutId(): Int = R.layout.activity_generic_container

    /** The toolbar's back arrow closes the form; screens with more controls override this. */
    override fun setupEventListeners() {
        // Back from the toolbar acts like the system back.
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener { onBackPressed() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Hidden by default; a subclass that shows steps makes it visible after this call.
        mBinding.stepView.visibility = View.GONE
        // Starts on the form page, with the confirmation and result pages hidden.
        showFormPage()
        // A result page put into flComplete (also by a screen's own loadTransactionCompleteView) is shown.
        supportFragmentManager.registerFragmentLifecycleCallbacks(object : androidx.fragment.app.FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentViewCreated(fm: androidx.fragment.app.FragmentManager, f: androidx.fragment.app.Fragment, v: View, savedInstanceState: Bundle?) {
                // Only fragments placed in flComplete switch the page; a confirmation fragment in
                // flConfirmation is ignored. Passing false leaves child fragments unreported.
                if (f.id != mBinding.flComplete.id) return
                setFormPageVisible(false)
                mBinding.svConfirmation.visibility = View.GONE
                mBinding.flConfirmation.visibility = View.GONE
                mBinding.flComplete.visibility = View.VISIBLE
            }
        }, false)
    }

    override fun onDestroy() {
        // Stops the field load if it is still pending.
        formDisposables.clear()
        super.onDestroy()
    }

    // ---------------------------------------------------------------- loading

    /** Loads the fields of [formCode], filled with [data], and shows them. */
    open fun setFormFields(data: Map<String, Any>) {
        // Set before loading because the field builders read it for their starting values.
        initialValues = data
        loadFields(formData.getFormByCode(formCode, data))
    }

    /** Loads the SMS banking form [formCode] (see [SMSFormData]), filled with [data], and shows it. */
    fun setSMSFormFields(data: Map<String, Any>) {
        initialValues = data
        loadFields(smsFormData.getForm(formCode, data))
    }

    /** Loads the payment form of a menu merchant. */
    fun setFormFields(menu: Menu, data: Map<String, Any?>) {
        initialValues = data
        // Null values are dropped for the request, while initialValues keeps them; initialValue
        // treats a null like a missing key.
        loadFields(formData.getMenuMerchantForm(menu, data.nonNullValues()))
    }

    /** Loads the payment form of a merchant. */
    fun setFormFields(merchant: Merchant, data: Map<String, Any?>) {
        initialValues = data
        loadFields(formData.getMerchantForm(merchant, data.nonNullValues()))
    }

    private fun Map<String, Any?>.nonNullValues(): Map<String, Any> =
        filterValues { it != null }.mapValues { it.value!! }

    @SuppressLint("CheckResult")
    private fun loadFields(fields: Observable<List<FormField>>) {
        customProgressDialog.show()
        // Only the first list is used; take(1) ends the subscription, so a source that emits again
        // does not rebuild the form.
        formDisposables.add(
            fields.take(1).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ list ->
                    customProgressDialog.dismiss()
                    // Assigned even when empty, before the emptiness check.
                    fieldMap = list
                    if (list.isEmpty()) {
                        // A form without fields cannot be filled in, so the screen closes after a
                        // short notice.
                        Toast.makeText(this, getString(R.string.error_could_not_open_form), Toast.LENGTH_SHORT).show()
                        finish()
                    } else {
                        onFormFieldAdded()
                    }
                }, {
                    // The dialog is dismissed before formLoadError runs, so an override does not
                    // need to dismiss it.
                    customProgressDialog.dismiss()
                    formLoadError(it)
                })
        )
    }

    /** The form could not be loaded: the error is shown and the screen closes. */
    open fun formLoadError(throwable: Throwable) {
        Logger.error(throwable)
        // The dialog closes the screen; a throwable without a message shows the generic
        // could-not-open text.
        NotificationUtils.errorDialogActivityFinish(
            this,
            throwable.message ?: getString(R.string.error_could_not_open_form)
        )
    }

    /** The fields have been loaded: the form is built and shown. */
    open fun onFormFieldAdded() {
        mBinding.container.visibility = View.VISIBLE
        // Removing first detaches viewContainer, which buildForm returns every time; adding a view
        // that still has a parent would throw.
        mBinding.container.removeAllViews()
        mBinding.container.addView(buildForm())
    }

    // ---------------------------------------------------------------- building

    /** Builds the views of the fields and the submit button; returns [viewContainer]. */
    open fun buildForm(): View {
        // Fields first and submit last, so the button always sits below the fields.
        addFormFields()
        addButton(getString(R.string.action_submit))
        return viewContainer
    }

    /** As [buildForm], with [btnName] on the submit button. */
    fun buildFormSubmitButton(btnName: String): View {
        addFormFields()
        addButton(btnName)
        return viewContainer
    }

    /** The code and name of the merchant with [merchantCode] (for its transaction limits). */
    fun getCodeTitle(merchantCode: String): Observable<CodeName> = formData.getCodeNameOfMerchant(merchantCode)

    /** Adds a view to [viewContainer] for each field of [fieldMap]. */
    protected fun addFormFields() {
        // An earlier build is cleared, registries included, so a rebuild keeps no stale views; the
        // selection maps are not cleared here and carry over by tag.
        viewContainer.removeAllViews()
        formFieldList.clear()
        formFieldViewMap.clear()
        for (field in fieldMap) {
            // Types that produce no view are skipped.
            val view = addField(field) ?: continue
            // A view that already has a parent is not added again, because addView would throw for
            // it.
            if (view.parent == null) viewContainer.addView(view)
        }
        // Runs once everything is registered, so that every visibility parent can be found.
        refreshVisibility()
    }

    private fun addField(field: FormField): View? {
        // Types that are not listed fall back to a plain text input.
        return when (field.fieldType) {
            // Still a real input: its value is sent even though it never shows.
            FieldType.HIDDEN -> addTextField(field).apply { visibility = View.GONE }
            FieldType.SPINNER, FieldType.SPINNER_SEARCH, FieldType.OPTIONS, FieldType.CATEGORY,
            FieldType.YEAR_MONTH_SPINNER -> addSpinner(field)
            // An account field with options is a drop-down of them; without options it is typed
            // in.
            FieldType.ACCOUNT -> if (field.options.isNullOrEmpty()) addTextField(field) else addSpinner(field)
            FieldType.FROM_ACCOUNT -> addFromAccount(field)
            FieldType.DATE -> addDateField(field)
            FieldType.TIME -> addTimeField(field)
            FieldType.CHECKBOX -> addCheckBox(field)
            FieldType.RADIO -> addRadioGroup(field)
            FieldType.TXN_LIMIT -> addTxnLimitLink(field)
            FieldType.LABEL_VALUE -> LabelValueFieldView(this, formFieldList, formFieldViewMap).render(field)
            FieldType.CHIP -> ChipFieldView(this, formFieldList, formFieldViewMap, chipTexts).render(field)
            FieldType.LABEL -> CustomLabelFieldView(this, formFieldList).render(field)
            FieldType.DIVIDER -> DividerFieldView(this, formFieldList).render(field)
            FieldType.NOTES -> NotesFieldView(this).render(field)
            FieldType.INFO -> InfoFieldView(this, viewContainer).render(field)
            FieldType.INFO_WITH_CARD -> InfoFieldViewWithCard(this, viewContainer, formFieldViewMap).render(field)
            FieldType.LABEL_IMAGE -> LabelImageFieldView(this, formFieldList).render(field)
            FieldType.LABEL_VALUE_IMAGE -> LabelValueImageFieldView(this, viewContainer).render(field)
            // The date range is built from this class's own label and text-input builders.
            FieldType.DATE_RANGE -> DateRangeFieldView(this, { addLabel(it) }, { addTextField(it) }).render(field)
            // The info tap of an amount drop-down opens this form's limits; FIELD_LIMIT passes the
            // tapped key so that an override can open that field's own limits.
            FieldType.AMOUNT_SPINNER -> AmountDropDownFieldView(formFieldList, null, { addSpinner(it) }) {
                txnLimit(formCode)
            }.render(field)
            FieldType.FIELD_LIMIT -> AmountDropDownFieldView(formFieldList, null, { addSpinner(it) }) {
                txnLimit(formCode, it)
            }.render(field)
            FieldType.IMAGE, FieldType.IMAGE_PREVIEW -> addImageField(field)
            FieldType.SAVED_RECIPIENTS -> addSavedRecipients(field)
            // These types take no room in the form.
            FieldType.EMPTY, FieldType.BUTTON,
            FieldType.WEB_DATA,
            FieldType.ICON_LABEL, FieldType.OPTION -> null
            else -> addTextField(field)
        }
    }

    /**
     * Every built field is listed in form order, but only a tagged one can be reached by tag; a
     * second view with the same tag replaces the first in the map but not in the list.
     */
    private fun register(field: FormField, view: View) {
        val formFieldView = FormFieldView().apply {
            formField = field
            this.view = view
        }
        formFieldList.add(formFieldView)
        field.tag?.let { formFieldViewMap[it] = formFieldView }
    }

    /**
     * A start value wins over the field's default, and a null or missing start value falls back to
     * it. For example, {"amount": 500} gives "500" for the field tagged "amount".
     */
    private fun initialValue(field: FormField): String? {
        val tag = field.tag
        val given = if (tag != null) initialValues[tag] else null
        return given?.toString() ?: field.defaultValue
    }

    private fun fieldMargin(view: View) {
        // Full width, with an 8dp gap above each field.
        view.layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply { topMargin = Converter.dpToPx(this@GenericFormActivity, 8) }
    }

    /** A label above a field group (used by date ranges). */
    protected fun addLabel(field: FormField): View {
        return TextView(this).apply {
            text = field.label
            setTextAppearance(R.style.TextAppearance_Core_FormLabel)
        }
    }

    /**
     * A button that picks an image for the field; the picked file goes into [attachmentMap] under
     * the field's tag and its name shows on the button. A field that allows several images keeps
     * each one picked.
     */
    protected fun addImageField(field: FormField): View {
        // An untagged field keeps its files under the empty tag.
        val tag = field.tag ?: ""
        val button = MaterialButton(this).apply {
            text = field.label
            setOnClickListener {
                pickingAttachmentFor = tag
                // Any openable image; the result arrives in onActivityResult under
                // ATTACHMENT_REQUEST_CODE.
                startActivityForResult(
                    Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE),
                    ATTACHMENT_REQUEST_CODE
                )
            }
        }
        attachmentButtons[tag] = button
        fieldMargin(button)
        register(field, button)
        return button
    }

    /** Keeps the picked file [uri] as the attachment of the field [tag]. */
    private fun onAttachmentPicked(tag: String, uri: android.net.Uri) {
        // The file's display name from the content provider, else the last path segment of the
        // URI, else the field's tag.
        val name = contentResolver.query(uri, arrayOf(android.provider.OpenableColumns.DISPLAY_NAME), null, null, null)
            ?.use { if (it.moveToFirst()) it.getString(0) else null }
            ?: uri.lastPathSegment ?: tag
        // A file that cannot be opened is not kept, and the button keeps its text.
        val stream = contentResolver.openInputStream(uri) ?: return
        val attachment = Attachment(name, stream, uri).apply { this.tag = tag }
        // Only a field that allows several images collects them; otherwise the new file replaces
        // the earlier one.
        val multiple = formFieldViewMap[tag]?.formField?.isAllowMultipleImages == true
        val picked = if (multiple) attachmentMap.getOrPut(tag) { mutableListOf() } else mutableListOf()
        picked.add(attachment)
        attachmentMap[tag] = picked
        // For example, two files show as "a.jpg, b.jpg".
        attachmentButtons[tag]?.text = picked.joinToString { it.name }
        // An image field can be a visibility parent, so the fields that depend on it are
        // refreshed.
        refreshVisibility()
    }

    /** A text input for a field; its kind of keyboard follows the field type. */
    protected fun addTextField(field: FormField): TextInputLayout {
        val layout = NoChangingBackgroundTextInputLayout(this)
        val editText = TextInputEditText(layout.context)
        layout.addView(editText)
        layout.hint = field.label
        field.placeholder?.let { layout.placeholderText = it }
        // An explicit input type from the form wins; otherwise the type follows the field type,
        // with plain text as the default.
        editText.inputType = when {
            field.inputType != 0 -> field.inputType
            field.fieldType == FieldType.TEXTAREA -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
            field.fieldType == FieldType.NUMBER_PASSWORD ->
                InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
            field.fieldType == FieldType.TEXT_PASSWORD ->
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            field.fieldType == FieldType.PHONE -> InputType.TYPE_CLASS_PHONE
            field.fieldType == FieldType.NUMBER -> InputType.TYPE_CLASS_NUMBER
            field.fieldType == FieldType.AMOUNT ->
                InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
            else -> InputType.TYPE_CLASS_TEXT
        }
        if (field.fieldType == FieldType.NUMBER_PASSWORD || field.fieldType == FieldType.TEXT_PASSWORD) {
            // Password fields get the show/hide toggle.
            layout.endIconMode = TextInputLayout.END_ICON_PASSWORD_TOGGLE
        }
        // The form's own filters come first, then the length cap; with none, the edit text keeps
        // its default filters.
        val filters = mutableListOf<InputFilter>()
        field.inputFilters?.let { filters.addAll(it) }
        if (field.maxLength > 0) filters.add(InputFilter.LengthFilter(field.maxLength))
        if (filters.isNotEmpty()) editText.filters = filters.toTypedArray()
        // Set before the text watcher is added, so the starting value does not trigger a
        // visibility refresh.
        initialValue(field)?.let { editText.setText(it) }
        // A read-only field shows its value but cannot be focused or edited.
        if (field.isNonEditable) {
            editText.isFocusable = false
            editText.isEnabled = false
        }
        applyInputStyle(layout, editText)
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Any edit clears the field's error and checks again which fields show.
            override fun afterTextChanged(s: Editable?) {
                layout.error = null
                layout.isErrorEnabled = false
                refreshVisibility()
            }
        })
        fieldMargin(layout)
        register(field, layout)
        return layout
    }

    /** Applies the styling values a subclass set (font, background, padding, colours). */
    private fun applyInputStyle(layout: TextInputLayout, editText: android.widget.EditText) {
        // Each style is applied only when a subclass set it; zero, or a padding of zero or less,
        // keeps the theme's.
        if (textInputFont != 0) {
            androidx.core.content.res.ResourcesCompat.getFont(this, textInputFont)?.let { editText.typeface = it }
        }
        if (textInputEditTextBg != 0) editText.setBackgroundResource(textInputEditTextBg)
        if (textInputPadding > 0f) {
            // The dp value is converted to pixels for this screen.
            val padding = Converter.dpToPx(this, textInputPadding).toInt()
            editText.setPadding(padding, padding, padding, padding)
        }
        if (textInputColor != 0) editText.setTextColor(androidx.core.content.ContextCompat.getColor(this, textInputColor))
        if (labelTextColor != 0) {
            // Applies to the hint both as a label and inside the empty field.
            layout.defaultHintTextColor =
                android.content.res.ColorStateList.valueOf(androidx.core.content.ContextCompat.getColor(this, labelTextColor))
        }
    }

    /**
     * A drop-down of the field's options (key to label). The chosen key is the field's value; an
     * option whose key is null is a prompt and counts as no choice.
     */
    protected fun addSpinner(field: FormField): View {
        val layout = NoChangingBackgroundTextInputLayout(this)
        val dropDown = MaterialAutoCompleteTextView(layout.context)
        layout.addView(dropDown)
        layout.hint = field.label
        layout.endIconMode = TextInputLayout.END_ICON_DROPDOWN_MENU
        // No keyboard and no focus: a tap opens the list instead of letting the user type.
        dropDown.inputType = InputType.TYPE_NULL
        dropDown.isFocusable = false
        // The options keep the order of the form's map.
        val entries = (field.options ?: emptyMap<String, String>()).entries.toList()
        dropDown.setAdapter(ArrayAdapter(this, android.R.layout.simple_list_item_1, entries.map { it.value }))
        val tag = field.tag ?: ""

        val given = initialValue(field)
        // The start is the option matching the start value, else the option at defaultItemPosition
        // (counted from 0), else the first. With options null→"Select" and "A"→"Alpha", nothing
        // given and position 0, the prompt is chosen, and its null key makes a required drop-down
        // fail validation.
        val start = entries.firstOrNull { given != null && it.key == given }
            ?: entries.getOrNull(field.defaultItemPosition) ?: entries.firstOrNull()
        if (start != null) {
            spinnerSelections[tag] = start.key
            // Passing false stops the new text from filtering the list.
            dropDown.setText(start.value, false)
        }
        dropDown.setOnClickListener { dropDown.showDropDown() }
        dropDown.setOnItemClickListener { _, _, position, _ ->
            spinnerSelections[tag] = entries[position].key
            layout.error = null
            layout.isErrorEnabled = false
            refreshVisibility()
        }
        // A read-only drop-down shows its choice but does not open.
        if (field.isNonEditable) dropDown.isEnabled = false
        applyInputStyle(layout, dropDown)
        fieldMargin(layout)
        register(field, layout)
        return layout
    }

    /**
     * The account the money comes from: a card with the chosen account's number and type; tapping
     * it offers the accounts of [FormField.getFieldDataValues]. The first (or primary) account is
     * chosen at the start.
     */
    protected fun addFromAccount(field: FormField): View {
        // the accounts, or (as some forms give them) just their numbers, or maps of their number and type
        val accounts = field.fieldDataValues.orEmpty().mapNotNull {
            // Any other kind of entry is dropped.
            it as? BankAccountInformation ?: (it as? String)?.let { number -> BankAccountInformation(accountNumber = number) }
                ?: (it as? Map<*, *>)?.let { map -> BankAccountInformation(accountNumber = map["accountNumber"].toString(), accountType = map["accountType"]?.toString().orEmpty()) }
        }
        val tag = field.tag ?: ""
        val layout = ConstraintLayout(this)
        val padding = Converter.dpToPx(this, 12)
        layout.setPadding(padding, padding, padding, padding)
        layout.setBackgroundResource(R.drawable.from_account_background)

        val label = TextView(this).apply {
            // The ids are needed because the rows below are constrained to each other by id.
            id = R.id.from_account_label
            text = field.label
            setTextAppearance(R.style.TextAppearance_Core_FormLabel)
        }
        val number = TextView(this).apply {
            id = R.id.from_account_account_number_value
            setTextAppearance(R.style.TextAppearance_Core_FormValue)
        }
        val type = TextView(this).apply {
            id = R.id.from_account_account_type_value
        }
        // A width of 0 with both side constraints stretches each row across the card; the rows
        // stack as label, number and type.
        layout.addView(label, ConstraintLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            topToTop = ConstraintLayout.LayoutParams.PARENT_ID
        })
        layout.addView(number, ConstraintLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            topToBottom = label.id
        })
        layout.addView(type, ConstraintLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            topToBottom = number.id
        })

        // Each choice is kept under the field's tag, shown on the card, and triggers a visibility
        // refresh.
        fun select(account: BankAccountInformation) {
            accountSelections[tag] = account
            number.text = account.accountNumber
            type.text = account.accountType
            refreshVisibility()
        }

        val given = initialValue(field)
        // Starts on the account matching the start value, else the primary account, else the
        // first; with no accounts nothing is chosen and the field has no value.
        val start = accounts.firstOrNull { given != null && it.accountNumber == given }
            ?: accounts.firstOrNull { it.isAccountPrimary } ?: accounts.firstOrNull()
        start?.let { select(it) }
        // The chooser opens only with more than one account and only on an editable field.
        if (!field.isNonEditable && accounts.size > 1) {
            layout.setOnClickListener {
                AccountChooserBS(accounts) { select(it) }
                    .show(supportFragmentManager, AccountChooserBS::class.java.name)
            }
        }
        fieldMargin(layout)
        register(field, layout)
        return layout
    }

    /** A date, chosen with a date picker and kept as yyyy-MM-dd. */
    protected fun addDateField(field: FormField): View {
        val layout = addTextField(field)
        // addTextField always puts an edit text into the layout, so editText is present.
        val editText = layout.editText!!
        // Not focusable, so a tap opens the picker instead of the keyboard.
        editText.isFocusable = false
        editText.isClickable = true
        editText.setOnClickListener {
            if (field.isNonEditable) return@setOnClickListener
            val calendar = Calendar.getInstance()
            val format = SimpleDateFormat(DATE_FORMAT, Locale.ENGLISH)
            // The picker opens on the date already in the field; text that does not parse opens it
            // on today.
            runCatching { format.parse(editText.text.toString()) }.getOrNull()?.let { calendar.time = it }
            val dialog = DatePickerDialog(
                this,
                { _, year, month, day ->
                    val chosen = Calendar.getInstance().apply { set(year, month, day) }
                    // Setting the text fires the field's watcher, which clears its error and
                    // refreshes visibility.
                    editText.setText(format.format(chosen.time))
                },
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
            )
            val now = System.currentTimeMillis()
            // Both limits use the current moment, so a field with both flags allows only today.
            if (field.isDisablePastDates) dialog.datePicker.minDate = now
            if (field.isDisableFutureDates) dialog.datePicker.maxDate = now
            dialog.show()
        }
        return layout
    }

    /** A time of day, chosen with a time picker and kept as HH:mm. */
    protected fun addTimeField(field: FormField): View {
        val layout = addTextField(field)
        val editText = layout.editText!!
        editText.isFocusable = false
        editText.isClickable = true
        editText.setOnClickListener {
            if (field.isNonEditable) return@setOnClickListener
            val calendar = Calendar.getInstance()
            // Opens on the current time, not on the field's value, in 24-hour mode.
            TimePickerDialog(
                this,
                { _, hour, minute ->
                    val chosen = Calendar.getInstance().apply {
                        set(Calendar.HOUR_OF_DAY, hour)
                        set(Calendar.MINUTE, minute)
                    }
                    editText.setText(SimpleDateFormat(TIME_FORMAT, Locale.ENGLISH).format(chosen.time))
                },
                calendar.get(Calendar.HOUR_OF_DAY),
                calendar.get(Calendar.MINUTE),
                true
            ).show()
        }
        return layout
    }

    /** A check box; its value is "Y" when ticked and "N" otherwise. */
    protected fun addCheckBox(field: FormField): View {
        val checkBox = CheckBox(this).apply {
            text = field.label
            // A start value of "Y" or "true", in any case, ticks the box.
            isChecked = initialValue(field).equals("Y", true) || initialValue(field).equals("true", true)
            isEnabled = !field.isNonEditable
            // A check box can be a visibility parent, so every toggle refreshes visibility.
            setOnCheckedChangeListener { _, _ -> refreshVisibility() }
        }
        fieldMargin(checkBox)
        register(field, checkBox)
        return checkBox
    }

    /** One radio button per option; the chosen option's key is the value. */
    protected fun addRadioGroup(field: FormField): View {
        val tag = field.tag ?: ""
        val group = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        val label = AppCompatTextView(this).apply { text = field.label }
        // The label view is created either way, since formFieldViewMap exposes it, but it is shown
        // only when there is a label.
        if (field.label != null) group.addView(label)
        val radioGroup = RadioGroup(this).apply {
            orientation = if (field.isOrientationHorizontal) RadioGroup.HORIZONTAL else RadioGroup.VERTICAL
        }
        val entries = (field.options ?: emptyMap<String, String>()).entries.toList()
        val given = initialValue(field)
        entries.forEachIndexed { index, entry ->
            val button = RadioButton(this).apply {
                // RadioGroup keeps one button checked by id, so each button needs an id of its
                // own.
                id = View.generateViewId()
                text = entry.value
                this.tag = entry.key
                isEnabled = !field.isNonEditable
            }
            radioGroup.addView(button)
            // Set before the initial check below, so that check is recorded and passed to
            // radioButtonChangedListener.
            button.setOnCheckedChangeListener { radioButton, isChecked ->
                if (isChecked) radioSelections[tag] = entry.key ?: ""
                radioButtonChangedListener(radioButton as RadioButton, entry.value, isChecked, field, tag)
                refreshVisibility()
            }
            // A start value picks the matching key; otherwise defaultItemPosition counts from 1
            // here, so 1 checks the first button and 0 checks none.
            val selected = if (given != null) entry.key == given else index == field.defaultItemPosition - 1
            if (selected) button.isChecked = true
        }
        group.addView(radioGroup)
        fieldMargin(group)
        register(field, group)
        // screens reach the buttons under the field's tag and its label under "<tag>__Label"
        formFieldViewMap[tag] = FormFieldView().apply { formField = field; view = radioGroup }
        formFieldViewMap[tag + "__Label"] = FormFieldView().apply { formField = field; view = label }
        return group
    }

    /** Called when a radio button of a radio field is checked or unchecked. */
    open fun radioButtonChangedListener(
        radioButton: RadioButton,
        value: String,
        isChecked: Boolean,
        formField: FormField,
        tag: String
    ) {
    }

    /**
     * Not registered, so it has no value and is not validated.
     */
    private fun addTxnLimitLink(field: FormField): View {
        val link = TextView(this).apply {
            text = field.label ?: getString(R.string.label_view_txn_limit)
            gravity = Gravity.END
            setTextAppearance(R.style.TextAppearance_Core_FormLink)
            setOnClickListener { txnLimit(formCode) }
        }
        fieldMargin(link)
        return link
    }

    /**
     * The saved recipients of a transfer form (a button, when there are any): the one picked in
     * [SavedRecipientBottomSheet] opens the transfer of its service, filled in, in place of this form.
     */
    private fun addSavedRecipients(field: FormField): View? {
        // Only saved recipients count; with none, the field shows nothing.
        val recipients = field.fieldDataValues.orEmpty().filterIsInstance<LinkedAccount>()
        if (recipients.isEmpty()) return null
        val button = MaterialButton(this, null, R.attr.borderlessButtonStyle).apply {
            text = field.label
            setOnClickListener {
                SavedRecipientBottomSheet(recipients, object : SavedRecipientBottomSheet.ItemClickListener {
                    override fun onItemClick(item: LinkedAccount) {
                        // The recipient's own screen opens, and this form closes.
                        Router.getInstance(this@GenericFormActivity).route(item)
                        finish()
                    }
                }).show(supportFragmentManager, "savedRecipients")
            }
        }
        fieldMargin(button)
        return button
    }

    /** Adds the submit button; it validates the form. */
    open fun addButton(btnName: String) {
        val button = MaterialButton(this).apply {
            text = btnName
            // A fixed id, so that subclasses and layouts can find the submit button.
            id = R.id.generic_form_submit
            setOnClickListener {
                // The keyboard is closed first, so a field error is not hidden behind it.
                hideKeyboard()
                validateFields()
            }
        }
        fieldMargin(button)
        viewContainer.addView(button)
    }

    /** Adds a button that leaves the form ([onCancelButtonClick]). */
    open fun addCancelButton(text: String) {
        val button = MaterialButton(this, null, R.attr.borderlessButtonStyle).apply {
            this.text = text
            setOnClickListener { onCancelButtonClick() }
        }
        fieldMargin(button)
        viewContainer.addView(button)
    }

    open fun onCancelButtonClick() {
        // Closes the form without sending anything.
        finish()
    }

    /** Shows a link below the form that opens the transaction limits of this service. */
    fun enableTxnLimit() {
        val link = TextView(this).apply {
            text = getString(R.string.label_view_txn_limit)
            gravity = Gravity.END
            setTextAppearance(R.style.TextAppearance_Core_FormLink)
            setOnClickListener { txnLimit(formCode) }
        }
        // Each call adds another link below the form.
        mBinding.afterFormContainer.addView(link)
    }

    /** Opens the transaction limits of [formCode]. */
    open fun txnLimit(formCode: String) {
        // The page title is passed so that the limits screen can show it.
        openTxnLimit(formCode, mBinding.toolbarMain.pageTitle.text.toString())
    }

    /**
     * The info icon of the field [key] (a drop-down with transaction limits) was tapped; by default
     * the limits of [formCode] open. A form whose fields have their own limits overrides this.
     */
    open fun txnLimit(formCode: String, key: String?) {
        txnLimit(formCode)
    }

    /**
     * The limits screen reads "code" and "pageTitle" from the intent.
     */
    fun openTxnLimit(code: String, pageTitle: String?) {
        startActivity(Intent(this, TxnLimitActivity::class.java).apply {
            putExtra("code", code)
            putExtra("pageTitle", pageTitle)
        })
    }

    // ---------------------------------------------------------------- values

    /**
     * A field shown only for some values of another field ([FormField.getVisibilityParent],
     * [FormField.getVisibilityValues]) is hidden while the other field has another value.
     */
    protected open fun refreshVisibility() {
        // A field's visibility depends only on its parent's current value, even when the parent
        // itself is hidden.
        for (fieldView in formFieldList) {
            val field = fieldView.formField
            // Hidden fields stay hidden whatever their parent's value.
            if (field.fieldType == FieldType.HIDDEN || field.isHidden) {
                fieldView.view.visibility = View.GONE
                continue
            }
            // A field without a parent keeps its visibility.
            val parent = field.visibilityParent ?: continue
            // A parent tag missing from the form gives null, which hides the field.
            val parentValue = formFieldViewMap[parent]?.let { getFieldValue(it) }
            // a field that names no values shows while its parent (a switch) is on
            val values = field.visibilityValues.orEmpty()
            // For example, values ["SELF", "OTHER"] show the field when the parent holds "self",
            // in any case; with no values, the parent must be "Y", a ticked check box.
            val shown = if (values.isEmpty()) parentValue == "Y" else values.any { it.equals(parentValue, true) }
            fieldView.view.visibility = if (shown) View.VISIBLE else View.GONE
        }
    }

    /**
     * A HIDDEN field counts as shown, so it is validated and sent; any other field must be visible
     * and not marked hidden.
     */
    private fun isShown(fieldView: FormFieldView): Boolean {
        val field = fieldView.formField
        if (field.fieldType == FieldType.HIDDEN) return true
        return fieldView.view.visibility == View.VISIBLE && !field.isHidden
    }

    /** The value a field sends, or null when it has none. */
    protected fun getFieldValue(fieldView: FormFieldView): String? {
        val field = fieldView.formField
        val tag = field.tag ?: ""
        return when (field.fieldType) {
            FieldType.SPINNER, FieldType.SPINNER_SEARCH, FieldType.OPTIONS, FieldType.CATEGORY,
            FieldType.YEAR_MONTH_SPINNER, FieldType.AMOUNT_SPINNER, FieldType.FIELD_LIMIT -> spinnerSelections[tag]
            // Same split as in addField: typed text without options, the chosen key with them.
            FieldType.ACCOUNT -> if (field.options.isNullOrEmpty()) textOf(fieldView) else spinnerSelections[tag]
            FieldType.FROM_ACCOUNT -> accountSelections[tag]?.accountNumber
            // The names of the picked files joined with commas, or null when none were picked.
            FieldType.IMAGE, FieldType.IMAGE_PREVIEW -> attachmentMap[tag]?.joinToString { it.name }?.ifEmpty { null }
            FieldType.CHECKBOX -> if ((fieldView.view as CheckBox).isChecked) "Y" else "N"
            FieldType.RADIO -> radioSelections[tag]
            FieldType.CHIP -> chipTexts[tag]
            // Grouping commas are removed: "1,250.50" is sent as "1250.50".
            FieldType.AMOUNT -> textOf(fieldView)?.replace(",", "")
            // Display-only fields send the value they were started with, or their default.
            FieldType.LABEL_VALUE, FieldType.LABEL, FieldType.INFO, FieldType.INFO_WITH_CARD,
            FieldType.LABEL_VALUE_IMAGE, FieldType.LABEL_IMAGE, FieldType.NOTES, FieldType.DIVIDER ->
                initialValue(field)
            else -> textOf(fieldView)
        }
    }

    /**
     * Null for views that are not text inputs.
     */
    private fun textOf(fieldView: FormFieldView): String? =
        (fieldView.view as? TextInputLayout)?.editText?.text?.toString()

    /** The text shown for a field on the confirmation page. */
    private fun getDisplayValue(fieldView: FormFieldView): String? {
        val field = fieldView.formField
        val value = getFieldValue(fieldView) ?: return null
        // Keys are shown as their option labels: a chosen "SAV" with the option "SAV"→"Saving"
        // shows "Saving"; a key missing from the options shows as it is.
        return when (field.fieldType) {
            FieldType.SPINNER, FieldType.SPINNER_SEARCH, FieldType.OPTIONS, FieldType.CATEGORY,
            FieldType.YEAR_MONTH_SPINNER, FieldType.AMOUNT_SPINNER, FieldType.FIELD_LIMIT, FieldType.RADIO, FieldType.CHIP,
            FieldType.ACCOUNT -> field.options?.get(value) ?: value
            // A label-value field shows its displayValue when it has one.
            FieldType.LABEL_VALUE -> field.displayValue ?: value
            else -> value
        }
    }

    private fun showError(fieldView: FormFieldView, message: String) {
        // Text inputs get an inline error and focus; any other view gets a message.
        val layout = fieldView.view as? TextInputLayout
        if (layout != null) {
            layout.isErrorEnabled = true
            layout.error = message
            layout.requestFocus()
        } else {
            NotificationUtils.showErrorInfo(this, message)
        }
    }

    /** Checks every shown field; when all are valid, [onFormFieldsValidated] follows. */
    fun validateFields() {
        // Every field is checked, but only the first error is shown, so the user is taken to the
        // topmost problem.
        var valid = true
        for (fieldView in formFieldList) {
            val field = fieldView.formField
            // Fields not on screen and fields marked to skip validation are never checked.
            if (!isShown(fieldView) || field.isValidateIgnoreField) continue
            val value = getFieldValue(fieldView)
            val error = when (field.fieldType) {
                FieldType.SPINNER, FieldType.SPINNER_SEARCH, FieldType.OPTIONS, FieldType.CATEGORY,
                FieldType.YEAR_MONTH_SPINNER, FieldType.AMOUNT_SPINNER, FieldType.FIELD_LIMIT, FieldType.RADIO, FieldType.CHIP,
                FieldType.FROM_ACCOUNT, FieldType.DATE, FieldType.TIME, FieldType.IMAGE, FieldType.IMAGE_PREVIEW ->
                    if (field.isRequired && value.isNullOrEmpty()) getString(R.string.error_field_required, field.label ?: "")
                    else null
                // A required check box must be ticked.
                FieldType.CHECKBOX ->
                    if (field.isRequired && value != "Y") getString(R.string.error_field_required, field.label ?: "")
                    else null
                // Display-only fields never fail; typed fields use the field's own rules.
                FieldType.LABEL_VALUE, FieldType.LABEL, FieldType.INFO, FieldType.INFO_WITH_CARD,
                FieldType.LABEL_VALUE_IMAGE, FieldType.LABEL_IMAGE, FieldType.NOTES, FieldType.DIVIDER -> null
                else -> field.validate(value)
            }
            if (error != null) {
                if (valid) showError(fieldView, error)
                valid = false
            }
        }
        // Nothing goes further while any field is invalid.
        if (valid) onFormFieldsValidated()
    }

    /** All fields are valid: the request is made. */
    open fun onFormFieldsValidated() {
        makeRequestParameters()
    }

    /**
     * Puts the value of each shown field into [requestData] and makes the confirmation rows, then
     * hands the rows to [onFormFieldRequestParameterManaged].
     */
    open fun makeRequestParameters() {
        // Starts from an empty map on each submission, so values from an earlier attempt, the
        // password included, are not sent again.
        requestData.clear()
        val paramFields = mutableListOf<LinkedTreeMap<String, String>>()
        val confirmationList = mutableListOf<ConfirmationModel>()
        // A field registered twice (an amount drop-down keeps both its own entry and its spinner's)
        // is sent once.
        val seenTags = mutableSetOf<String>()
        for (fieldView in formFieldList) {
            val field = fieldView.formField
            val tag = field.tag ?: continue
            // A hidden field is sent with its value without being shown.
            if (!(isShown(fieldView) || field.isHidden) || field.isIgnoreField) continue
            // The first view with a tag wins.
            if (!seenTags.add(tag)) continue
            // A field without a value is neither sent nor shown.
            val value = getFieldValue(fieldView) ?: continue
            // A tag made only of digits marks a merchant parameter: tag "2", label "Customer ID"
            // and value "123" become one map in "fields" instead of a top-level key.
            if (tag.isNotEmpty() && tag.all { it.isDigit() }) {
                paramFields.add(LinkedTreeMap<String, String>().apply {
                    this["paramOrder"] = tag
                    this["label"] = field.label ?: ""
                    this["paramValue"] = value
                })
            } else {
                requestData[tag] = value
            }
            // Passwords, hidden fields and unlabelled fields are sent but never shown on the
            // confirmation page.
            val secret = field.fieldType == FieldType.TEXT_PASSWORD || field.fieldType == FieldType.NUMBER_PASSWORD
            if (field.fieldType != FieldType.HIDDEN && !secret && !field.label.isNullOrEmpty()) {
                val display = getDisplayValue(fieldView)
                // A field whose shown value is empty gets no row.
                if (!display.isNullOrEmpty()) confirmationList.add(ConfirmationModel(field.label, display))
            }
        }
        // The list is added only when there is at least one parameter.
        if (paramFields.isNotEmpty()) requestData["fields"] = paramFields
        onFormFieldRequestParameterManaged(confirmationList)
    }

    /** The request is made: next comes the confirmation page, through [onAfterFieldsValidatedAndRequestParamsManaged]. */
    open fun onFormFieldRequestParameterManaged(listConfirmationData: List<ConfirmationModel>) {
        onAfterFieldsValidatedAndRequestParamsManaged(listConfirmationData)
    }

    /**
     * Goes on to the confirmation page with a title shown above its rows; a flow that booked in its
     * own [onFormFieldRequestParameterManaged] calls this once the booking is made.
     */
    open fun onFormFieldRequestParameterManaged(title: String, listConfirmationData: List<ConfirmationModel>) {
        // The new title stays on the toolbar for the later pages.
        mBinding.toolbarMain.pageTitle.text = title
        onAfterFieldsValidatedAndRequestParamsManaged(listConfirmationData)
    }

    /** Shows the confirmation page; a flow that books first overrides this. */
    open fun onAfterFieldsValidatedAndRequestParamsManaged(confirmationModelList: List<ConfirmationModel>) {
        showConfirmationPage(confirmationModelList)
    }

    // ---------------------------------------------------------------- pages

    /** Shows or hides the views of the form page (whether or not they are nested in the scroll view). */
    private fun setFormPageVisible(visible: Boolean) {
        val visibility = if (visible) View.VISIBLE else View.GONE
        // The form page has several containers, and all of them switch together.
        mBinding.mainContainerScroll.visibility = visibility
        mBinding.svContainerMain.visibility = visibility
        mBinding.beforeFormContainer.visibility = visibility
        mBinding.beforeFormInsideCardContainer.visibility = visibility
        mBinding.container.visibility = visibility
        mBinding.afterFormInsideCardContainer.visibility = visibility
        mBinding.afterFormContainer.visibility = visibility
    }

    protected fun showFormPage() {
        setFormPageVisible(true)
        mBinding.svConfirmation.visibility = View.GONE
        mBinding.flConfirmation.visibility = View.GONE
        mBinding.flComplete.visibility = View.GONE
    }

    /**
     * Shows the rows on the confirmation page. Confirming asks for the transaction password
     * ([authenticate]); cancelling goes back to the form ([onCancelConfirmation]).
     */
    protected fun showConfirmationPage(confirmationList: List<ConfirmationModel>) {
        // A new fragment each time, so the observers below belong to it alone.
        val fragment = ConfirmationFragment.getInstance(confirmationList)
        confirmationFragment = fragment
        // commitAllowingStateLoss lets the page change even after the activity state was saved;
        // the change may then be lost on restore.
        supportFragmentManager.beginTransaction()
            .replace(mBinding.flConfirmation.id, fragment)
            .commitAllowingStateLoss()
        fragment.confirmationConfirm.observe(this) { authenticate() }
        fragment.confirmationCancel.observe(this) { onCancelConfirmation() }
        setFormPageVisible(false)
        mBinding.svConfirmation.visibility = View.VISIBLE
        mBinding.flConfirmation.visibility = View.VISIBLE
        // Lets a subclass follow the page change, for example to move a step indicator.
        onPageChanged(1)
    }

    /** Leaves the confirmation page for the form. */
    open fun onCancelConfirmation() {
        confirmationFragment?.let {
            // The fragment is removed so that its observers end with it.
            supportFragmentManager.beginTransaction().remove(it).commitAllowingStateLoss()
        }
        confirmationFragment = null
        showFormPage()
        onPageChanged(0)
    }

    /** Called when the page shown changes: 0 form, 1 confirmation, 2 result. */
    protected open fun onPageChanged(page: Int) {}

    /** Asks for the transaction password; the result goes to [onAuthenticated]. */
    open fun authenticate() {
        // The password screen is a fragment hosted by ContainerActivity and chosen by
        // FRAGMENT_CODE.
        startActivityForResult(
            Intent(this, ContainerActivity::class.java).putExtra(
                "data",
                Bundle().apply {
                    putString("title", getString(R.string.title_authentication))
                    putString("FRAGMENT_CODE", "GPRS_AUTHENTICATION")
                }
            ),
            AUTHENTICATION_REQUEST_CODE
        )
    }

    /** The user left the password page without authenticating. */
    open fun onCancelAuthentication() {}

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == ATTACHMENT_REQUEST_CODE) {
            // The pending tag is cleared whatever the outcome, so a later result cannot land in
            // the wrong field.
            val tag = pickingAttachmentFor
            val uri = data?.data
            pickingAttachmentFor = null
            if (resultCode == Activity.RESULT_OK && tag != null && uri != null) onAttachmentPicked(tag, uri)
            return
        }
        // A confirmation screen started with CONFIRMATION_REQUEST_CODE and confirmed asks for the
        // transaction password next.
        if (requestCode == CONFIRMATION_REQUEST_CODE) {
            // A confirmation that is not confirmed leaves the screen as it is.
            if (resultCode == Activity.RESULT_OK) authenticate()
            return
        }
        // Results for other request codes are left to the subclasses.
        if (requestCode != AUTHENTICATION_REQUEST_CODE) return
        val authentication = data?.getParcelableExtra<ConfirmAuthentication>("intent_result")
        // A cancelled screen, or one that returned no password, counts as not authenticated.
        if (resultCode == Activity.RESULT_OK && authentication?.transactionPassword != null) {
            requestData["txnPassword"] = authentication.transactionPassword
            // The status code of a wrong password is passed along only when there is one.
            if (authentication.invalidTransactionPassword.isNotEmpty()) {
                requestData["passwordStatusCode"] = authentication.invalidTransactionPassword
            }
            onAuthenticated(requestData)
        } else {
            onCancelAuthentication()
        }
    }

    /** The request, with the transaction password, is ready to send. */
    abstract fun onAuthenticated(requestData: Map<String, Any>)

    // ---------------------------------------------------------------- results

    val paymentSuccessObs = Observer<ApiModel> { paymentSuccess(it) }
    /**
     * Ready-made observers for a subclass's view models; the invoice variant shows the receipt
     * rows and the plain one does not.
     */
    val paymentSuccessInvoiceListObs = Observer<ApiModel> { loadTransactionCompleteView(it, true) }
    /**
     * The failure observers all show the reply's message in an error dialog.
     */
    val paymentFailureObs = Observer<ApiModel> { NotificationUtils.errorDialog(this, it.message) }
    val paymentFailureInvoiceListObs = Observer<ApiModel> { NotificationUtils.errorDialog(this, it.message) }
    val failurePaymentSocketTimeoutObs = Observer<ApiModel> { NotificationUtils.errorDialog(this, it.message) }

    /** A wrong transaction password: the user is told and asked again. */
    val invalidTxnPinObs = Observer<ApiModel> {
        // The dialog's callback asks for the password again; requestData keeps the rest of the
        // request.
        NotificationUtils.errorDialog(this, it.message) { authenticate() }
    }

    /** A payment without receipt rows succeeded. */
    open fun paymentSuccess(apiModel: ApiModel) {
        loadTransactionCompleteView(apiModel, false)
    }

    /** A transaction with a result: the same as [paymentSuccess]. */
    open fun transactionSuccess(apiModel: ApiModel) {
        paymentSuccess(apiModel)
    }

    /**
     * Shows the result page of a completed transaction with its receipt rows; from it the
     * payment can be saved ([savePayments], offered when the form names its merchant) or the user
     * goes back ([completeAction]).
     */
    open fun loadTransactionCompleteView(apiModel: ApiModel, downloadEnable: Boolean) {
        // Receipt rows show only when downloadEnable is set, and saving is offered only when the
        // form has a field tagged "merchantName".
        val fragment = TransactionCompletedNewFragment.getInstance(
            getString(R.string.cr_payment_success),
            apiModel.message ?: "",
            if (downloadEnable) apiModel.invoice else emptyList(),
            formFieldViewMap.containsKey("merchantName")
        )
        supportFragmentManager.beginTransaction()
            .replace(mBinding.flComplete.id, fragment)
            .commitAllowingStateLoss()
        fragment.savePayments.observe(this) { savePayments(apiModel) }
        fragment.goToPayments.observe(this) { completeAction() }
        setFormPageVisible(false)
        mBinding.svConfirmation.visibility = View.GONE
        mBinding.flConfirmation.visibility = View.GONE
        // The result page replaces both the form and the confirmation.
        mBinding.flComplete.visibility = View.VISIBLE
        onPageChanged(2)
    }

    /** Saves the completed payment for reuse; forms that offer it override this. */
    open fun savePayments(apiModel: ApiModel) {}

    /** Leaves the result page for the dashboard. */
    open fun completeAction() {
        // Clears the task back to the dashboard, so back does not return to this form.
        Router.getInstance(this).upToClearTask(dashboardHomePage())
    }
}
