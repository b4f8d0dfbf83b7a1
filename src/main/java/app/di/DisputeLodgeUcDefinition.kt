/*
 * Builds a DisputeLodgeUc for Koin. Resolution fails here if either constructor dependency has no
 * matching definition in the scope.
 */
package app.di

import com.dalbetra.banksmart.android.core.domain.interactor.disputelodge.DisputeLodgeUc
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val DisputeLodgeUcDefinition: Function2<Scope, DefinitionParameters, DisputeLodgeUc> =
    { x, y ->
        DisputeLodgeUc(
            x.get(),
            x.get()
        )
    }
