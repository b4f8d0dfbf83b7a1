/*
 * Creates a ConfirmTransactionUc for Koin from the ConfirmTransactionRepo the scope resolves;
 * invoke takes a scope and parameters and returns the instance, the function shape Koin uses for a
 * definition.
 */
package app.di

import com.dalbetra.banksmart.android.core.domain.interactor.confirmtransaction.ConfirmTransactionUc
import com.dalbetra.banksmart.android.core.domain.repository.ConfirmTransactionRepo
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ConfirmTransactionUcDefinition : Function2<Scope, DefinitionParameters, ConfirmTransactionUc> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ConfirmTransactionUc {
        return ConfirmTransactionUc(
            scope.get<ConfirmTransactionRepo>()
        )
    }
}
