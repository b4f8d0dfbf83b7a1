package app.di

import com.dalbetra.banksmart.android.core.domain.interactor.parameter_interceptor.MerchantParameterInterceptorUc
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Single dependency is resolved by type from the scope; any DefinitionParameters values passed at
 * injection are dropped.
 */
val MerchantParameterInterceptorUcDefinition: Function2<Scope, DefinitionParameters, MerchantParameterInterceptorUc> =
    { x, y ->
        MerchantParameterInterceptorUc(
            x.get()
        )
    }
