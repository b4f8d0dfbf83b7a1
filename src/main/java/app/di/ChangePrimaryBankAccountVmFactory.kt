/*
 * Builds ChangePrimaryBankAccountVm, resolving its single constructor argument by type from the
 * scope; any injection parameters are ignored.
 */
package app.di

import com.dalbetra.bankxp.android.accounts.vm.accounts.ChangePrimaryBankAccountVm
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal val ChangePrimaryBankAccountVmFactory: Scope.(DefinitionParameters) -> (ChangePrimaryBankAccountVm) =
    {
        ChangePrimaryBankAccountVm(get())
    }
