/*
 * Hosts the log tabs screen: when the launching intent carries a non-null "code" extra, it places
 * ActivityLogWithNotificationContainerFragment built with that code in the container, and without
 * it no fragment is added. setupViews hands the toolbar's progress bar to makeActionProgressBar
 * and hides the toolbar itself.
 */
package com.dalbetra.bankxp.android.logs.activitylogwithnotification

import android.os.Bundle
import android.view.View
import com.dalbetra.banksmart.android.core.base.BaseActivity
import com.dalbetra.banksmart.android.core.databinding.ActivityContainerBinding
import com.dalbetra.bankxp.android.logs.R

class ActivityLogWithNotificationContainerActivity :
    BaseActivity<ActivityContainerBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_container

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (intent.hasExtra("code")) {
            intent.getStringExtra("code")?.let {code->
                supportFragmentManager.beginTransaction()
                    .replace(mBinding.fragmentContainer.id,ActivityLogWithNotificationContainerFragment.getInstance(code))
                    .commit()
            }
        }
    }

    override fun setupViews() {
        makeActionProgressBar(mBinding.toolbar.progressBar)
        mBinding.toolbar.myToolbar.visibility=View.GONE
    }

    override fun setupEventListeners() {

    }

    override fun setupObservers() {

    }
}
