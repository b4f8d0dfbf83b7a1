/*
 * Registers with Koin the customer care view model and the social network renderer, each as a
 * factory so that every lookup of its interface builds a new instance.
 */
package app.di

import com.dalbetra.banksmart.android.core.contract.CustomerCareVmInterface
import com.dalbetra.banksmart.android.core.contract.SocialNetworkRenderInterface
import com.dalbetra.banksmart.android.core.domain.interactor.customercare.CustomerCareUc
import com.dalbetra.banksmart.android.core.domain.interactor.initialdata.InitialDataUc
import com.dalbetra.bankxp.android.activation.recovery.SocialNetworkRenderImpl
import com.dalbetra.bankxp.android.info.customercare.CustomerCareVm

import org.koin.core.module.Module
import org.koin.dsl.module
import app.viewmodel.setIsViewModel

object CustomerCareModule {
    fun customerCareModule(): Module {
        return module {
            factory<CustomerCareVmInterface> {
                // Both use cases are resolved from the same Koin graph when the view model is
                // built, so each must be declared in a loaded module.
                CustomerCareVm(get<CustomerCareUc>(), get<InitialDataUc>()) }.setIsViewModel()
            factory<SocialNetworkRenderInterface>{SocialNetworkRenderImpl()}
        }
    }
}
