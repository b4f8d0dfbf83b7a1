/*
 * Builds a SchemeChangeUc for Koin, resolving its single constructor argument from the scope by
 * type.
 */
package app.di

import com.dalbetra.banksmart.android.core.domain.interactor.scheme_change.SchemeChangeUc
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val SchemeChangeUcDefinition: Function2<Scope, DefinitionParameters, SchemeChangeUc> =
    { x, y ->
        SchemeChangeUc(x.get())
    }
