/*
 * Builds a CardRequestUc for Koin, resolving its single constructor argument by type from the
 * given scope.
 */
package app.di

import com.dalbetra.banksmart.android.core.domain.interactor.cardrequest.CardRequestUc
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val CardRequestUcDefinition: Function2<Scope, DefinitionParameters, CardRequestUc> =
    { x, y ->
        CardRequestUc(
            x.get()
        )
    }
