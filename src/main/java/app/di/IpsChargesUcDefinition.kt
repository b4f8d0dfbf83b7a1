/*
 * Creates an IpsChargesUc for Koin with the IpsChargesRepo resolved from the scope as its only
 * constructor argument, looked up afresh whenever invoke is called.
 */
package app.di

import com.dalbetra.banksmart.android.core.domain.interactor.ipscharges.IpsChargesUc
import com.dalbetra.banksmart.android.core.domain.repository.IpsChargesRepo
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object IpsChargesUcDefinition : Function2<Scope, DefinitionParameters, IpsChargesUc> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): IpsChargesUc {
        return IpsChargesUc(
            scope.get<IpsChargesRepo>()
        )
    }
}
