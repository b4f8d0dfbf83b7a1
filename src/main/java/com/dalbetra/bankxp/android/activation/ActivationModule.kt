/*
 * Registers Koin view-model factories for the activation screens, resolving every constructor
 * argument from the container with get().
 */
package com.dalbetra.bankxp.android.activation

import com.dalbetra.bankxp.android.activation.password.ForgotPasswordVm
import com.dalbetra.bankxp.android.activation.securityquestions.SecurityQuestionsVm
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

fun activationModule(): Module = module {
    viewModel { ForgotPasswordVm(get(), get()) }
    viewModel { SecurityQuestionsVm(get()) }
    viewModel { ActivationVmV6(get()) }
}
