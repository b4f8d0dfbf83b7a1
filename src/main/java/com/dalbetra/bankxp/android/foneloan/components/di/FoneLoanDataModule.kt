/*
 * Registers the fone-loan cache, form data and data controller as Koin singletons, so each is
 * built on first request and then shared.
 */
package com.dalbetra.bankxp.android.foneloan.components.di

import android.app.Application
import android.content.SharedPreferences
import com.dalbetra.bankxp.android.foneloan.components.controller.FoneLoanDataController
import com.dalbetra.bankxp.android.foneloan.core.data.cache.FoneLoanCache
import com.dalbetra.bankxp.android.foneloan.core.domain.interactor.foneloan.FoneLoanUc
import com.dalbetra.bankxp.android.foneloan.core.formbuilder.FoneLoanFormData
import org.koin.core.module.Module
import org.koin.dsl.module

fun foneLoanDataModule(application: Application): Module {
    return module {
        // The second argument is resolved by type from the Koin graph, alongside
        // SharedPreferences.
        single<FoneLoanCache> {
            FoneLoanCache(
                get<SharedPreferences>(),
                get()
            )
        }

        // This and the controller below both need FoneLoanUc in the Koin graph before first
        // request, or resolution fails then.
        single<FoneLoanFormData> {
            FoneLoanFormData(
                get<FoneLoanUc>()
            )
        }

        single<FoneLoanDataController> {
            FoneLoanDataController(
                get<FoneLoanUc>()
            )
        }
    }
}
