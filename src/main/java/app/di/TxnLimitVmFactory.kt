/*
 * Constructs TxnLimitVm, resolving its one constructor dependency by type; the
 * DefinitionParameters argument is ignored.
 */
package app.di

import com.dalbetra.banksmart.android.core.vm.txnlimit.TxnLimitVm
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal val TxnLimitVmFactory:Scope.(DefinitionParameters) -> (TxnLimitVm) =
    {
        TxnLimitVm(get())
    }
