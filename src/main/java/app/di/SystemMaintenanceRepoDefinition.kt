/*
 * Supplies SystemMaintenanceRepoImpl wherever SystemMaintenanceRepo is requested, resolving its
 * two constructor arguments through Koin by their declared parameter types.
 */
package app.di

import com.dalbetra.banksmart.android.core.data.systemmaintenance.SystemMaintenanceRepoImpl
import com.dalbetra.banksmart.android.core.domain.repository.SystemMaintenanceRepo
import org.koin.core.definition.Definition

val systemMaintenanceRepoDefinition: Definition<SystemMaintenanceRepo> = {
    SystemMaintenanceRepoImpl(get(), get())
}
