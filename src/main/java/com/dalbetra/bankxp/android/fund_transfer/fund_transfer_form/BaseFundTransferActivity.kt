/*
 * Fills a transfer form from the launching intent. The subclass's form code is set first, then the
 * map in the "data" extra is checked and loaded, and then the transaction limit is turned on.
 */
package com.dalbetra.bankxp.android.fund_transfer.fund_transfer_form

import com.dalbetra.bankxp.android.fund_transfer.FundTransferNewActivity

/**
 * A send-money screen for one transfer form: the subclass names the form in [setFormCode]
 * (ACCOUNT_TRANSFER, FONEPAY_DIRECT, CONNECT_IPS ...), which is loaded with the values of the
 * "data" extra (a saved recipient, for example).
 */
abstract class BaseFundTransferActivity : FundTransferNewActivity() {

    /** Sets the code of the form this screen shows, with setFormCode(String). */
    protected abstract fun setFormCode()

    override fun setFormFieldData() {
        // Runs ahead of checkFields and setFormFields, so the form code and options type are set
        // before any field is handled.
        setFormCode()
        val formFieldValues: MutableMap<String, Any?> =
            if (intent.hasExtra("data")) {
                // A bundle with no "data" entry, or a null one, gives an empty map, so the form
                // opens with no preset values.
                val bundle = intent.getBundleExtra("data")!!
                @Suppress("UNCHECKED_CAST")
                bundle.getSerializable("data") as MutableMap<String, Any?>? ?: LinkedHashMap()
            } else LinkedHashMap()

        checkFields(formFieldValues)

        setFormFields(formFieldValues)
        enableTxnLimit()
    }
}
