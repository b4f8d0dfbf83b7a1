/*
 * Hosts a TxnLimitFragment in the shared container layout, passes on the "code" and "pageTitle"
 * extras, and sets the toolbar title, with the toolbar's back arrow acting like the system back
 * button.
 */
package com.dalbetra.banksmart.android.core.view.txnlimit

import android.os.Bundle
import com.dalbetra.banksmart.android.core.R
import com.dalbetra.banksmart.android.core.base.BaseActivity
import com.dalbetra.banksmart.android.core.databinding.ActivityContainerBinding

/**
 * A page with the transaction limits of one service. Started with the extras "code" (the
 * feature or menu code) and "pageTitle" (the service's name, shown as the title).
 */
class TxnLimitActivity : BaseActivity<ActivityContainerBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_container

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without a code there is nothing to look up, so the page closes at once; a code extra
        // that is present but null still goes on, as an empty string.
        if (!intent.hasExtra("code")) {
            finish()
            return
        }
        val code = intent.getStringExtra("code") ?: ""
        val pageTitle = intent.getStringExtra("pageTitle")
        mBinding.toolbar.pageTitle.text = pageTitle ?: getString(R.string.title_txn_limit)
        // On recreation the fragment manager restores the fragment itself, so adding it again here
        // would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(mBinding.fragmentContainer.id, TxnLimitFragment.newInstance(code, pageTitle))
                .commit()
        }
    }

    override fun setupViews() {}

    override fun setupObservers() {}

    override fun setupEventListeners() {
        mBinding.toolbar.myToolbar.setNavigationOnClickListener { onBackPressed() }
    }
}
