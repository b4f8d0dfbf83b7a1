/*
 * Creates a CredentialUc for Koin, with its one dependency resolved by type from the scope.
 */
package app.di

import com.dalbetra.banksmart.android.core.domain.interactor.credential.CredentialUc
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val CredentialUcDefinition: Function2<Scope, DefinitionParameters, CredentialUc> =
    { x, y ->
        CredentialUc(
            x.get()
        )
    }
