/*
 * Maps requests for MerchantLocatorRepo to a new MerchantLocatorRepoImpl, whose two constructor
 * arguments Koin resolves by type from the current scope.
 */
package app.di

import com.dalbetra.banksmart.android.core.domain.repository.MerchantLocatorRepo
import com.dalbetra.bankxp.android.location.data.merchantlocator.MerchantLocatorRepoImpl
import org.koin.core.definition.Definition

val merchantLocatorRepoDefinition: Definition<MerchantLocatorRepo> = {
    MerchantLocatorRepoImpl(get(), get())
}
