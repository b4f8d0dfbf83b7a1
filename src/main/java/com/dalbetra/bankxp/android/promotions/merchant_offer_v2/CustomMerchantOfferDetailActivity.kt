/*
 * Opens the detail screen for a single merchant offer. onCreate reads a parcelable
 * MerchantOfferDetail under "MERCHANT_OFFER" from the bundle extra "data" and hands it to
 * CustomMerchantOfferDetailFragment in the container. Unlike the category list, this activity does
 * not finish when data is missing.
 */
package com.dalbetra.bankxp.android.promotions.merchant_offer_v2

import android.os.Bundle
import com.dalbetra.banksmart.android.core.base.BaseActivity
import com.dalbetra.banksmart.android.core.databinding.ActivityContainerBinding
import com.dalbetra.banksmart.android.core.domain.model.MerchantOfferDetail
import com.dalbetra.bankxp.android.promotions.R

class CustomMerchantOfferDetailActivity : BaseActivity<ActivityContainerBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_container

    override fun setupEventListeners() {
        mBinding.toolbar.myToolbar.setNavigationOnClickListener {
            onBackPressed()
        }
    }

    override fun setupObservers() {
    }

    override fun setupViews() {
        mBinding.toolbar.apply {
            pageTitle.text = "Merchant Details"
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // When the extra or the key is absent, a default-constructed MerchantOfferDetail is shown
        // instead.
        var merchantItemDetail = MerchantOfferDetail()
        if (intent.hasExtra("data")) {
            // A "data" extra that is not a Bundle makes getBundleExtra return null, and the !!
            // throws.
            val bundle = intent.getBundleExtra("data")!!
            if (bundle.containsKey("MERCHANT_OFFER")) {
                merchantItemDetail =
                    bundle.getParcelable("MERCHANT_OFFER")!!
            }
        }

        // Runs on every onCreate, so a restored fragment is replaced by a new one built from the
        // intent.
        supportFragmentManager.beginTransaction()
            .replace(
                mBinding.fragmentContainer.id,
                CustomMerchantOfferDetailFragment.getInstance(merchantItemDetail)
            )
            .commit()
    }
}
