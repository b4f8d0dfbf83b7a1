package app.di

import com.dalbetra.banksmart.android.core.db.converter.LocalBankAccountModelConverter
import com.dalbetra.banksmart.android.core.db.converter.LocalBankAccountModelConverterImpl
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Send money, remittance and linked accounts: the definitions their screens and the SMS
 * banking accounts ask for. The converter keeps nothing and is built per use.
 */
fun sendMoneyModule(): Module = module {
    factory<LocalBankAccountModelConverter> { LocalBankAccountModelConverterImpl() }
}
