/*
 * Declares a synchronous boolean connectivity check, not an Observable.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

public interface NetworkConnectivityRepo {
    boolean isConnectedToNetwork();
}
