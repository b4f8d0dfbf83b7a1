/*
 * Binds WalletRepo to WalletRepoImpl, with Koin resolving both constructor arguments when the
 * instance is created.
 */
package app.di

import com.dalbetra.banksmart.android.core.domain.repository.WalletRepo
import com.dalbetra.bankxp.android.fund_transfer.data.wallet.WalletRepoImpl
import org.koin.core.definition.Definition

val walletRepoDefinition: Definition<WalletRepo> = {
    WalletRepoImpl(get(), get())
}
