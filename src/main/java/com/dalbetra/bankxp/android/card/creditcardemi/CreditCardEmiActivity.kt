/*
 * Turns one credit card statement line into monthly instalments through the base card action flow.
 * loadForm reads the line's map from the intent, closes the screen without it, and otherwise
 * builds form CREDIT_CARD_EMI seeded with that map. Once the fields are added, the interest rate
 * is filled from the tenure data TenureRepo holds. Booking then runs on BOOK_CREDIT_CARD_EMI, and
 * the authenticated action runs on CREDIT_CARD_EMI_PAYMENT.
 */
package com.dalbetra.bankxp.android.card.creditcardemi

import com.dalbetra.banksmart.android.core.domain.constants.BookPaymentMode
import com.dalbetra.banksmart.android.core.domain.repository.TenureRepo
import com.dalbetra.bankxp.android.card.BaseCardActionActivity
import com.dalbetra.bankxp.android.card.R
import com.google.android.material.textfield.TextInputLayout
import org.koin.android.ext.android.inject

/**
 * A credit card purchase turned into monthly instalments (form CREDIT_CARD_EMI), started with the
 * purchase's statement line in the "data" map: the tenure is chosen, the conversion booked
 * (BOOK_CREDIT_CARD_EMI) and sent with the transaction PIN (CREDIT_CARD_EMI_PAYMENT).
 */
class CreditCardEmiActivity : BaseCardActionActivity() {

    /**
     * Injected lazily by Koin; it is first used in onFormFieldAdded.
     */
    private val tenureRepo: TenureRepo by inject()

    override fun loadForm() {
        // The cast is unchecked, and as? gives null when the bundle or its "data" entry is missing
        // or is not a Map, so the screen finishes.
        @Suppress("UNCHECKED_CAST")
        val data = intent.getBundleExtra("data")?.getSerializable("data") as? Map<String, Any>
        if (data == null) {
            finish()
            return
        }
        setFormCode("CREDIT_CARD_EMI")
        // The statement line's entries become the form's starting field values.
        setFormFields(data)
    }

    override fun setupViews() {
        mBinding.toolbarMain.pageTitle.text = getString(R.string.title_credit_card_emi)
    }

    /** The interest rate comes with the EMI tenures the form was built from. */
    override fun onFormFieldAdded() {
        // The base handles the added fields first. If the form has no interestRate field, or that
        // field is not a TextInputLayout, the rate is left unset.
        super.onFormFieldAdded()
        (formFieldViewMap["interestRate"]?.view as? TextInputLayout)?.editText
            ?.setText(tenureRepo.saveCreditCardTenureApi().interestRate)
    }

    override fun getBookPaymentMode(): String = BookPaymentMode.BOOK_CREDIT_CARD_EMI.value

    /**
     * Passed to cardVm.cardAction once the user has authenticated.
     */
    override fun getCardActionMode(): String = "CREDIT_CARD_EMI_PAYMENT"
}
