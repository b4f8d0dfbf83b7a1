/*
 * Reuses the shared premature-closure screen for recurring deposits: it books with the RD closure
 * mode and, after authentication, sends the recurring-deposit closure request.
 */
package com.dalbetra.bankxp.android.fixed_deposit.fd_premature

import com.dalbetra.banksmart.android.core.domain.constants.BookPaymentMode

class RDPrematureClosureActivity : BaseFDPrematureClosureActivity() {

    override fun onAuthenticated(requestData: Map<String, Any>) {
        prematureClosingVm.reccuringDepsoitPrematureClosing(requestData)
    }

    override val bookMode get() = BookPaymentMode.BOOK_RD_PREMATURE_CLOSURE.value

}
