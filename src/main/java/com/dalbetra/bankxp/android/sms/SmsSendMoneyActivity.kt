/*
 * Extends the SMS form screen so that, after its fields are added, a charge-slab panel can be
 * shown below the form inside the card.
 */
package com.dalbetra.bankxp.android.sms

import com.dalbetra.banksmart.android.core.config.AppConfig
import com.dalbetra.banksmart.android.core.view.chargeslab.ChargeSlabFragment
import org.koin.android.ext.android.inject

class SmsSendMoneyActivity : SMSFormActivity() {

    private val appConfig by inject<AppConfig>()

    override fun onFormFieldAdded() {
        super.onFormFieldAdded()
        // Runs only when charge slabs are enabled in the app config; otherwise the container is
        // left as it is.
        if (appConfig.isEnabledChargeSlabs) {
            val chargeSlabFragment = ChargeSlabFragment.getInstance()
            supportFragmentManager.beginTransaction().replace(
                mBinding.afterFormInsideCardContainer.id,
                chargeSlabFragment
            ).commit()
        }
    }

}
