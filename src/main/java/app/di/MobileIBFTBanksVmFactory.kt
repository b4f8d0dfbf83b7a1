/*
 * Constructs MobileIBFTBanksVm with two scope-resolved dependencies; each get() infers its type
 * from the matching constructor position, and the parameters are unused.
 */
package app.di

import com.dalbetra.bankxp.android.fund_transfer.vm.mobileibftbanks.MobileIBFTBanksVm
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal val MobileIBFTBanksVmFactory: Scope.(DefinitionParameters) -> (MobileIBFTBanksVm) =
        {
            MobileIBFTBanksVm( get(), get())
        }
