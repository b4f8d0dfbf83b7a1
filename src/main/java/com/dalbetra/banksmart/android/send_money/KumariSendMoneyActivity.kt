/*
 * Hosts the send-money dashboard in a container layout that has no toolbar. In onCreate it reads
 * an account number from the launching intent and passes it to
 * KumariWLAOSendMoneyDashboardFragment, but only when the configuration maps the
 * LINKED_RECIPIENT_MENU code to that fragment class. The three setup hooks do nothing.
 */
package com.dalbetra.banksmart.android.send_money

import android.os.Bundle
import com.dalbetra.banksmart.android.core.base.BaseActivity
import com.dalbetra.banksmart.android.core.databinding.ActivityContainerWithoutToolbarBinding
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.bankxp.android.kyc.R

class KumariSendMoneyActivity : BaseActivity<ActivityContainerWithoutToolbarBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_container_without_toolbar

    override fun setupViews() {
    }

    override fun setupEventListeners() {
    }

    override fun setupObservers() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        // Yields the account number as text, or an empty string when the extra, the map or its
        // accountNumber entry is missing; for example, a map holding accountNumber 12345 gives
        // "12345".
        val dataBundle = if(intent.hasExtra("data")){
            val dataBundle = intent.getBundleExtra("data")
            // The router always sends its bundle; only a caller with an account to send from puts
            // a map under "data" (a menu tap puts the menu there).
            val data = dataBundle?.getSerializable("data") as? Map<String, Any>
            val accountNumber = data?.get("accountNumber") ?: ""
            accountNumber.toString()
        }else{
            ""
        }

        val sendMoneyDashboardFragment =
            ApplicationConfiguration.getFragmentFromCode("LINKED_RECIPIENT_MENU")
        // The check compares classes, so if the configuration names any other class, no fragment
        // is committed and the container stays empty.
        if (sendMoneyDashboardFragment == KumariWLAOSendMoneyDashboardFragment::class.java) {
            supportFragmentManager
                .beginTransaction()
                .replace(mBinding.fragmentContainer.id, KumariWLAOSendMoneyDashboardFragment.newInstance(dataBundle))
                .commit()
        }
    }
}
