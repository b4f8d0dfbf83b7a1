package app.di

import com.dalbetra.banksmart.android.core.domain.interactor.fixeddeposit.tenure.TenureUc
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin factory; the DefinitionParameters y is ignored, so call-site parameters never reach TenureUc.
 */
val TenureUcDefinition: Function2<Scope, DefinitionParameters, TenureUc> =
    { x, y ->
        TenureUc(
            x.get()
        )
    }
