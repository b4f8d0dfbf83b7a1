/*
 * Creates a BankInfoUc for Koin, taking its single BankInfoRepo from the scope, so the use case
 * depends only on whichever repository binding that scope resolves.
 */
package app.di

import com.dalbetra.banksmart.android.core.domain.interactor.bankinfo.BankInfoUc
import com.dalbetra.banksmart.android.core.domain.repository.BankInfoRepo
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object BankInfoUcDefinition : Function2<Scope, DefinitionParameters, BankInfoUc> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): BankInfoUc {
        return BankInfoUc(
            scope.get<BankInfoRepo>()
        )
    }
}
