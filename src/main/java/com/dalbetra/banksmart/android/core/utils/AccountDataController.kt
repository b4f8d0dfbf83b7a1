package com.dalbetra.banksmart.android.core.utils

/**
 * A screen of account data that loads it on demand (e.g. when its tab or page is shown), not
 * when it is created.
 */
interface AccountDataController {
    fun loadData()
}
