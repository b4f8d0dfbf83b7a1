/*
 * Backs one row of the past-loans list and exposes a read-only hasInstallments, set once at
 * construction from the loan's isEmi flag.
 */
package com.dalbetra.bankxp.android.foneloanv2.core.vm.foneloan.pastloans

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalbetra.banksmart.android.core.vm.BaseVm
import com.dalbetra.bankxp.android.foneloanv2.core.domain.model.PastLoanV2

/** A row of the past loans list; an EMI loan ("Y") shows its instalment status. */
class RowPastLoanVmV2(pastLoan: PastLoanV2) : BaseVm() {
    private val mHasInstallments = MutableLiveData<Boolean>()
    val hasInstallments: LiveData<Boolean> = mHasInstallments

    init {
        // Ignores case: "Y" or "y" gives true, and anything else, including null, gives false.
        mHasInstallments.value = pastLoan.isEmi.equals("Y", true)
    }
}
