/*
 * Binds OfferPromoRepo to OfferPromoRepoImpl, with Koin supplying both constructor arguments from
 * the definitions for their types.
 */
package app.di

import com.dalbetra.banksmart.android.core.data.offerpromo.OfferPromoRepoImpl
import com.dalbetra.banksmart.android.core.domain.repository.OfferPromoRepo
import org.koin.core.definition.Definition

val offerPromoRepoDefinition: Definition<OfferPromoRepo> = {
    OfferPromoRepoImpl(get(), get())
}
