/*
 * Registers the ATM and video tutorial repositories as shared Koin singles bound to their
 * interfaces, and the customer care and video tutorial ViewModels, one per owning screen. Every
 * argument is resolved by type when its definition is first requested.
 */
package app.di

import com.dalbetra.banksmart.android.core.data.repository.AtmRepoImpl
import com.dalbetra.banksmart.android.core.data.repository.VideoTutorialRepoImpl
import com.dalbetra.banksmart.android.core.domain.repository.AtmRepo
import com.dalbetra.banksmart.android.core.domain.repository.VideoTutorialRepo
import com.dalbetra.bankxp.android.info.customercare.CustomerCareVm
import com.dalbetra.bankxp.android.info.video_tutorial.VideoTutorialVm
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/** Information and support: ATMs, video tutorials, the customer care screens. */
fun supportModule(): Module = module {
    single<AtmRepo> { AtmRepoImpl(get(), get()) }
    single<VideoTutorialRepo> { VideoTutorialRepoImpl(get(), get()) }
    viewModel { CustomerCareVm(get(), get()) }
    viewModel { VideoTutorialVm(get()) }
}
