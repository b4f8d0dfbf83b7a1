/*
 * Builds WalletUc from two dependencies that Koin looks up by type.
 */
package app.di

import com.dalbetra.banksmart.android.core.domain.interactor.wallet.WalletUc
import org.koin.core.definition.Definition

val walletUcDefinition: Definition<WalletUc> = {
    WalletUc(get(), get())
}
