/*
 * Creates an EsewaRemitUc for Koin from three scope-resolved dependencies: the EsewaRemitRepo plus
 * the BankAccountUc and MiniStatementUc use cases.
 */
package app.di

import com.dalbetra.banksmart.android.core.domain.interactor.ministatement.MiniStatementUc
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc
import com.dalbetra.banksmart.android.core.domain.interactor.remit.EsewaRemitUc
import com.dalbetra.banksmart.android.core.domain.repository.EsewaRemitRepo
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object EsewaRemitUcDefinition : Function2<Scope, DefinitionParameters, EsewaRemitUc> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): EsewaRemitUc {
        // The three are resolved left to right in constructor order, and a missing definition for
        // any of them fails creation at that get call.
        return EsewaRemitUc(
            scope.get<EsewaRemitRepo>(),
            scope.get<BankAccountUc>(),
            scope.get<MiniStatementUc>()
        )
    }
}
