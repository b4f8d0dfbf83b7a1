/*
 * Registers two repositories as lazily built, shared Koin singles and the account model converter
 * as a factory.
 */
package app.di

import com.dalbetra.banksmart.android.core.db.converter.LocalBankAccountModelConverter
import com.dalbetra.banksmart.android.core.db.converter.LocalBankAccountModelConverterImpl
import com.dalbetra.banksmart.android.core.data.repository.IMERemitRepoImpl
import com.dalbetra.banksmart.android.core.data.repository.IpsChargesRepoImpl
import com.dalbetra.banksmart.android.core.domain.repository.IMERemitRepo
import com.dalbetra.banksmart.android.core.domain.repository.IpsChargesRepo
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Send money, remittance and linked accounts: the definitions their screens and the SMS
 * banking accounts ask for. The converter keeps nothing and is built per use.
 */
fun sendMoneyModule(): Module = module {
    // A factory makes a new LocalBankAccountModelConverterImpl on every request; it takes no
    // arguments, so building one needs nothing from other modules.
    factory<LocalBankAccountModelConverter> { LocalBankAccountModelConverterImpl() }
    // Both repositories are shared singles whose two arguments Koin fills by type.
    single<IpsChargesRepo> { IpsChargesRepoImpl(get(), get()) }
    single<IMERemitRepo> { IMERemitRepoImpl(get(), get()) }
}
