/*
 * Shows a merchant offers screen: a toolbar whose title is the merchant-offers string, above a
 * fragment that ApplicationConfiguration returns for the code "VIEW_ALL_MERCHANT_OFFER_FRAGMENT".
 * The fragment is placed into the container in onCreate with a replace transaction, and the call
 * fails with an exception if no fragment is registered for that code.
 */
package com.dalbetra.bankxp.android.promotions.merchant_offer_old

import android.graphics.Color
import android.os.Bundle
import com.dalbetra.banksmart.android.core.base.BaseActivity
import com.dalbetra.banksmart.android.core.databinding.ActivityContainerBinding
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.bankxp.android.promotions.R

class OldAllMerchantContainerActivity : BaseActivity<ActivityContainerBinding>() {
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        // Set toolbar
        setSupportActionBar(mBinding.toolbar.myToolbar)
        // The action bar title is blanked so that only the custom pageTitle text view shows a
        // heading.
        supportActionBar?.title = ""
        mBinding.toolbar.myToolbar.setNavigationOnClickListener { onBackPressed() }
        mBinding.toolbar.pageTitle.text = getString(R.string.prm_title_merchants)
        
        // Load fragment
        supportFragmentManager.beginTransaction()
            .replace(
                mBinding.fragmentContainer.id,
                ApplicationConfiguration.getFragmentFromCode("VIEW_ALL_MERCHANT_OFFER_FRAGMENT")!!,
                null
            ).commit()
    }
    
    override fun getLayoutId() = R.layout.activity_container
    
    override fun setupEventListeners() {
    
    }
    
    override fun setupObservers() {
    
    }
    
    override fun setupViews() {
        // The toolbar background is made transparent so the layout behind it shows through.
        mBinding.toolbar.root.setBackgroundColor(Color.TRANSPARENT)
        makeActionProgressBar(mBinding.toolbar.progressBar)
    }
}
