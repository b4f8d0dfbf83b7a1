/*
 * Gives run-time access to the dependency container, so a screen can swap in new definitions
 * without restarting the app.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import org.koin.core.Koin;
import org.koin.core.module.Module;

import java.util.List;

/**
 * What the application offers screens that swap dependency definitions at run time (the store
 * test login replaces the Endpoint): access to the running Koin and reloading of modules.
 */
public interface AppConfigProvider {
    /**
     * The holder of the running Koin, kept apart from module reloading.
     */
    KoinProvider getKoinProvider();

    /**
     * Loads the given modules into the running Koin; their definitions replace earlier ones.
     */
    void reloadKoinModules(List<Module> modules);

    /**
     * Lets callers reach Koin without knowing whether it has already started.
     */
    interface KoinProvider {
        /**
         * The running Koin, started first if it is not yet.
         */
        Koin getOrCreateKoin();
    }
}
