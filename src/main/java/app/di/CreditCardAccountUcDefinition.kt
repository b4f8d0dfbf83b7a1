/*
 * Creates a CreditCardAccountUc for Koin by resolving a CreditCardRepo from the scope; the lookup
 * happens each time invoke runs, so a missing repository binding only surfaces as a failure then.
 */
package app.di

import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.CreditCardAccountUc
import com.dalbetra.banksmart.android.core.domain.repository.CreditCardRepo
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CreditCardAccountUcDefinition : Function2<Scope, DefinitionParameters, CreditCardAccountUc> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CreditCardAccountUc {
        return CreditCardAccountUc(
            scope.get<CreditCardRepo>()
        )
    }
}
