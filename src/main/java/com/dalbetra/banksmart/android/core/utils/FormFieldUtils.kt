/*
 * Builds a child tag by appending a suffix to a form field's tag, e.g. "dob" plus "Day" gives
 * "dobDay".
 */
package com.dalbetra.banksmart.android.core.utils

import com.dalbetra.banksmart.android.core.formbuilder.FormField

object FormFieldUtils {

    fun getDateTextFieldChildTag(field: FormField, childTag: String): String {
        return field.tag + childTag
    }
}
