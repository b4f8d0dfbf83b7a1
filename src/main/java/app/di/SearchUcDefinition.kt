/*
 * Builds a SearchUc for Koin, resolving both constructor arguments from the scope by declared
 * type.
 */
package app.di

import com.dalbetra.banksmart.android.core.domain.interactor.search.SearchUc
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val SearchUcDefinition: Function2<Scope, DefinitionParameters, SearchUc> = { x, y ->
    SearchUc(
        x.get(),
        x.get()
    )
}
