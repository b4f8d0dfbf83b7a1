/*
 * Wraps a single district name string, empty by default, in a data class.
 */
package com.dalbetra.banksmart.android.core.domain.model

data class RemitDistrict(
    val name: String = ""
)
