/*
 * Binds MerchantLocatorMapRepo to MerchantLocatorMapRepoImpl, so callers asking Koin for the
 * interface receive this implementation with its two dependencies resolved.
 */
package app.di

import com.dalbetra.banksmart.android.core.domain.repository.MerchantLocatorMapRepo
import com.dalbetra.bankxp.android.location.data.merchantlocatormap.MerchantLocatorMapRepoImpl
import org.koin.core.definition.Definition

val merchantLocatorMapRepoDefinition: Definition<MerchantLocatorMapRepo> = {
    MerchantLocatorMapRepoImpl(get(), get())
}
