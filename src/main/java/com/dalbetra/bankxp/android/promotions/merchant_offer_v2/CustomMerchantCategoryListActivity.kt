/*
 * Shows the merchant offers of one category. onCreate reads a parcelable list stored under
 * "MERCHANT_OFFER" inside the bundle extra "data" and passes it to
 * CustomMerchantCategoryListFragment. If the extra or the key is missing, or the list is empty,
 * the activity finishes without adding a fragment.
 */
package com.dalbetra.bankxp.android.promotions.merchant_offer_v2

import android.os.Bundle
import com.dalbetra.banksmart.android.core.base.BaseActivity
import com.dalbetra.banksmart.android.core.databinding.ActivityContainerBinding
import com.dalbetra.banksmart.android.core.domain.model.MerchantOfferDetail
import com.dalbetra.bankxp.android.promotions.R

class CustomMerchantCategoryListActivity : BaseActivity<ActivityContainerBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_container

    override fun setupEventListeners() {
        mBinding.toolbar.myToolbar.setNavigationOnClickListener { onBackPressed() }
    }

    override fun setupObservers() {}

    override fun setupViews() {
        mBinding.toolbar.pageTitle.text = "Merchant Offers"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Starting from an empty list sends every missing-data case into the finish branch below.
        var merchantCategoryList: ArrayList<MerchantOfferDetail> = ArrayList()
        if (intent.hasExtra("data")) {
            // getBundleExtra yields null when "data" holds something other than a Bundle, and the
            // !! then throws.
            val bundle = intent.getBundleExtra("data")!!
            if (bundle.containsKey("MERCHANT_OFFER")) {
                merchantCategoryList =
                    bundle.getParcelableArrayList("MERCHANT_OFFER")!!
            }
        }
        if (merchantCategoryList.isNotEmpty()) {
            supportFragmentManager.beginTransaction()
                .replace(
                    mBinding.fragmentContainer.id,
                    CustomMerchantCategoryListFragment.getInstance(merchantCategoryList)
                )
                .commit()
        } else {
            // With nothing to show, the activity closes at once.
            finish()
        }
    }
}
