/*
 * Lets step fragments advance the flow or end it; forceAbort does nothing unless overridden.
 */
package com.dalbetra.bankxp.android.linked_account.link_account_vc

import android.os.Bundle

interface LinkAccountInterface {
    fun loadFragment(bundle: Bundle? = null);
    fun forceAbort() {
    }
}
