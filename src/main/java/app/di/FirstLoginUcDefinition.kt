/*
 * Creates a FirstLoginUc for Koin, resolving its single dependency by type from the scope.
 */
package app.di

import com.dalbetra.banksmart.android.core.domain.interactor.login.FirstLoginUc
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val FirstLoginUcDefinition: Function2<Scope, DefinitionParameters, FirstLoginUc> =
    { x, y ->
        FirstLoginUc(
            x.get()
        )
    }
