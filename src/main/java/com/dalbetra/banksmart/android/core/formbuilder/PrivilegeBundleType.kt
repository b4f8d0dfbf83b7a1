/*
 * Immutable holder of a bundle id and its label. all() builds three new instances in a new
 * read-only list on every call, so callers can keep the result.
 */
package com.dalbetra.banksmart.android.core.formbuilder

/**
 * A deposit-slip bundle a privilege customer can request: [id] is submitted, [name] shown.
 */
class PrivilegeBundleType(val id: String, val name: String) {

    companion object {
        /** Every bundle, smallest first. */
        fun all(): List<PrivilegeBundleType> = listOf(
            PrivilegeBundleType("25", "25 slips per month"),
            PrivilegeBundleType("50", "50 slips per month"),
            PrivilegeBundleType("100", "100 slips per month")
        )
    }
}
