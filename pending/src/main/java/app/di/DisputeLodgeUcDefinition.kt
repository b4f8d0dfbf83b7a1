package app.di

import com.dalbetra.banksmart.android.core.domain.interactor.disputelodge.DisputeLodgeUc
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds DisputeLodgeUc from two scope lookups; injection parameters in y are unused.
 */
val DisputeLodgeUcDefinition: Function2<Scope, ParametersHolder, DisputeLodgeUc> =
    { x, y ->
        DisputeLodgeUc(
            x.get(),
            x.get()
        )
    }
