/*
 * Thin facade over FoneLoanUc that forwards clearing and refreshing requests; clearAndRefreshData
 * runs clear, then cache refresh, then eligibility refresh, in that fixed order.
 */
package com.dalbetra.bankxp.android.foneloan.components.controller

import com.dalbetra.bankxp.android.foneloan.core.domain.interactor.foneloan.FoneLoanUc

class FoneLoanDataController(private val mFoneLoanUc: FoneLoanUc) {

    fun clearData() {
        mFoneLoanUc.clearData()
    }

    fun refreshData() {
        mFoneLoanUc.refreshAccountEligibility()
    }

    fun refreshCache() {
        mFoneLoanUc.refreshCacheIfNeeded()
    }

    fun clearAndRefreshData() {
        clearData()
        refreshCache()
        refreshData()
    }

}
