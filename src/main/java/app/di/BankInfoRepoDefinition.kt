/*
 * Koin definition that builds BankInfoRepoImpl as the BankInfoRepo, resolving its three
 * constructor arguments by type from the scope.
 */
package app.di

import com.dalbetra.banksmart.android.core.domain.repository.BankInfoRepo
import com.dalbetra.bankxp.android.info.data.bankinfo.BankInfoRepoImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val BankInfoRepoDefinition: Function2<Scope, DefinitionParameters, BankInfoRepo> =
    { x, y ->
        BankInfoRepoImpl(
            x.get(),
            x.get(),
            x.get()
        )
    }
