/*
 * Builds the fee table locally, with no network call, and posts it once per chargeSlab call.
 */
package com.dalbetra.banksmart.android.core.vm.chargeslab

import androidx.lifecycle.MutableLiveData
import com.dalbetra.banksmart.android.core.domain.model.IbftCharge
import com.dalbetra.banksmart.android.core.utils.IbftChargeSlabs
import com.dalbetra.banksmart.android.core.vm.BaseVm

/**
 * The charge table of interbank (IBFT) transfers: one slab per amount range with its fee, from the
 * fee schedule in IbftChargeSlabs.
 */
class ChargeSlabVm : BaseVm() {

    val ibftChargeSuccess = MutableLiveData<List<IbftCharge>>()

    fun chargeSlab() {
        // Each slab starts one cent above the previous upper limit, giving 0.0 to 1000.0, then
        // 1000.01 to 10000.0, and so on up to 50000.0.
        var lowerLimit = 0.0
        // The fee for a slab is looked up with its upper limit as text, for example "1000.0".
        ibftChargeSuccess.value = SLAB_UPPER_LIMITS.map { upperLimit ->
            IbftCharge(
                lowerLimit = lowerLimit,
                upperLimit = upperLimit,
                charge = IbftChargeSlabs.getTransferFees(upperLimit.toString()).toDouble()
            ).also { lowerLimit = upperLimit + 0.01 }
        }
    }

    companion object {
        /** The upper ends of the fee schedule's ranges. */
        private val SLAB_UPPER_LIMITS = listOf(1000.0, 10000.0, 20000.0, 30000.0, 40000.0, 50000.0)
    }
}
