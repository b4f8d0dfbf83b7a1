/*
 * Fragment that renders a remotely described layout. getInstance and getLayoutUrl both point it at
 * "fonepay.json" under ApplicationConfiguration.modSignUrl.
 */
package com.dalbetra.bankxp.android.menu.v3.login

import android.os.Bundle
import android.view.View
import com.zensator.modsign.core.components.ZensatorFragment
import com.zensator.modsign.core.components.recyclerview.RvAdapter
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration

open class MerchantOfferContainerV3 : ZensatorFragment() {
    companion object {
        fun getInstance(menuUrl: String): MerchantOfferContainerV3 {
            val bundle = Bundle()
            // The same URL is placed in the "layoutUrl" argument as getLayoutUrl returns, so both
            // paths give one value.
            bundle.putString("layoutUrl", ApplicationConfiguration.modSignUrl + "fonepay.json")

            val merchantOfferContainerV3 = MerchantOfferContainerV3()
            merchantOfferContainerV3.arguments = bundle

            return merchantOfferContainerV3
        }
    }


    /**
     * Only delegates to the base class; no extra adapter setup is done.
     */
    override fun onAdapterSet(adapter: RvAdapter) {
        super.onAdapterSet(adapter)

    }

    override fun getLayoutUrl(): String {
        return ApplicationConfiguration.modSignUrl + "fonepay.json"
    }

    override fun onBindViewHolder(itemView: View, data: Any) {

    }


}
