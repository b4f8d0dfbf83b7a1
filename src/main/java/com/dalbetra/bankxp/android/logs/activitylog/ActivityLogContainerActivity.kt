/*
 * Hosts the activity log screen. onCreate sets the toolbar title and places ActivityLogV6Fragment
 * in the container. The toolbar's navigation icon goes back, and setupViews hands the toolbar
 * progress bar to makeActionProgressBar.
 */
package com.dalbetra.bankxp.android.logs.activitylog

import android.os.Bundle
import com.dalbetra.banksmart.android.core.base.BaseActivity
import com.dalbetra.bankxp.android.logs.R
import com.dalbetra.bankxp.android.logs.databinding.ActivityActivityLogBinding

class ActivityLogContainerActivity: BaseActivity<ActivityActivityLogBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_activity_log
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding.toolbar.pageTitle.text = getString(R.string.title_activity_log)

        // replace keeps a single fragment in the container. This also runs when the activity is
        // recreated, swapping in a fresh instance.
        supportFragmentManager.beginTransaction()
            .replace(mBinding.fragmentContainer.id, ActivityLogV6Fragment.getInstance())
            .commit()
    }

    override fun setupEventListeners() {
        mBinding.toolbar.myToolbar.setNavigationOnClickListener { onBackPressed() }
    }

    override fun setupObservers() {

    }

    override fun setupViews() {
        makeActionProgressBar(mBinding.toolbar.progressBar)
    }
}
