/*
 * Creates a PrematureClosingUc for Koin, resolving each of its two constructor arguments from the
 * scope by that parameter's declared type.
 */
package app.di

import com.dalbetra.banksmart.android.core.domain.interactor.premature_closing.PrematureClosingUc
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val PrematureClosingUcDefinition: Function2<Scope, DefinitionParameters, PrematureClosingUc> =
    { x, y ->
        PrematureClosingUc(
            x.get(),
            x.get()
        )
    }
