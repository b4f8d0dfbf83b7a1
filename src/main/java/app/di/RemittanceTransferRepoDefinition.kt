/*
 * Defines RemittanceTransferRepoImpl as the RemittanceTransferRepo implementation, so consumers
 * request the interface type while both arguments come from get().
 */
package app.di

import com.dalbetra.banksmart.android.core.domain.repository.RemittanceTransferRepo
import com.dalbetra.banksmart.android.core.data.remittancetransfer.RemittanceTransferRepoImpl
import org.koin.core.definition.Definition

val remittanceTransferRepoDefinition: Definition<RemittanceTransferRepo> = {
    RemittanceTransferRepoImpl(get(), get())
}
