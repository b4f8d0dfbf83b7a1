/*
 * Hosts the extended full-statement fragment and sets up the toolbar, its title and back
 * navigation. It hands the fragment an account position read from the launching intent, which
 * defaults to 0 when the extra is absent.
 */
package com.dalbetra.bankxp.android.statement.fullstatementext

import android.os.Bundle
import com.dalbetra.banksmart.android.core.base.BaseActivity
import com.dalbetra.bankxp.android.statement.R
import com.dalbetra.bankxp.android.statement.databinding.ActivityFullStatementExtendedBinding

class FullStatementExtendedContainerActivity :
    BaseActivity<ActivityFullStatementExtendedBinding>() {
    /**
     * Account index passed to the fragment; it stays 0 unless the intent carries the "data" extra.
     */
    private var position = 0

    override fun getLayoutId(): Int {
        return R.layout.activity_full_statement_extended
    }

    override fun setupViews() {
        makeActionProgressBar(mBinding.toolbar.progressBar)
    }

    override fun setupObservers() {}

    override fun setupEventListeners() {}
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(mBinding.toolbar.myToolbar)
        supportActionBar?.setTitle("")
        mBinding.toolbar.pageTitle.text = getString(R.string.title_full_statement)
        mBinding.toolbar.myToolbar.setNavigationOnClickListener { onBackPressed() }
        // The "data" extra is a Bundle that holds a serialized map under the same key.
        // accountPosition is converted to text and then parsed, so both 2 and "2" give 2. A
        // missing entry becomes the text "null", and toInt then throws NumberFormatException.
        if (intent.hasExtra("data")) {
            val bundle = intent.getBundleExtra("data")!!
            val invoiceDataBundle = bundle.getSerializable("data") as Map<String, Any>
            position =
                invoiceDataBundle["accountPosition"].toString().toInt()
        }
        // The fragment is replaced on every onCreate, so a recreated activity gets a fresh
        // fragment built with the current position.
        supportFragmentManager.beginTransaction()
            .replace(
                mBinding.fragmentContainer.id,
                FullStatementFragmentExtended.getInstance(position)
            )
            .commit()
    }
}
