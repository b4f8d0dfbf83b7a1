/*
 * A read-only map of the two switch choices, delegated to a linked map so that iteration gives "Y"
 * before "N".
 */
package com.dalbetra.banksmart.android.core.formbuilder

import com.dalbetra.banksmart.android.core.R

/**
 * The yes/no choice of a switch field: submitted key -> (meaning, label string resource), in the
 * order the choices are offered.
 */
object YesNo : Map<String, Pair<Boolean, Int>> by linkedMapOf(
    "Y" to (true to R.string.label_yes),
    "N" to (false to R.string.label_no)
) {
    /**
     * Looked up on every access, by meaning rather than by key.
     */
    val YES: Map.Entry<String, Pair<Boolean, Int>> get() = entries.first { it.value.first }
    val NO: Map.Entry<String, Pair<Boolean, Int>> get() = entries.first { !it.value.first }
}
