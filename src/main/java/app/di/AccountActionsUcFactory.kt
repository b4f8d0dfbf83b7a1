/*
 * Builds an AccountActionsUc for Koin from three collaborators fetched out of the calling scope,
 * and ignores the definition parameters.
 */
package app.di

import com.dalbetra.banksmart.android.core.domain.interactor.ministatement.MiniStatementUc
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.AccountActionsUc
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc
import com.dalbetra.banksmart.android.core.domain.repository.AccountActionRepo

internal object AccountActionsUcFactory: Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, AccountActionsUc> {
    /**
     * Each get uses no qualifier, so every type needs one unnamed definition reachable from the
     * scope, or Koin throws on resolution.
     */
    override fun invoke(scope: org.koin.core.scope.Scope, parameters: org.koin.core.parameter.DefinitionParameters): AccountActionsUc = AccountActionsUc( scope.get(AccountActionRepo::class, null, null), scope.get(BankAccountUc::class, null, null), scope.get(MiniStatementUc::class, null, null) )

}
