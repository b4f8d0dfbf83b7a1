/*
 * Creates NetTradingAssetVm from one dependency resolved by type in the scope;
 * DefinitionParameters is never consulted.
 */
package app.di

import com.dalbetra.banksmart.android.core.vm.nettradingasset.NetTradingAssetVm
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal val NetTradingAssetVmFactory_:Scope.(DefinitionParameters) -> (NetTradingAssetVm) =
    {
        NetTradingAssetVm(get())
    }
