/*
 * Opens the loan statement fragment for the account number taken from the launching intent, and
 * provides the toolbar, its progress bar and back navigation around it.
 */
package com.dalbetra.bankxp.android.statement.loanstatement

import android.os.Bundle
import com.dalbetra.banksmart.android.core.base.BaseActivity
import com.dalbetra.bankxp.android.statement.R
import com.dalbetra.bankxp.android.statement.databinding.ActivityLoanStatementBinding

/** A loan's statement (route LOAN_STATEMENT): the loan comes from the route's "data" map ("accountNumber"). */
class LoanStatementActivity : BaseActivity<ActivityLoanStatementBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_loan_statement

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        val data = intent.getBundleExtra("data")?.getSerializable("data") as? Map<String, Any?>
        // Only on first creation; after recreation the fragment manager restores the existing
        // fragment together with its arguments.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(mBinding.flLoanStatementWithFilter.id, LoanStatementFragment.getInstance(data?.get("accountNumber")?.toString() ?: ""))
                .commit()
        }
    }

    override fun setupViews() {
        makeActionProgressBar(mBinding.toolbar.progressBar)
        mBinding.toolbar.pageTitle.text = getString(R.string.title_loan_statement)
        handleCurvedToolBar(mBinding.feStatementToolbarView, mBinding.toolbar)
    }

    override fun setupObservers() {
    }

    override fun setupEventListeners() {
        mBinding.toolbar.myToolbar.setNavigationOnClickListener { onBackPressed() }
    }
}
