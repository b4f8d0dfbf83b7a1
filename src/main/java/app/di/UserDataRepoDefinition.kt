/*
 * Builds a UserDataRepo for Koin by resolving an Endpoint and a RouteProvider from the scope; each
 * call to invoke performs fresh lookups and constructs a new UserDataRepoImpl.
 */
package app.di

import com.dalbetra.banksmart.android.core.api.Endpoint
import com.dalbetra.banksmart.android.core.data.userdata.UserDataRepoImpl
import com.dalbetra.banksmart.android.core.domain.repository.UserDataRepo
import com.dalbetra.banksmart.android.core.router.RouteProvider
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object UserDataRepoDefinition : Function2<Scope, DefinitionParameters, UserDataRepo> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): UserDataRepo {
        return UserDataRepoImpl(
            scope.get<Endpoint>(),
            scope.get<RouteProvider>()
        )
    }
}
