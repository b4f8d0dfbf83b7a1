/*
 * Registers the first login repository as a Koin single bound to its interface, with both
 * constructor arguments resolved by type from the loaded modules.
 */
package app.di

import com.dalbetra.banksmart.android.core.data.repository.FirstLoginRepoImpl
import com.dalbetra.banksmart.android.core.domain.repository.FirstLoginRepo
import org.koin.core.module.Module
import org.koin.dsl.module

/** The credentials a login asks to change or set before the customer goes on (FirstLoginUc). */
fun firstLoginModule(): Module = module {
    single<FirstLoginRepo> { FirstLoginRepoImpl(get(), get()) }
}
