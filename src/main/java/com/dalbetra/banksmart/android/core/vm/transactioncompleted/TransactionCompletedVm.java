/*
 * Adds nothing to BaseVm; it exists only as a distinct view model type.
 */
package com.dalbetra.banksmart.android.core.vm.transactioncompleted;

import com.dalbetra.banksmart.android.core.vm.BaseVm;

public final class TransactionCompletedVm extends BaseVm {
}
