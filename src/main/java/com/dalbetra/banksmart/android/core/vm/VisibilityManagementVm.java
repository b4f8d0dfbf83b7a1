/*
 * Empty view model whose only behavior is what BaseVm provides.
 */
package com.dalbetra.banksmart.android.core.vm;

public final class VisibilityManagementVm extends BaseVm {
}
