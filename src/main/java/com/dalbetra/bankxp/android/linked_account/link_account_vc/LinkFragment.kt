/*
 * Holds a fragment class with an optional title and arguments, plus a step-title flag that
 * defaults to true.
 */
package com.dalbetra.bankxp.android.linked_account.link_account_vc

import android.os.Bundle
import androidx.fragment.app.Fragment

data class LinkFragment
    (
    val title: String? = null,
    val fragment: Class<out Fragment>,
    val args: Bundle? = null,
    val enableStepTitle: Boolean = true
)
