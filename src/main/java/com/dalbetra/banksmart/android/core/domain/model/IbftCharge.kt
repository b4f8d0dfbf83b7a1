/*
 * Holds a charge together with the lower and upper limits of its band, all Doubles that default to
 * zero.
 */
package com.dalbetra.banksmart.android.core.domain.model

data class IbftCharge(
    val lowerLimit: Double = 0.0,
    val upperLimit: Double = 0.0,
    val charge: Double = 0.0
)
