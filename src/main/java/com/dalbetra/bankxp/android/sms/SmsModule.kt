/*
 * Registers with Koin one shared SMSService and a view-model factory for SMSBankAccountVm.
 */
package com.dalbetra.bankxp.android.sms

import com.dalbetra.bankxp.android.sms.service.SMSService
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

fun smsModule() = module {
  single<SMSService> {
    SMSService(get())
  }
  viewModel<SMSBankAccountVm> {
    SMSBankAccountVm(get())
  }
}
