/*
 * Holds one list state: the status, the items and an optional message. It is immutable, so each
 * change is a new copy.
 */
package com.dalbetra.banksmart.android.core.view.common

/**
 * The state of a list loaded from the server, as DataStatusListView shows it: the status, the
 * items loaded so far and, for an error, the message to show.
 */
data class ListStatusData<T>(
    val status: Status,
    val items: List<T> = emptyList(),
    val message: String? = null
) {
    enum class Status {
        LOADING,
        LOADED,
        ERROR
    }

    /** The message shown with an error; empty when there is none. */
    val msg: String
        get() = message ?: ""
}
