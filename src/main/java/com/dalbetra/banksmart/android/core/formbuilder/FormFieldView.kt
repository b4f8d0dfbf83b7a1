/*
 * Links a rendered view to the FormField it came from. The two-argument constructor fills both
 * lateinit properties. The empty constructor leaves them unset, and reading either before it is
 * assigned throws UninitializedPropertyAccessException.
 */
package com.dalbetra.banksmart.android.core.formbuilder

import android.view.View
import com.google.android.material.chip.Chip

/**
 * Pairs a rendered view with the field it was built from, so a form can read values back and
 * find a field's view by its tag.
 */
class FormFieldView() {
    lateinit var formField: FormField
    lateinit var view: View

    /** The chips of a chip field, in option order; null for other field types. */
    var chips: List<Chip>? = null

    constructor(formField: FormField, view: View) : this() {
        this.formField = formField
        this.view = view
    }
}
