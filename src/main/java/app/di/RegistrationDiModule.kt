/*
 * Gives each owner that asks its own RegistrationVm, built by Koin with two arguments resolved by
 * type from the loaded modules.
 */
package app.di

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module
import registration.RegistrationVm

/** Registration of a new customer: the state its steps share (one per registration screen). */
fun registrationModule(): Module = module {
    viewModel { RegistrationVm(get(), get()) }
}
