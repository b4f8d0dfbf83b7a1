/*
 * Declares a login form fragment built on the shared LoginFormFragment base class and typed to
 * CustomLoginFormContainerCurvedActivity as its host. Its view models and the location use case
 * are resolved lazily through Koin, so each one is looked up on first access rather than at
 * construction. A nested callable object accepts a list of Fonepay categories, and the companion
 * factory returns a new instance.
 */
package com.dalbetra.banksmart.android.getstarted

import com.dalbetra.bankxp.android.login.login.LoginVm
import com.dalbetra.bankxp.android.login.resetdevice.ResetDeviceVm
import com.dalbetra.banksmart.android.core.vm.bankinfo.BankInfoVm
import com.dalbetra.banksmart.android.core.vm.credential.CredentialVm
import com.dalbetra.banksmart.android.core.config.BaseMenuConfig
import com.dalbetra.banksmart.android.core.vm.PaymentVm
import com.dalbetra.banksmart.android.core.vm.settings.BiometricSetupVm
import com.dalbetra.banksmart.android.core.domain.interactor.location.LocationUc
import com.dalbetra.banksmart.android.core.domain.model.FonepayCategory
import org.koin.android.ext.android.inject

class LoginFormWithGetStartedFragment : com.dalbetra.bankxp.android.login.fragment.LoginFormFragment<CustomLoginFormContainerCurvedActivity>() {

    val loginVm by inject<LoginVm>()
    val resetDeviceVm by inject<ResetDeviceVm>()
    val bankInfoVm by inject<BankInfoVm>()
    val credentialVm by inject<CredentialVm>()
    val baseMenuConfig by inject<BaseMenuConfig>()
    val paymentVm by inject<PaymentVm>()
    val biometricsVm by inject<BiometricSetupVm>()
    val locationUc by inject<LocationUc>()

    /**
     * A singleton function object with the (List<FonepayCategory>) -> Unit shape, so it can be
     * passed wherever a category-list callback is expected.
     */
    object FonepayCategoryListConsumer : (List<FonepayCategory>) -> Unit {
        override fun invoke(list: List<FonepayCategory>) {
            // The loaded categories are not used here
        }
    }

    companion object {
        /**
         * Returns a fresh instance on each call.
         */
        fun factory() = LoginFormWithGetStartedFragment()
    }
}
