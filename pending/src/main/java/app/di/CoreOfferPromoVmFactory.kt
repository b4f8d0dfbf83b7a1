package app.di

import com.dalbetra.banksmart.android.core.vm.offer.CoreOfferPromoVm
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * get() resolves from the receiving scope by the constructor's parameter type.
 */
internal val CoreOfferPromoVmFactory:Scope.(ParametersHolder) -> (CoreOfferPromoVm) =
    {
        CoreOfferPromoVm(get())
    }
