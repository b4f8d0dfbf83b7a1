/*
 * Builds the ActivityLogRepo binding for Koin as an ActivityLogRepoImpl, resolving both
 * constructor arguments from the scope.
 */
package app.di

import com.dalbetra.banksmart.android.core.domain.repository.ActivityLogRepo
import com.dalbetra.bankxp.android.logs.data.activitylog.ActivityLogRepoImpl
import org.koin.core.definition.Definition

val activityLogRepoDefinition: Definition<ActivityLogRepo> = {
    ActivityLogRepoImpl(get(), get())
}
