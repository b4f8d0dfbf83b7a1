/*
 * Provides MerchantPaymentRepo as MerchantPaymentRepoImpl, and each of the two get() calls needs a
 * definition for its parameter type.
 */
package app.di

import com.dalbetra.banksmart.android.core.domain.repository.MerchantPaymentRepo
import com.dalbetra.bankxp.android.payment.data.payment.merchant.MerchantPaymentRepoImpl
import org.koin.core.definition.Definition

val merchantPaymentRepoDefinition : Definition<MerchantPaymentRepo> = {MerchantPaymentRepoImpl(get(), get())}
