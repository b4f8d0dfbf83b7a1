package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.SystemMaintenance;

import io.reactivex.l_2;

/**
 * Repository for system maintenance status.
 */
public interface SystemMaintenanceRepo {
    l_2<SystemMaintenance> systemMaintenance();
}
