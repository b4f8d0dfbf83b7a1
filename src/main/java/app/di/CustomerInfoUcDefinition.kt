/*
 * Creates a CustomerInfoUc for Koin, taking both constructor dependencies from the scope by their
 * declared parameter types.
 */
package app.di

import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val CustomerInfoUcDefinition: Function2<Scope, DefinitionParameters, CustomerInfoUc> =
    { x, y ->
        CustomerInfoUc(
            x.get(),
            x.get()
        )
    }
