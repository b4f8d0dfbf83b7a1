/*
 * Reads the card's identity from the intent, closes when there is none, and otherwise puts
 * CardStatementWithFilterFragment into the container with the card number and currency. The
 * toolbar shows the statement title, and its navigation arrow acts as back.
 */
package com.dalbetra.bankxp.android.card.cardstatement

import android.os.Bundle
import com.dalbetra.banksmart.android.core.base.BaseActivity
import com.dalbetra.banksmart.android.core.databinding.ActivityContainerBinding
import com.dalbetra.bankxp.android.card.R

/**
 * The card's date-filtered statement (route CARD_LAST_TEN_TRANSACTIONS). Started with the "data"
 * bundle holding a map under "data": the card's "cardNumber" (or "accountNumber", the number
 * the accounts list passes) and "currencyCode"; the card number identifies the card to the server.
 */
class CardLastTenTransactionsActivity : BaseActivity<ActivityContainerBinding>() {

    override fun getLayoutId(): Int = com.dalbetra.banksmart.android.core.R.layout.activity_container

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast is unchecked, and as? gives null when "data" is missing or is not a Map, which
        // makes the screen finish below.
        @Suppress("UNCHECKED_CAST")
        val data = intent.getBundleExtra("data")?.getSerializable("data") as? Map<String, Any?>
        // cardNumber wins when present; a map with only accountNumber uses that instead. The value
        // is turned into text, whatever its type.
        val cardIdentifier = (data?.get("cardNumber") ?: data?.get("accountNumber"))?.toString()
        // Both missing, or an empty identifier, closes the screen before any fragment is added.
        if (cardIdentifier.isNullOrEmpty()) {
            finish()
            return
        }
        // An empty currency is passed when the map has none.
        val currencyCode = data?.get("currencyCode")?.toString() ?: ""
        // After recreation the fragment manager restores the fragment with its arguments, so the
        // fragment is created only on the first start.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(
                    mBinding.fragmentContainer.id,
                    CardStatementWithFilterFragment.getInstance(cardIdentifier, currencyCode)
                )
                .commit()
        }
    }

    override fun setupViews() {
        mBinding.toolbar.pageTitle.text = getString(R.string.title_card_statement)
    }

    override fun setupObservers() {}

    override fun setupEventListeners() {
        // The toolbar arrow follows the same back handling as the system back button.
        mBinding.toolbar.myToolbar.setNavigationOnClickListener { onBackPressed() }
    }
}
