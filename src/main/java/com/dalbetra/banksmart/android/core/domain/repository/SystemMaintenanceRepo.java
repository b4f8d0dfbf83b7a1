/*
 * Fetches the system maintenance model through a single Observable call with no input.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.SystemMaintenance;

import io.reactivex.Observable;
public interface SystemMaintenanceRepo {
    Observable<SystemMaintenance> systemMaintenance();
}
