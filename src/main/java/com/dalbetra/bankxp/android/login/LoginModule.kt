/*
 * Registers with Koin a view-model factory for each of the six login-flow screens; each get() is
 * filled by Koin from a definition matching that constructor parameter's type in the loaded
 * modules, so a missing definition surfaces only when that view model is created.
 */
package com.dalbetra.bankxp.android.login

import com.dalbetra.bankxp.android.login.com.dalbetra.bankxp.android.login.onboarding.OnBoardingVm
import com.dalbetra.bankxp.android.login.login.FirstLoginVm
import com.dalbetra.bankxp.android.login.login.LoginVm
import com.dalbetra.bankxp.android.login.logintermsandcondition.LoginTermsAndConditionVm
import com.dalbetra.bankxp.android.login.resetdevice.ResetDeviceVm
import com.dalbetra.bankxp.android.login.splash.SplashVm
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

fun loginModule() = module {
    viewModel {
        FirstLoginVm(get())
    }

    viewModel {
        LoginVm(get(), get(), get())
    }

    viewModel {
        ResetDeviceVm(get())
    }

    viewModel {
        LoginTermsAndConditionVm(get())
    }

    viewModel {
        SplashVm(get(), get(), get())
    }
    viewModel {
        OnBoardingVm(get())
    }

}
