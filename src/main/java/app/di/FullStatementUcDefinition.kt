/*
 * Creates a FullStatementUc for Koin from the FullStatementRepo in the scope, which
 * FullStatementRepoDefinition can provide, so that repository must be resolvable when invoke runs.
 */
package app.di

import com.dalbetra.banksmart.android.core.domain.interactor.fullstatement.FullStatementUc
import com.dalbetra.banksmart.android.core.domain.repository.FullStatementRepo
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FullStatementUcDefinition : Function2<Scope, DefinitionParameters, FullStatementUc> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FullStatementUc {
        return FullStatementUc(
            scope.get<FullStatementRepo>()
        )
    }
}
