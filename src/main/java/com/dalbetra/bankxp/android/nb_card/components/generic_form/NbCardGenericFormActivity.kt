/*
 * Base form activity for the NB card operations: setFormFields first tries a field list built
 * locally for formCode and, when there is one, delivers it as the field map on the main thread,
 * then tells the base form that the fields were added. Codes with no local form fall back to the
 * base loader, which receives the same data. Subclasses supply formCode and whatever happens after
 * the form is submitted.
 */
package com.dalbetra.bankxp.android.nb_card.components.generic_form

import com.dalbetra.banksmart.android.core.formbuilder.FieldType
import com.dalbetra.banksmart.android.core.formbuilder.FormField
import com.dalbetra.banksmart.android.core.view.genericForm.GenericFormActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

/**
 * Form screen of the NB card operations. The card operation forms (NB_ADD_CARD: card number and
 * expiry; activate, deactivate, remove, reset PIN: the card id only, hidden) and the virtual card
 * amount forms are built here; any other code comes from the app's form data.
 */
abstract class NbCardGenericFormActivity : GenericFormActivity() {

    override fun setupEventListeners() {
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener { onBackPressed() }
    }

    /** The form screens observe no view model of their own; subclasses add theirs. */
    override fun setupObservers() {}

    override fun setFormFields(data: Map<String, Any>) {
        val fields = nbCardForm(formCode, data)
        // null means formCode is not one of the local codes, e.g. CLW, and the base form loading
        // is used unchanged.
        if (fields == null) {
            super.setFormFields(data)
            return
        }
        disposables.add(
            Observable.just(fields)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    fieldMap = it
                    onFormFieldAdded()
                }, { formLoadError(it) })
        )
    }

    private fun nbCardForm(code: String, data: Map<String, Any>): List<FormField>? {
        // Built for every code even when unused; its default is the cardId entry of data as text,
        // or empty when there is none.
        val cardId = FormField().apply {
            tag = "cardId"
            fieldType = FieldType.HIDDEN
            hidden = true
            defaultValue = data["cardId"]?.toString() ?: ""
        }
        return when (code) {
            "NB_ADD_CARD" -> listOf(
                FormField().apply {
                    tag = "cardNumber"
                    label = "Card number"
                    placeholder = "Card number"
                    fieldType = FieldType.NUMBER
                    required = true
                    // Exactly 16 characters, since the minimum and maximum lengths are equal.
                    minLength = 16
                    maxLength = 16
                },
                FormField().apply {
                    tag = "expiryDate"
                    label = "Expiry date (MM/YY)"
                    placeholder = "MM/YY"
                    fieldType = FieldType.TEXT_FIELD
                    required = true
                    // Exactly 5 characters, the length of MM/YY.
                    minLength = 5
                    maxLength = 5
                }
            )
            "NB_ACTIVATE_CARD", "NB_DEACTIVATE_CARD", "NB_REMOVE_CARD", "NB_RESET_PIN_CARD" -> listOf(cardId)
            "NB_VIRTUAL_CARD_APPLY", "NB_VIRTUAL_CARD_TOPUP", "NB_VIRTUAL_CARD_RELOAD" -> listOf(
                cardId,
                FormField().apply {
                    tag = "amount"
                    label = "Amount"
                    placeholder = "Amount"
                    fieldType = FieldType.AMOUNT
                    required = true
                }
            )
            else -> null
        }
    }
}
