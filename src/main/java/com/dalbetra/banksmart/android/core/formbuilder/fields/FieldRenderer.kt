/*
 * One renderer per kind of field. render may return null, so callers must handle a field that
 * yields no view.
 */
package com.dalbetra.banksmart.android.core.formbuilder.fields

import android.view.View
import com.dalbetra.banksmart.android.core.formbuilder.FormField

/**
 * Builds the view of one kind of form field.
 */
interface FieldRenderer {
    fun render(field: FormField): View?
}
