/*
 * Creates a SaveDataUc for Koin, with its one dependency resolved by type from the scope.
 */
package app.di

import com.dalbetra.banksmart.android.core.domain.interactor.savedata.SaveDataUc
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val SaveDataUcDefinition: Function2<Scope, DefinitionParameters, SaveDataUc> = { x, y ->
    SaveDataUc(
        x.get()
    )
}
