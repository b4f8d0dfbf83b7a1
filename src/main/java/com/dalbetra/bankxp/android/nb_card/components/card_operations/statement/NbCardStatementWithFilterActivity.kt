/*
 * Hosts the filtered statement screen: it reads the card id from the "data" bundle extra and
 * places a NbCardStatementWithFilterFragment for that id into its container. The toolbar gets a
 * progress bar, a title and a curved style here.
 */
package com.dalbetra.bankxp.android.nb_card.components.card_operations.statement

import android.os.Bundle
import com.dalbetra.banksmart.android.core.base.BaseActivity
import com.dalbetra.banksmart.android.core.databinding.ActivityContainerBinding
import com.dalbetra.bankxp.android.nb_card.R

class NbCardStatementWithFilterActivity : BaseActivity<ActivityContainerBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_container
    }

    override fun setupEventListeners() {
        mBinding.toolbar.myToolbar.setNavigationOnClickListener { onBackPressed() }
    }

    private var cardId: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (intent.hasExtra("data")) {
            val bundle = intent.getBundleExtra("data")!!
            bundle.apply {
                cardId = bundle.getString("cardId") ?: ""
            }
        } else {
            // finish() only marks the activity to close; the rest of onCreate still runs, so the
            // fragment is still added with an empty cardId.
            finish()
        }

        // replace leaves a single fragment in the container even if onCreate runs again.
        supportFragmentManager.beginTransaction().replace(
            mBinding.fragmentContainer.id,
            NbCardStatementWithFilterFragment.getInstance(cardId)
        ).commit()
    }

    override fun setupObservers() {
    }

    override fun setupViews() {
        makeActionProgressBar(mBinding.toolbar.progressBar)
        mBinding.toolbar.pageTitle.text = getString(R.string.nb_title_card_transaction_history)
        handleCurvedToolBar(mBinding.toolbar, mBinding.toolbar)
    }
}
