package com.dalbetra.banksmart.android.core.formbuilder

/**
 * A choice offered as a button or option: [text] is shown, [value] is submitted.
 */
data class ButtonItem(val text: String, val value: String)
