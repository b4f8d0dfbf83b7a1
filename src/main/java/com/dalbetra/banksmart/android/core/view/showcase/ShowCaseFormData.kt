/*
 * Builds a fixed list of sample FormField definitions and hands it to each subscriber as one
 * RxJava emission. Each field gets a label and a numeric fieldType, and most also get a tag and a
 * required flag. Some fields also carry an option map or a list of child fields. Nothing is read
 * from outside or stored, so every subscription builds its own fresh list.
 */
package com.dalbetra.banksmart.android.core.view.showcase

import com.dalbetra.banksmart.android.core.formbuilder.FormField
import io.reactivex.Observable

object ShowCaseFormData {

    /**
     * Observable.create runs its lambda once per subscription, so the list and all its FormField
     * objects are rebuilt for each subscriber. The finished list is passed to onNext a single
     * time.
     */
    fun getFormData(): Observable<List<FormField>> {
        return Observable.create {
            // Fields sit in this list in the order they are added, so that is the order any
            // consumer reading it front to back meets them.
            val formFields: MutableList<FormField> = mutableListOf()
            // The same var is pointed at a new FormField before each apply block. Every added
            // entry is therefore a distinct object, and later blocks never change an entry already
            // in the list.
            var field = FormField()
            field.apply {
                label = "Account"
                fieldType = 1
                tag = "toAccount"
                isRequired = true
            }
            formFields.add(field)

            field = FormField()
            field.apply {
                label = "Text Field"
                fieldType = 2
                tag = "name"
                isRequired = true
            }
            formFields.add(field)

            field = FormField()
            field.apply {
                label = "Text Area"
                fieldType = 3
                tag = "description"
                isRequired = true
            }
            formFields.add(field)

            field = FormField()
            field.apply {
                label = "Date Field"
                fieldType = 4
                tag = "issueDate"
                isRequired = true
            }
            formFields.add(field)

            field = FormField()
            field.apply {
                label = "Time Field"
                fieldType = 5
                tag = "issueTime"
                isRequired = true
            }
            formFields.add(field)

            field = FormField()
            field.apply {
                label = "Number Password"
                fieldType = 6
                tag = "oldPassword"
                isRequired = true
            }
            formFields.add(field)

            field = FormField()
            field.apply {
                label = "Text Password"
                fieldType = 7
                tag = "confirmNewPassword"
                isRequired = true
            }
            formFields.add(field)

            field = FormField()
            field.apply {
                label = "Phone Field"
                fieldType = 8
                tag = "phoneNumber"
                isRequired = true
            }
            formFields.add(field)

            field = FormField()
            field.apply {
                label = "Number Field"
                fieldType = 9
                tag = "amount"
                isRequired = true
            }
            formFields.add(field)

            field = FormField()
            field.apply {
                label = "Hidden Field"
                fieldType = 10
                tag = "deviceDetail"
                isRequired = true
            }
            formFields.add(field)

            // One HashMap holds four key/label pairs, and the same map object is assigned to the
            // spinner, radio, spinner search and chip fields below. HashMap iteration does not
            // follow insertion order, so entries read back need not come out as Option1 to
            // Option4.
            val options = hashMapOf<String, String>()
            options["key1"] = "Option1"
            options["key2"] = "Option2"
            options["key3"] = "Option3"
            options["key4"] = "Option4"

            field = FormField()
            field.apply {
                label = "Spinner Field"
                fieldType = 11
                tag = "category"
                isRequired = true
                // Inside apply the bare name options means the local val, which takes precedence
                // over the receiver's property, so this. is what selects the FormField property.
                this.options = options
            }
            formFields.add(field)

            field = FormField()
            field.apply {
                label = "Button Field"
                fieldType = 12
                // Unlike the fields before it, this one sets no isRequired, so it keeps whatever
                // default FormField gives.
                tag = "promoCodeButton"
            }
            formFields.add(field)

            field = FormField()
            field.apply {
                label = "Checkbox Label Fields"
                fieldType = 13
                tag = "term"
                isRequired = true
            }
            formFields.add(field)

            field = FormField()
            field.apply {
                label = "Radio Field"
                fieldType = 14
                tag = "needDigitalReceipt"
                isRequired = true
                // The radio field gets the very same options map as the spinner above, not a
                // separate copy made here.
                this.options = options
            }
            formFields.add(field)

            field = FormField()
            field.apply {
                label = "Label Field"
                fieldType = 15
                tag = "accountNumber"
                isRequired = true
            }
            formFields.add(field)

            field = FormField()
            field.apply {
                label = "Txn Limit Field"
                fieldType = 16
                // Uses the tag accountNumber, as the label field just above does, so two entries
                // in the list carry that tag.
                tag = "accountNumber"
                isRequired = true
            }
            formFields.add(field)

            field = FormField()
            field.apply {
                label = "Spinner Search"
                fieldType = 17
                tag = "bankCode"
                isRequired = true
                this.options = options
            }
            formFields.add(field)

            field = FormField()
            field.apply {
                label = "Esewa Field"
                fieldType = 18
                tag = "esewaId"
                isRequired = true
            }
            formFields.add(field)

            field = FormField()
            field.apply {
                label = "Text Data Field"
                fieldType = 19
                // This field sets no tag at all. The date range field further down is the only
                // other top-level field without one.
                isRequired = true
            }
            formFields.add(field)

            // These three children go into their own list and are attached to the options field
            // below instead of formFields, so they reach a consumer only through that parent.
            val childFields: MutableList<FormField> = mutableListOf()
            field = FormField()
            field.apply {
                label = "Option 1"
                fieldType = 21
                tag = ""
            }
            childFields.add(field)

            field = FormField()
            field.apply {
                label = "Option 2"
                fieldType = 21
                tag = ""
            }
            childFields.add(field)

            field = FormField()
            field.apply {
                label = "Option 3"
                fieldType = 21
                tag = ""
            }
            childFields.add(field)

            field = FormField()
            field.apply {
                label = "Options Field"
                fieldType = 20
                // isOrientationHorizontal is set only on this parent field; no other field in the
                // list touches it.
                isOrientationHorizontal = true
                tag = ""
                this.childFields = childFields
            }
            formFields.add(field)

            field = FormField()
            field.apply {
                label = "Category Field"
                // This field and the next both use fieldType 22 and differ only in label and tag.
                fieldType = 22
                tag = "categoryTransferFrom"
                isRequired = true
            }
            formFields.add(field)

            field = FormField()
            field.apply {
                label = "From Account Field"
                fieldType = 22
                tag = "categoryTransferTo"
                isRequired = true
            }
            formFields.add(field)

            field = FormField()
            field.apply {
                label = "Chip Field"
                fieldType = 24
                tag = "scheduleType"
                this.options = options
            }
            formFields.add(field)

            field = FormField()
            field.apply {
                label = "Image Field"
                fieldType = 25
                tag = "files"
                isRequired = true
                // allowMultipleImages is set only on this image field.
                allowMultipleImages = true
            }
            formFields.add(field)

            field = FormField()
            field.apply {
                label = "Amount Field"
                fieldType = 26
                tag = "amount"
                isRequired = true
            }
            formFields.add(field)

            // A second map, used only by the amount spinner, holds its amounts as String values
            // keyed by word.
            val amountOptions = hashMapOf<String, String>().apply {
                put("one", "10000")
                put("two", "20000")
                put("three", "30000")
            }
            field = FormField()
            field.apply {
                label = "Amount Spinner Field"
                fieldType = 27
                // This is the third field tagged amount, after the number field and the amount
                // field above.
                tag = "amount"
                this.options = amountOptions
            }
            formFields.add(field)

            field = FormField()
            field.apply {
                label = "Date Range Field"
                fieldType = 28
            }
            formFields.add(field)

            field = FormField()
            field.apply {
                label = "Empty Field"
                fieldType = 29
                tag = "emptyPromoBookingContainer"
            }
            formFields.add(field)

            // durationOptions is a separate map attached only to the tenure field, so changes to
            // the shared options map do not reach it.
            val durationOptions = hashMapOf<String, String>().apply {
                put("one", "1 Month")
                put("two", "2 Month")
                put("three", "3 Month")
            }
            field = FormField()
            field.apply {
                label = "Tenure Tnx Limit Field"
                fieldType = 30
                isRequired = true
                tag = "duration"
                this.options = durationOptions
            }
            formFields.add(field)

            // The whole list goes out as one item, so a subscriber receives every field at once
            // rather than one field per emission.
            it.onNext(formFields)
        }
    }

}
