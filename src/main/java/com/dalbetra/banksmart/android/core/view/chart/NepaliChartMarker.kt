/*
 * Marker that uses Nepali scale steps. The superclass init calls this override, so 150000 formats
 * as 1.5L, and anything from 1000000000 up uses A.
 */
package com.dalbetra.banksmart.android.core.view.chart

import android.content.Context
import android.content.SharedPreferences

class NepaliChartMarker(
    context: Context,
    sharedPreferences: SharedPreferences) : CustomChartMarker(context, sharedPreferences) {
    override fun setupSuffix() {
        getSuffixes()[1_000L] = "k"
        getSuffixes()[100_000L] = "L"
        getSuffixes()[10_000_000L] = "C"
        getSuffixes()[1_000_000_000L] = "A"
    }
}
