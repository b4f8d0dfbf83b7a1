/*
 * Hosts the full merchant offers list inside a container activity with a transparent toolbar. On
 * creation it installs the toolbar as the action bar with an empty title and sets the visible page
 * title from a string resource. It then fills the fragment container with a fragment that
 * AndroidUtils.getFragment looks up by a string key. Toolbar navigation clicks go through
 * onBackPressed, which only defers to the superclass.
 */
package com.dalbetra.bankxp.android.promotions.merchant_offer_v2

import android.graphics.Color
import android.os.Bundle
import com.dalbetra.banksmart.android.core.base.BaseActivity
import com.dalbetra.banksmart.android.core.databinding.ActivityContainerBinding
import com.dalbetra.banksmart.android.core.utils.AndroidUtils
import com.dalbetra.bankxp.android.promotions.R

class CustomAllMerchantContainerActivity : BaseActivity<ActivityContainerBinding>() {

    override fun setupViews() {
        mBinding.toolbar.root.setBackgroundColor(Color.TRANSPARENT)
        makeActionProgressBar(mBinding.toolbar.progressBar)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(mBinding.toolbar.myToolbar)
        // Blanking the action bar title keeps the activity label from showing beside the custom
        // pageTitle text view.
        supportActionBar?.title = ""
        mBinding.toolbar.myToolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        mBinding.toolbar.pageTitle.text = getString(R.string.prm_title_merchants)
        // The replace runs on every onCreate with a null tag, so after a configuration change a
        // freshly looked-up fragment replaces any restored one.
        supportFragmentManager.beginTransaction()
            .replace(
                mBinding.fragmentContainer.id,
                AndroidUtils.getFragment(
                    this,
                    supportFragmentManager,
                    "VIEW_ALL_MERCHANT_OFFER_FRAGMENT"
                ),
                null
            )
            .commit()
    }

    override fun getLayoutId(): Int = R.layout.activity_container

    override fun setupEventListeners() {
    }

    override fun setupObservers() {
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }
}
