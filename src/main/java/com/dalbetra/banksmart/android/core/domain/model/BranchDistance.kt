/*
 * Pairs a branch with a distance and turns that distance into display text: meters below 1000,
 * kilometers from 1000 up.
 */
package com.dalbetra.banksmart.android.core.domain.model

import java.text.DecimalFormat

data class BranchDistance(
    val branchDetail: BranchDetail,
    val distance: Float,
) {

    /**
     * Keeps at most two decimals and drops trailing zeros, so 1500f shows as About 1.5 kms and
     * 12.3456f as About 12.35 meters.
     */
    private val decimalFormat = DecimalFormat("####.##")

    // -0.1 marks an unknown distance
    val distanceTo: String
        get() = if (distance == -0.1f) {
            "N/A"
        } else if (distance < 1000) {
            "About ${decimalFormat.format(distance)} meters"
        } else {
            "About ${decimalFormat.format((distance / 1000))} kms"
        }
}
