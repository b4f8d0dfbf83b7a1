package com.dalbetra.bankxp.android.location

import com.dalbetra.banksmart.android.core.domain.model.BranchDistance
import java.util.Comparator

class DistanceComparator() : Comparator<BranchDistance> {
    override fun compare(d1: BranchDistance, d2: BranchDistance): Int {
        // Scaled so that fractional distance differences still affect the order
        return ((d1.distance - d2.distance) * 100).toInt()

    }

}
