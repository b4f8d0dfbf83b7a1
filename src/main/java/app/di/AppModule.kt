/*
 * Builds the Koin module that wires the app's shared services, caches, receipt generators and form
 * data objects. Almost every definition is a single, built lazily on first request and then
 * reused; NepaliChartMarker is the one factory. Each get() is resolved by the parameter type it
 * fills, when the definition first runs rather than when it is declared, so definition order does
 * not matter. Any type requested this way must be registered in a loaded module, or resolution
 * fails at runtime.
 */
package app.di

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import app.ccms.cards.CcmsCardFormData
import app.registry.AppRegistry
import com.dalbetra.banksmart.android.appcore.BaseApplication
import com.dalbetra.banksmart.android.core.config.AppConfig
import com.dalbetra.banksmart.android.core.config.BaseMenuConfig
import com.dalbetra.banksmart.android.core.data.cache.AppCache
import com.dalbetra.banksmart.android.core.data.cache.FonepayCache
import com.dalbetra.banksmart.android.core.data.devicedetail.DeviceDetailRepoImpl
import com.dalbetra.banksmart.android.core.db.AppDatabase
import com.dalbetra.banksmart.android.core.db.DbFactory
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.interactor.devicedetail.DeviceDetailUc
import com.dalbetra.banksmart.android.core.domain.repository.DeviceDetailRepo
import com.dalbetra.banksmart.android.core.formbuilder.AbstractFormData
import com.dalbetra.banksmart.android.core.formbuilder.DynamicFormData
import com.dalbetra.banksmart.android.core.formbuilder.FixedDepositFormData
import com.dalbetra.banksmart.android.core.formbuilder.FormData
import com.dalbetra.banksmart.android.core.formbuilder.SMSFormData
import com.dalbetra.banksmart.android.core.helper.DeviceHelper
import com.dalbetra.banksmart.android.core.helper.profileimage.ProfileImageManager
import com.dalbetra.banksmart.android.core.loginsession.LoginSession
import com.dalbetra.banksmart.android.core.view.chart.CustomChartMarker
import com.dalbetra.banksmart.android.core.view.chart.NepaliChartMarker
import com.dalbetra.banksmart.android.core.view.dynamiclayout.DynamicLayoutUc
import com.dalbetra.banksmart.android.core.view.receipt.FullStatementReceiptGenerator
import com.dalbetra.banksmart.android.core.view.receipt.TransactionReceiptGenerator
import com.dalbetra.bankxp.android.kyc.KycFormData
import org.koin.dsl.module

object AppModule {

    @JvmStatic
    fun createAppModule(preferenceName: String, application: Application) = module {
        // The prefs file is opened on first resolution and is private to the app. Changing
        // preferenceName points every consumer at a different file.
        single<SharedPreferences> {
            application.getSharedPreferences(
                preferenceName, Context.MODE_PRIVATE
            )
        }

        single<DeviceHelper> { DeviceHelper(application) }

        // The configuration comes from the BaseApplication singleton, not from the passed
        // application. BaseApplication.getInstance() must therefore be ready before anything first
        // asks for ApplicationConfiguration.
        single<ApplicationConfiguration> {
            BaseApplication.getInstance().getApplicationConfiguration()
        }

        single<DeviceDetailRepo> {
            DeviceDetailRepoImpl(get())
        }

        // Registers the existing LoginSession object itself, so Koin constructs nothing here.
        single<LoginSession> { LoginSession }

        single<DeviceDetailUc> { DeviceDetailUc(get()) }

        // As a single, the database is built once per Koin container and every consumer shares
        // that handle.
        single<AppDatabase> {
            DbFactory.getAppDatabase(
                application,
                get()
            )
        }

        single<AppCache> {
            AppCache(
                get(),
                get()
            )
        }

        single<FonepayCache> {
            FonepayCache(
                get(),
                get()
            )
        }

        single<AppRegistry> { AppRegistry() }

        single<BaseMenuConfig> { BaseMenuConfig() }

        single<FullStatementReceiptGenerator> {
            FullStatementReceiptGenerator(
                application,
                get(),
                get(),
                get(),
                get(),
                get()
            )
        }

        single<TransactionReceiptGenerator> {
            TransactionReceiptGenerator(
                application,
                get(),
                get()
            )
        }

        single<AppConfig> { AppConfig() }

        single<ProfileImageManager> { ProfileImageManager(get()) }

        single<CustomChartMarker> { CustomChartMarker(application, get()) }

        // factory gives each injection site a fresh NepaliChartMarker, unlike CustomChartMarker
        // above, which is shared.
        factory<NepaliChartMarker> { NepaliChartMarker(application, get()) }

        single<SMSFormData> { SMSFormData(get()) }

        // The 39 get() calls fill FormData's constructor arguments by type. Adding, removing or
        // retyping a constructor parameter means updating this list to match.
        single<FormData> {
            FormData(
                get(), get(), get(), get(),
                get(), get(), get(), get(),
                get(), get(), get(), get(),
                get(), get(), get(), get(),
                get(), get(), get(), get(),
                get(), get(), get(), get(),
                get(), get(), get(), get(),
                get(), get(), get(), get(),
                get(), get(), get(), get(),
                get(), get(), get()
            )
        }

        single<FixedDepositFormData> {
            FixedDepositFormData(
                get(),
                get(),
                get(),
                get(),
                get(),
                get()
            )
        }

        // Bound as AbstractFormData, so anyone injecting that type receives a KycFormData with a
        // CcmsCardFormData set as its next handler. The three dependencies of CcmsCardFormData are
        // resolved within this same definition.
        single<AbstractFormData> {
            KycFormData(
                get(),
                get(),
                get(),
                get(),
                get()
            ).apply { setNextHandler(CcmsCardFormData(get(), get(), get())) }
        }

        single<DynamicFormData> {
            DynamicFormData(
                get(), get()
            )
        }

        single<DynamicLayoutUc> { DynamicLayoutUc(get(), get()) }
    }

}
