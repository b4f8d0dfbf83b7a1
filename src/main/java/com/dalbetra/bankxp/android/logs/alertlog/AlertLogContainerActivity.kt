/*
 * Shows the alert log screen by hosting an AlertLogFragment inside its own fragment container.
 * onCreate makes the binding's toolbar the action bar, with the navigation icon acting as back and
 * the visible title taken from pageTitle.
 */
package com.dalbetra.bankxp.android.logs.alertlog

import android.os.Bundle
import com.dalbetra.banksmart.android.core.base.BaseActivity
import com.dalbetra.bankxp.android.logs.R
import com.dalbetra.bankxp.android.logs.databinding.ActivityAlertLogBinding

class AlertLogContainerActivity : BaseActivity<ActivityAlertLogBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(mBinding.toolbar.myToolbar)
        // The default action bar title is blanked so that only the toolbar's pageTitle text shows.
        supportActionBar?.title = ""
        mBinding.toolbar.myToolbar.setNavigationOnClickListener { onBackPressed() }
        mBinding.toolbar.pageTitle.text = getString(R.string.title_alert_log)
        // Uses replace so that any fragment already in the container, such as one restored after
        // recreation, is swapped for a fresh instance.
        supportFragmentManager.beginTransaction()
            .replace(
                mBinding.fragmentContainer.id,
                AlertLogFragment.getInstance()
            )
            .commit()
    }

    override fun setupEventListeners() {
    }

    override fun setupViews() {
        // A colour value of 0 is fully transparent, so the toolbar shows whatever is behind it.
        mBinding.toolbar.root.setBackgroundColor(0)
        makeActionProgressBar(mBinding.toolbar.progressBar)
    }

    override fun setupObservers() {
    }

    override fun getLayoutId() = R.layout.activity_alert_log
}
