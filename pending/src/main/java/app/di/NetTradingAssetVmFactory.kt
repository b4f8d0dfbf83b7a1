package app.di

import com.dalbetra.banksmart.android.core.vm.nettradingasset.NetTradingAssetVm
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The one constructor argument is resolved from the scope; the injection parameters are not read.
 */
internal val NetTradingAssetVmFactory_:Scope.(ParametersHolder) -> (NetTradingAssetVm) =
    {
        NetTradingAssetVm(get())
    }
