package com.dalbetra.banksmart.android.core.utils

/**
 * Process-wide state of the phone contact import: whether the contacts have been read from the
 * device in this run (until then ContactFetcher serves its cached list and refreshes it).
 */
object ContactOperation {
    @JvmStatic
    var isContactFetched: Boolean = false
}
