/*
 * Reads the optional account number from the launching intent and hands it to
 * StatementWithFilterFragment on first creation. Also supplies the toolbar, its progress bar and
 * back navigation.
 */
package com.dalbetra.bankxp.android.statement.statement_with_filter

import android.os.Bundle
import com.dalbetra.banksmart.android.core.base.BaseActivity
import com.dalbetra.bankxp.android.statement.R
import com.dalbetra.bankxp.android.statement.databinding.ActivityStatementWithFilterBinding

/**
 * Account statement screen (route STVIEW). The account comes from the route's "data" map
 * ("accountNumber"); without one the statement opens on the primary account.
 */
class StatementWithFilterActivity : BaseActivity<ActivityStatementWithFilterBinding>() {

    /**
     * Stays empty when no number is passed; the fragment then picks an account itself from the
     * loaded list.
     */
    private var accountNumber = ""

    override fun getLayoutId(): Int = R.layout.activity_statement_with_filter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent.getBundleExtra("data")?.let { bundle ->
            @Suppress("UNCHECKED_CAST")
            val data = bundle.getSerializable("data") as? Map<String, Any?>
            // Any value type is accepted and turned into text with toString; a null or missing
            // entry gives an empty string.
            accountNumber = data?.get("accountNumber")?.toString() ?: ""
        }
        // Skipped on recreation, so the restored fragment keeps its original arguments and is not
        // replaced.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(mBinding.flStatementWithFilter.id, StatementWithFilterFragment.getInstance(accountNumber))
                .commit()
        }
    }

    override fun setupViews() {
        makeActionProgressBar(mBinding.toolbar.progressBar)
        mBinding.toolbar.pageTitle.text = getString(R.string.title_full_statement)
        handleCurvedToolBar(mBinding.feStatementToolbarView, mBinding.toolbar)
    }

    override fun setupObservers() {
    }

    override fun setupEventListeners() {
        mBinding.toolbar.myToolbar.setNavigationOnClickListener { onBackPressed() }
    }
}
