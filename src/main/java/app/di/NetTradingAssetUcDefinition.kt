/*
 * Creates NetTradingAssetUc, letting Koin resolve its single constructor dependency by type.
 */
package app.di

import com.dalbetra.banksmart.android.core.domain.interactor.nettradingasset.NetTradingAssetUc
import org.koin.core.definition.Definition

val netTradingAssetUcDefinition: Definition<NetTradingAssetUc> = {
    NetTradingAssetUc(get())
}
