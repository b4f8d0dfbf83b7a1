/*
 * Provides EVoucherRepoImpl when Koin is asked for an EVoucherRepo, resolving its two constructor
 * arguments from the scope by declared type.
 */
package app.di

import com.dalbetra.banksmart.android.core.domain.repository.EVoucherRepo
import com.dalbetra.bankxp.android.digital_banking.data.evoucher.EVoucherRepoImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val EVoucherRepoDefinition: Function2<Scope, DefinitionParameters, EVoucherRepo> =
    { x, y ->
        EVoucherRepoImpl(
            x.get(),
            x.get()
        )
    }
