/*
 * Resolves a ResetDeviceVm from the Koin root scope reachable through the given
 * ComponentCallbacks, so it can act as a deferred provider.
 */
package com.dalbetra.bankxp.android.login.login_dynamic_fp_curved

import android.content.ComponentCallbacks
import com.dalbetra.bankxp.android.login.resetdevice.ResetDeviceVm
import kotlin.jvm.functions.Function0
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class ResetDeviceVmInjector(
  private val callbacks: ComponentCallbacks,
  private val qualifier: Qualifier?,
  private val parameters: ParametersDefinition?,
) : Function0<ResetDeviceVm?> {
  /**
   * Each call does a fresh lookup with the stored qualifier and parameters; whether the same
   * instance returns depends on the Koin definition.
   */
  override fun invoke(): ResetDeviceVm? =
    callbacks.getKoin().rootScope.get(
    ResetDeviceVm::class,
    qualifier,
		parameters)
}
