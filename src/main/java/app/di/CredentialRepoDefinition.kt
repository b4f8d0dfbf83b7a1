/*
 * Binds CredentialRepo to CredentialRepoImpl for Koin, and resolves each of the three constructor
 * arguments from the scope by its declared type.
 */
package app.di

import com.dalbetra.banksmart.android.core.data.credential.CredentialRepoImpl
import com.dalbetra.banksmart.android.core.domain.repository.CredentialRepo
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val CredentialRepoDefinition: Function2<Scope, DefinitionParameters, CredentialRepo> =
    { x, y ->
        CredentialRepoImpl(
            x.get(),
            x.get(),
            x.get()
        )
    }
