/*
 * Registers the dashboard's six definitions with Koin as singles. Koin builds each one on first
 * request and then shares it while the app runs. Each repository is bound to its interface, so
 * callers ask for the interface and never name the implementation. The two get() calls in each
 * constructor are resolved by parameter type from whatever modules are loaded alongside this one.
 */
package app.di

import com.dalbetra.banksmart.android.core.data.repository.AnalyticsDataRepoImpl
import com.dalbetra.banksmart.android.core.data.repository.ChangePrimaryBankAccountRepoImpl
import com.dalbetra.banksmart.android.core.data.repository.FoneTagRepoImpl
import com.dalbetra.banksmart.android.core.data.repository.PrivilegeRepoImpl
import com.dalbetra.banksmart.android.core.data.uploaddocument.UploadDocumentRepoImpl
import com.dalbetra.banksmart.android.core.db.AppDatabase
import com.dalbetra.banksmart.android.core.db.dao.QuickMenuDao
import com.dalbetra.banksmart.android.core.domain.repository.AnalyticsDataRepo
import com.dalbetra.banksmart.android.core.domain.repository.ChangePrimaryBankAccountRepo
import com.dalbetra.banksmart.android.core.domain.repository.FoneTagRepo
import com.dalbetra.banksmart.android.core.domain.repository.PrivilegeRepo
import com.dalbetra.banksmart.android.core.domain.repository.UploadDocumentRepo
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * What the account holder's dashboard asks for after login: the income and expense chart, the
 * privileged status, FoneTag, the quick menus kept in the app's database, the profile picture's
 * upload and the accounts tab's change of the primary account.
 */
fun dashboardModule(): Module = module {
    single<AnalyticsDataRepo> { AnalyticsDataRepoImpl(get(), get()) }
    single<PrivilegeRepo> { PrivilegeRepoImpl(get(), get()) }
    single<FoneTagRepo> { FoneTagRepoImpl(get(), get()) }
    // The DAO is taken from an AppDatabase that another loaded module must define. A missing
    // database definition fails only when QuickMenuDao is first requested, not when the module
    // loads.
    single<QuickMenuDao> { get<AppDatabase>().quickMenuDao() }
    single<UploadDocumentRepo> { UploadDocumentRepoImpl(get(), get()) }
    single<ChangePrimaryBankAccountRepo> { ChangePrimaryBankAccountRepoImpl(get(), get()) }
}
