/*
 * Koin module that builds ActivityLogVm and fills its single constructor argument through get().
 */
package com.dalbetra.bankxp.android.logs

import com.dalbetra.bankxp.android.logs.activitylog.ActivityLogVm
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

fun logsModule() = module {

    viewModel { ActivityLogVm(get()) }

}
