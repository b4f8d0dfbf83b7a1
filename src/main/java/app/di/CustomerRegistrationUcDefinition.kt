/*
 * Creates a CustomerRegistrationUc for Koin from a CustomerRegistrationRepo and a BranchesUc, both
 * resolved from the scope, so this use case depends on another use case as well as a repository.
 */
package app.di

import com.dalbetra.banksmart.android.core.domain.interactor.customerregistration.CustomerRegistrationUc
import com.dalbetra.banksmart.android.core.domain.interactor.location.branches.BranchesUc
import com.dalbetra.banksmart.android.core.domain.repository.CustomerRegistrationRepo
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CustomerRegistrationUcDefinition : Function2<Scope, DefinitionParameters, CustomerRegistrationUc> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CustomerRegistrationUc {
        // Both dependencies must be resolvable when invoke runs.
        return CustomerRegistrationUc(
            scope.get<CustomerRegistrationRepo>(),
            scope.get<BranchesUc>()
        )
    }
}
