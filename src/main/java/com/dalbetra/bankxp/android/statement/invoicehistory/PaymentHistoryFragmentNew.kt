/*
 * Payment history screen that gives the base class its binding's view as the view affected by the
 * curved toolbar.
 */
package com.dalbetra.bankxp.android.statement.invoicehistory

import android.view.View

class PaymentHistoryFragmentNew : PaymentHistoryFragment() {
    override fun getViewEffectedByCurvedToolbar(): View {
        return mBinding.view
    }
}
