/*
 * Cardless withdrawal form: sets up the CLW form with empty data and, once the base form reports
 * the user as authenticated, sends the request data through NbCardlessWithdrawRepo on an io thread
 * with the result handled on the main thread. A successful answer goes to paymentSuccess; an
 * unsuccessful answer or a thrown error shows an error dialog.
 */
package com.dalbetra.bankxp.android.nb_card.components.cardlesswithdraw

import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.bankxp.android.nb_card.R
import com.dalbetra.bankxp.android.nb_card.components.generic_form.NbCardGenericFormActivity
import com.dalbetra.bankxp.android.nb_card.core.domain.repo.NbCardlessWithdrawRepo
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.koin.android.ext.android.inject

/**
 * Cardless cash withdrawal (CLW) for a card-only customer: the app's CLW form, then, once
 * authenticated, the withdrawal request; its answer (the withdrawal code) is the success page.
 */
class NbCardlessWithdrawActivity : NbCardGenericFormActivity() {

    private val cardlessWithdrawRepo: NbCardlessWithdrawRepo by inject()

    /**
     * CLW is not one of the codes nbCardForm builds, so setFormFields passes it on to the base
     * form loader.
     */
    override var formCode: String = "CLW"

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        // Empty data: this form has no card id to prefill.
        setFormFields(HashMap())
    }

    override fun setupViews() {
        mBinding.toolbarMain.pageTitle.text = getString(R.string.nb_title_cardless_withdraw)
    }

    override fun onAuthenticated(requestData: Map<String, Any>) {
        // A dialog covers the call; both the result path and the error path dismiss it before
        // anything else.
        showDialog()
        disposables.add(
            cardlessWithdrawRepo.withdraw(requestData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    dismissDialog()
                    // isSuccess decides the outcome: a reply that arrives but is not successful is
                    // shown as an error with its message.
                    if (it.isSuccess) paymentSuccess(it) else NotificationUtils.errorDialog(this, it.message)
                }, {
                    dismissDialog()
                    NotificationUtils.errorDialog(this, it.message)
                })
        )
    }
}
