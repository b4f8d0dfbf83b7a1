/*
 * Builds the password policy repository for Koin from an Endpoint and a RouteProvider taken from
 * the scope, returning the implementation typed as PasswordPolicyRepo, which
 * PasswordPolicyUcDefinition then resolves.
 */
package app.di

import com.dalbetra.banksmart.android.core.api.Endpoint
import com.dalbetra.banksmart.android.core.data.passwordpolicy.PasswordPolicyRepoImpl
import com.dalbetra.banksmart.android.core.domain.repository.PasswordPolicyRepo
import com.dalbetra.banksmart.android.core.router.RouteProvider
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PasswordPolicyRepoDefinition : Function2<Scope, DefinitionParameters, PasswordPolicyRepo> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PasswordPolicyRepo {
        return PasswordPolicyRepoImpl(
            scope.get<Endpoint>(),
            scope.get<RouteProvider>()
        )
    }
}
