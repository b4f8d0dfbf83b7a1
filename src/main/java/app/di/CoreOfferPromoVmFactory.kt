/*
 * Creates CoreOfferPromoVm by resolving its constructor dependency with get(); the
 * DefinitionParameters argument plays no part.
 */
package app.di

import com.dalbetra.banksmart.android.core.vm.offer.CoreOfferPromoVm
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal val CoreOfferPromoVmFactory:Scope.(DefinitionParameters) -> (CoreOfferPromoVm) =
    {
        CoreOfferPromoVm(get())
    }
