/*
 * Builds PaymentUc from two dependencies that Koin resolves by parameter type.
 */
package app.di

import com.dalbetra.banksmart.android.core.domain.interactor.payment.PaymentUc
import org.koin.core.definition.Definition

val paymentUcDefinition: Definition<PaymentUc> = {
    PaymentUc(get(), get())
}
