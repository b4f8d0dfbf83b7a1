/*
 * Records one rendered option so OptionsFieldView can replay its selection by index.
 */
package com.dalbetra.banksmart.android.core.formbuilder.fields

import com.dalbetra.banksmart.android.core.formbuilder.FormField

data class OptionFieldInfo(
    val parentFieldTag: String?,
    val childField: FormField,
    val i: Int,
    val size: Int,
    val selectedPosition: Int
)
