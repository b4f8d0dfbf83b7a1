/*
 * Reads the map and keeps the title, loan number and message in the holders. It then builds a
 * PrepaymentApiV2 from the holders' getters and shows PrePaymentSettlementTimeoutFragmentV2 with
 * it.
 */
package com.dalbetra.bankxp.android.foneloanv2.components.prepayment.complete.timeout

import android.os.Bundle
import com.dalbetra.bankxp.android.foneloanv2.R
import com.dalbetra.bankxp.android.foneloanv2.components.applyforloan.complete.LoanApplyCompleteActivityV2
import com.dalbetra.bankxp.android.foneloanv2.core.domain.model.PrepaymentApiV2

/**
 * The settlement's answer did not arrive in time (status AMBIGUOUS): shows the title, message and
 * loan number of the "data" map. Subclasses (insufficient balance) read the same map through the
 * holders below and show their own fragment.
 */
open class PrePaymentSettlementTimeoutContainerActivityV2 : LoanApplyCompleteActivityV2() {

    /**
     * The holders start as empty text; only message may be null.
     */
    private var titleValue: String = ""
    private var loanNumber: String = ""
    private var message: String? = ""

    /**
     * Overloads the activity's setTitle(CharSequence) by parameter type. This one only stores the
     * text and leaves the window title alone.
     */
    fun setTitle(title: String) {
        titleValue = title
    }

    fun getTitleValue(): String = titleValue

    fun setLoanNumber(loanNumber: String) {
        this.loanNumber = loanNumber
    }

    fun getLoanNumber(): String = loanNumber

    fun setMessage(message: String?) {
        this.message = message
    }

    fun getMessage(): String? = message

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.toolbar.pageTitle.text = getString(R.string.foneloan_v2_settle_loan)
        // Without a "data" extra, only the toolbar title is set and the holders keep their
        // defaults.
        if (intent.hasExtra("data")) {
            val data = intent.getBundleExtra("data")?.getSerializable("data") as Map<*, *>
            // Title and loan number go through toString, so any value type is accepted. The
            // message is cast and must be a String or absent.
            setTitle(data["title"].toString())
            setLoanNumber(data["loanNumber"].toString())
            setMessage(data["message"] as String?)
            val prepaymentApi = PrepaymentApiV2()
            prepaymentApi.message = getMessage()
            prepaymentApi.title = getTitleValue()
            prepaymentApi.loanNumber = getLoanNumber()
            supportFragmentManager.beginTransaction().replace(
                mBinding.fragmentContainer.id,
                PrePaymentSettlementTimeoutFragmentV2.getInstance(prepaymentApi)
            ).commit()
        }
    }
}
