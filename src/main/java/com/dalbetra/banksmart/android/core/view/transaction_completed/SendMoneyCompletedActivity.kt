/*
 * Shows the send-money completion screen inside a card. It reads a serialized map from the
 * launching Intent and builds a SendMoneyCompletedFragment from that map's description and invoice
 * list. It then routes the fragment's two observed events either to the save-recipient screen or
 * to completeAction. The data and invoiceList properties it fills are inherited, and savePayments
 * later reuses the same data map.
 */
package com.dalbetra.banksmart.android.core.view.transaction_completed

import android.os.Bundle
import android.view.View
import com.dalbetra.banksmart.android.core.R
import com.dalbetra.banksmart.android.core.databinding.ActivityContainerBinding
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.model.Invoice
import com.dalbetra.banksmart.android.core.router.Router
import java.util.HashMap

class SendMoneyCompletedActivity : TransactionCompletedNewActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The plain fragment container is hidden and the card shown, because the fragment is
        // placed in fragmentContainerInsideCard instead.
        mBinding.fragmentContainer.visibility = View.GONE
        mBinding.cardContainer.visibility = View.VISIBLE

        if (intent.hasExtra("data")) {
            data = intent.getBundleExtra("data")?.getSerializable("data") as Map<*, *>
        } else {
            // finish() does not return, so return here before data is read.
            finish()
            return
        }
        // The map must hold a List<Invoice> under "invoiceList"; if the key is missing, the null
        // fails the non-null cast.
        invoiceList = data["invoiceList"] as List<Invoice>
        val fragment = SendMoneyCompletedFragment.getInstance(
            getString(R.string.cr_label_transferred_successfully), "${data["invoice_description"]}",
            invoiceList
        )

        supportFragmentManager.beginTransaction()
            .replace(mBinding.fragmentContainerInsideCard.id, fragment)
            .commit()

        fragment.savePayments.observe(this){
            savePayments()
        }

        fragment.goToPayments.observe(this){
            completeAction()
        }
    }
    /**
     * Sends the whole received map on unchanged, as the "data" extra, to the activity configured
     * under the code SAVE_RECIPIENT.
     */
    override fun savePayments() {
        var dataMap = HashMap<Any?, Any?>()
        // The map deserialized in onCreate must really be a HashMap, or this cast throws.
        dataMap = data as HashMap<Any?, Any?>
        val bundle = Bundle()
        bundle.putSerializable("data", dataMap)
        Router.getInstance(this, bundle).upTo(ApplicationConfiguration.getActivityFromCode("SAVE_RECIPIENT"))
    }

}
