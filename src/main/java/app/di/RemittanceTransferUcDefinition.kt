/*
 * Koin definition that creates RemittanceTransferUc, whose one dependency is resolved from the
 * scope by type.
 */
package app.di

import com.dalbetra.banksmart.android.core.domain.interactor.remittancetransfer.RemittanceTransferUc
import org.koin.core.definition.Definition

val remittanceTransferUcDefinition: Definition<RemittanceTransferUc> = {
    RemittanceTransferUc(get())
}
