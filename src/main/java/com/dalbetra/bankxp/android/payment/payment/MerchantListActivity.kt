/*
 * setupViews lays the merchants passed in the intent out as a four-column grid of row_payment_item
 * cells. Each cell's icon, name and tap handler are set in the adapter lambda. A tap goes to open,
 * which decides by merchant code between routing to a dedicated screen and starting the generic
 * payment form.
 */
package com.dalbetra.bankxp.android.payment.payment

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter
import com.dalbetra.banksmart.android.core.base.BaseActivity
import com.dalbetra.banksmart.android.core.base.BaseRouter
import com.dalbetra.banksmart.android.core.config.BaseMenuConfig
import com.dalbetra.banksmart.android.core.databinding.ActivityListGridBinding
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.model.Merchant
import com.dalbetra.banksmart.android.core.extensions.loadUrl
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.bankxp.android.payment.R
import com.dalbetra.bankxp.android.payment.databinding.RowPaymentItemBinding
import org.koin.android.ext.android.inject

/**
 * The merchants of one merchant group (MERCHANT_LIST), as Router.openMerchantList opens it with
 * the title ("title") and the merchants ([BaseRouter.MERCHANTS]). A tapped feature merchant opens
 * its own screen; any other opens the generic merchant payment form.
 */
class MerchantListActivity : BaseActivity<ActivityListGridBinding>() {

    /**
     * Supplies the codes of the merchants that have their own screens.
     */
    private val menuConfig: BaseMenuConfig by inject()

    override fun getLayoutId(): Int = R.layout.activity_list_grid

    override fun setupViews() {
        mBinding.toolbar.pageTitle.text = intent.getStringExtra("title").orEmpty()
        // A missing list gives an empty grid.
        val merchants = intent.getParcelableArrayListExtra<Merchant>(BaseRouter.MERCHANTS).orEmpty()
        // Four cells per row.
        mBinding.rvList.layoutManager = GridLayoutManager(this, 4)
        // For each cell, the icon is loaded from the merchant's URL, the name is set, and a card
        // tap opens that merchant.
        mBinding.rvList.adapter = GenericRecyclerAdapter<Merchant, RowPaymentItemBinding>(merchants, R.layout.row_payment_item) { binding, merchant, _ ->
            binding.ivMenu.loadUrl(merchant.icon)
            binding.tvMenuName.text = merchant.name
            binding.cvMenu.setOnClickListener { open(merchant) }
        }
    }

    private fun open(merchant: Merchant) {
        // The router opens the screen registered for this code, with the merchant's name as its
        // title.
        if (menuConfig.featureMerchants.contains(merchant.code)) {
            Router.getInstance(this, Bundle().apply { putString("title", merchant.name) }).route(merchant.code)
            return
        }
        // The generic form receives the merchant and an empty account number in its "data" map.
        startActivity(
            Intent(this, ApplicationConfiguration.getActivityFromCode("MERCHANT_PAYMENT"))
                .putExtra("data", hashMapOf<String, Any?>("accountNumber" to "", "merchant" to merchant))
        )
    }

    override fun setupObservers() {}

    override fun setupEventListeners() {
        mBinding.toolbar.myToolbar.setNavigationOnClickListener { onBackPressed() }
    }
}
