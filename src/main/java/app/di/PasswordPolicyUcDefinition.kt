/*
 * Creates a PasswordPolicyUc for Koin from the PasswordPolicyRepo in the scope, the interface
 * PasswordPolicyRepoDefinition can produce, so the use case never names the concrete
 * implementation.
 */
package app.di

import com.dalbetra.banksmart.android.core.domain.interactor.passwordpolicy.PasswordPolicyUc
import com.dalbetra.banksmart.android.core.domain.repository.PasswordPolicyRepo
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PasswordPolicyUcDefinition : Function2<Scope, DefinitionParameters, PasswordPolicyUc> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PasswordPolicyUc {
        return PasswordPolicyUc(
            scope.get<PasswordPolicyRepo>()
        )
    }
}
