/*
 * Stand-in for the Zensator library's form engine ZensatorGenericForm (not served by any
 * registry). This plain engine loads the form of its form code from a [FormDataSource] and draws
 * it with plain widgets: per field a label and an input (a spinner for DROPDOWN options, the text
 * for WEB_DATA, an edit text otherwise), child and grouped fields shown only while their parent
 * holds one of their values; the form's description goes to the footer, a submit button to the
 * button container. Submit checks the required fields and hands the values to the listener.
 */
package com.zensator.formbuilder.form

import android.app.Activity
import android.text.InputType
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.dalbetra.banksmart.android.core.domain.model.DynamicForm
import com.dalbetra.banksmart.android.core.domain.model.DynamicFormField
import com.zensator.core.logger.AppLoggerProvider
import com.zensator.core.navigation.NavigationProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class ZensatorGenericForm(private val formDataSource: FormDataSource) {

    private lateinit var activity: Activity
    private var formCode: String = ""
    private var enableAutoFocus: Boolean = false
    private lateinit var formLifecycleListener: FormLifecycleListener
    private var navigation: NavigationProvider? = null
    private var appLoggerProvider: AppLoggerProvider? = null
    private var font: Int = 0

    private var disposable: Disposable? = null
    private val inputs = LinkedHashMap<String, Input>()

    private class Input(val field: DynamicFormField, val row: View, val value: () -> String, val error: (String?) -> Unit)

    fun init(
        activity: Activity,
        formCode: String,
        enableAutoFocus: Boolean,
        formLifecycleListener: FormLifecycleListener,
        navigation: NavigationProvider,
        appLoggerProvider: AppLoggerProvider,
        font: Int
    ): ZensatorGenericForm {
        this.activity = activity
        this.formCode = formCode
        this.enableAutoFocus = enableAutoFocus
        this.formLifecycleListener = formLifecycleListener
        this.navigation = navigation
        this.appLoggerProvider = appLoggerProvider
        this.font = font
        return this
    }

    /** Loads the form and draws it into these containers. */
    fun registerViews(viewContainer: ViewGroup, buttonContainer: ViewGroup, formFooterContainer: ViewGroup) {
        disposable?.dispose()
        disposable = formDataSource.getForm(formCode)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ form -> draw(form, viewContainer, buttonContainer, formFooterContainer) }, {
                appLoggerProvider?.log("Form $formCode could not be loaded: ${it.message}")
                formLifecycleListener.onFormLoadFailed(it)
            })
    }

    private fun draw(form: DynamicForm, viewContainer: ViewGroup, buttonContainer: ViewGroup, footer: ViewGroup) {
        viewContainer.removeAllViews()
        buttonContainer.removeAllViews()
        footer.removeAllViews()
        inputs.clear()
        form.fields.forEach { addField(it, viewContainer) }
        refreshVisibility()
        if (form.description.isNotEmpty()) footer.addView(text(form.description))
        buttonContainer.addView(Button(activity).apply {
            text = activity.getString(android.R.string.ok)
            setOnClickListener { submit() }
        })
        if (enableAutoFocus) inputs.values.firstOrNull { it.row.visibility == View.VISIBLE }?.row?.requestFocus()
    }

    private fun addField(field: DynamicFormField, container: ViewGroup) {
        val row = LinearLayout(activity).apply { orientation = LinearLayout.VERTICAL }
        if (field.label.isNotEmpty()) row.addView(text(field.label))
        val input: Input = when {
            field.inputType == "WEB_DATA" -> {
                row.addView(text(field.policyData))
                Input(field, row, { "" }, {})
            }
            field.inputType == "DROPDOWN" || field.options.isNotEmpty() -> {
                val spinner = Spinner(activity)
                spinner.adapter = ArrayAdapter(activity, android.R.layout.simple_spinner_dropdown_item, field.options.map { it.value })
                val selected = field.options.indexOfFirst { it.key == field.defaultValue }
                if (selected >= 0) spinner.setSelection(selected)
                spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) = refreshVisibility()
                    override fun onNothingSelected(parent: AdapterView<*>?) = refreshVisibility()
                }
                row.addView(spinner)
                Input(field, row, { field.options.getOrNull(spinner.selectedItemPosition)?.key.orEmpty() }, {})
            }
            else -> {
                val editText = EditText(activity)
                editText.setText(field.defaultValue)
                editText.inputType = when (field.inputType) {
                    "NUMBER" -> InputType.TYPE_CLASS_NUMBER
                    "MOBILE", "LANDLINE" -> InputType.TYPE_CLASS_PHONE
                    "TEXTAREA" -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
                    else -> InputType.TYPE_CLASS_TEXT
                }
                if (font != 0) ResourcesCompat.getFont(activity, font)?.let { editText.typeface = it }
                row.addView(editText)
                Input(field, row, { editText.text.toString() }, { editText.error = it })
            }
        }
        container.addView(row)
        field.tag?.let { inputs[it] = input }
        val childField = field.childField?.takeIf { field.hasChildField } ?: return
        childField.fields.forEach { child ->
            addField(if (child.groupId == null) child.copy(groupId = field.tag, groupVisibleForValues = childField.childVisibilityValues) else child, container)
        }
    }

    /** A grouped field shows while its group field holds one of its values (any value when none are named). */
    private fun refreshVisibility() {
        inputs.values.forEach { input ->
            val groupId = input.field.groupId ?: return@forEach
            val parent = inputs[groupId]
            val values = input.field.groupVisibleForValues
            val visible = parent != null && parent.row.visibility == View.VISIBLE &&
                (values.isEmpty() || values.any { it.equals(parent.value(), ignoreCase = true) })
            input.row.visibility = if (visible) View.VISIBLE else View.GONE
        }
    }

    private fun submit() {
        val data = LinkedHashMap<String, Any>()
        var valid = true
        inputs.forEach { (tag, input) ->
            if (input.row.visibility != View.VISIBLE || input.field.inputType == "WEB_DATA") return@forEach
            val value = input.value()
            if (input.field.required && value.isBlank()) {
                input.error("Required")
                valid = false
            } else {
                input.error(null)
                data[tag] = value
            }
        }
        if (valid) formLifecycleListener.onFormSubmit(data)
    }

    private fun text(value: String) = TextView(activity).apply { text = value }
}
