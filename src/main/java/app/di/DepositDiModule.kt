/*
 * Binds five deposit and loan repositories to their interfaces as Koin singles, each built lazily
 * on first request. Koin fills every implementation's two constructor arguments by type from the
 * loaded modules. None of these five depends on another, so their order here does not matter.
 */
package app.di

import com.dalbetra.banksmart.android.core.data.nomineerelation.NomineeRelationRepoImpl
import com.dalbetra.banksmart.android.core.data.prematureclosure.PrematureClosureRepoImpl
import com.dalbetra.banksmart.android.core.data.repository.CalculateEmiRepoImpl
import com.dalbetra.banksmart.android.core.data.repository.LoanStatementRepoImpl
import com.dalbetra.banksmart.android.core.data.tenure.TenureRepoImpl
import com.dalbetra.banksmart.android.core.domain.repository.CalculateEmiRepo
import com.dalbetra.banksmart.android.core.domain.repository.LoanStatementRepo
import com.dalbetra.banksmart.android.core.domain.repository.NomineeRelationRepo
import com.dalbetra.banksmart.android.core.domain.repository.PrematureClosureRepo
import com.dalbetra.banksmart.android.core.domain.repository.TenureRepo
import org.koin.core.module.Module
import org.koin.dsl.module

/** Deposits and loans: the repositories of fixed deposit opening and closure and of loan statements, the EMI calculator. */
fun depositModule(): Module = module {
    single<TenureRepo> { TenureRepoImpl(get(), get()) }
    single<NomineeRelationRepo> { NomineeRelationRepoImpl(get(), get()) }
    single<PrematureClosureRepo> { PrematureClosureRepoImpl(get(), get()) }
    single<LoanStatementRepo> { LoanStatementRepoImpl(get(), get()) }
    // Like the rest this is a single, so any state its implementation keeps is shared by every
    // screen that asks for it.
    single<CalculateEmiRepo> { CalculateEmiRepoImpl(get(), get()) }
}
