/*
 * Builds a Koin module with a view model factory for each settings screen. Each get() resolves a
 * constructor argument from definitions registered elsewhere, so every one of those types must be
 * in the Koin graph before these view models are created.
 */
package com.dalbetra.bankxp.android.settings

import com.dalbetra.banksmart.android.core.vm.changelanguage.ChangeLanguageVm
import com.dalbetra.bankxp.android.settings.clear_cache.ClearCacheVm
import com.dalbetra.bankxp.android.settings.vm.changepassword.ChangePasswordVm
import com.dalbetra.bankxp.android.settings.vm.complain.ComplainVm
import com.dalbetra.bankxp.android.settings.vm.disputelodge.DisputeLodgeVm
import com.dalbetra.bankxp.android.settings.vm.preference.PreferenceVm
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

fun settingsModule() = module {
    // ClearCacheVm needs two resolved dependencies, and each of the others needs one.
    viewModel { ClearCacheVm(get(), get()) }

    viewModel { ChangeLanguageVm(get()) }

    viewModel { PreferenceVm(get()) }

    viewModel { ChangePasswordVm(get()) }

    viewModel { ComplainVm(get()) }

    viewModel { DisputeLodgeVm(get()) }
}
