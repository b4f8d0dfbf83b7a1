/*
 * Builds a DynamicFormUc for Koin, resolving its one constructor argument by type from the scope.
 */
package app.di

import com.dalbetra.banksmart.android.core.domain.interactor.dynamicform.DynamicFormUc
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val DynamicFormUcDefinition: Function2<Scope, DefinitionParameters, DynamicFormUc> = { x, y ->
    DynamicFormUc(x.get())
}
