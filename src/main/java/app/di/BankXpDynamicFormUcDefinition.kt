/*
 * Creates a BankXpDynamicFormUc for Koin by resolving a BankXpDynamicFormRepo from the scope;
 * whichever implementation the scope binds to that interface is what the use case receives.
 */
package app.di

import com.dalbetra.banksmart.android.core.domain.interactor.dynamicform.BankXpDynamicFormUc
import com.dalbetra.banksmart.android.core.domain.repository.BankXpDynamicFormRepo
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object BankXpDynamicFormUcDefinition : Function2<Scope, DefinitionParameters, BankXpDynamicFormUc> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): BankXpDynamicFormUc {
        return BankXpDynamicFormUc(
            scope.get<BankXpDynamicFormRepo>()
        )
    }
}
