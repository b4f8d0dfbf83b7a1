package com.dalbetra.bankxp.android.fixed_deposit.fd_premature

import com.dalbetra.banksmart.android.core.domain.constants.BookPaymentMode

/**
 * FD premature closure flow using the standard book payment mode.
 */
class FDPrematureClosureActivity : BaseFDPrematureClosureActivity() {

    /**
     * A getter, so the mode is read each time booking is started, not stored.
     */
    override val bookMode: String
        get() = BookPaymentMode.BOOK_FD_PREMATURE_CLOSURE.value

    override fun onAuthenticated(requestData: Map<String, Any>) {
        prematureClosingVm.fixedDepositPrematureClosure(requestData)
    }
}
