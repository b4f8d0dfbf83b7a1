/*
 * Home screen of the SMS banking mode. It shows the SMS menus in a two-column grid, where each
 * tile routes by its menu code, and a GPRS button that routes to the login screen. When started
 * with an "smsBody" extra, as SMSService does, it forwards that text to the device's messaging
 * app, addressed to the configured short code.
 */
package com.dalbetra.bankxp.android.sms.home

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter
import com.dalbetra.banksmart.android.core.base.BaseActivity
import com.dalbetra.banksmart.android.core.config.BaseMenuConfig
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.extensions.loadMenu
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.banksmart.android.core.utils.smsVerificationNewDevice
import com.dalbetra.banksmart.android.core.vm.menu.RowMenuVm
import com.dalbetra.bankxp.android.sms.R
import com.dalbetra.bankxp.android.sms.databinding.ActivitySmsHomeBinding
import com.dalbetra.bankxp.android.sms.databinding.RowSmsMenuItemBinding
import org.koin.android.ext.android.inject

open class SMSHomeActivity : BaseActivity<ActivitySmsHomeBinding>() {

    private val menuConfig: BaseMenuConfig by inject()

    override fun getLayoutId(): Int {
        return R.layout.activity_sms_home
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Hand the prepared message over to the device's SMS app
        if (savedInstanceState == null && intent.hasExtra("smsBody")) {
            val uri = Uri.parse("smsto:${ApplicationConfiguration.shortCode}")
            val smsIntent = Intent(Intent.ACTION_SENDTO, uri)
            if (smsVerificationNewDevice())
                smsIntent.putExtra(Intent.EXTRA_TEXT, intent.getStringExtra("smsBody"))
            else smsIntent.putExtra("sms_body", intent.getStringExtra("smsBody"))
            startActivity(smsIntent)
        }
    }

    override fun setupObservers() {}
    override fun setupViews() {
        mBinding.rvSMSMenu.setHasFixedSize(true)
        mBinding.rvSMSMenu.layoutManager = GridLayoutManager(this, 2)
        // Tiles come from the injected BaseMenuConfig's smsMenus, and a tap routes through Router
        // using that item's code.
        mBinding.rvSMSMenu.adapter =
            GenericRecyclerAdapter(menuConfig.smsMenus, R.layout.row_sms_menu_item) { binding: RowSmsMenuItemBinding, item, _ ->
                binding.vm = RowMenuVm(item)
                binding.ivMenu.loadMenu(item)
                binding.menu.setOnClickListener { Router.getInstance(this).route(item.code) }
            }
    }

    override fun setupEventListeners() {
        mBinding.smsToolbar.btnGPRS.setOnClickListener { onGprsButtonClicked() }
    }


    /**
     * This is open and protected so a subclass can send the GPRS button elsewhere. By default it
     * asks Router to go up to the activity registered under LOGIN.
     */
    protected open fun onGprsButtonClicked() {
        Router.getInstance(this).upTo(ApplicationConfiguration.getActivityFromCode("LOGIN"))
    }


}
