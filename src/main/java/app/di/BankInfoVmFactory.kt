/*
 * Builds BankInfoVm from a single dependency resolved by type; passed DefinitionParameters never
 * reach it.
 */
package app.di

import com.dalbetra.banksmart.android.core.vm.bankinfo.BankInfoVm
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal val BankInfoVmFactory_:Scope.(DefinitionParameters) -> (BankInfoVm) =
    {
        BankInfoVm(get())
    }
