/*
 * Answers synchronously by reading the repository's isConnectedToNetwork value on each call.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.networkconnectivity

import com.dalbetra.banksmart.android.core.domain.repository.NetworkConnectivityRepo

class NetworkConnectivityUc(private val networkConnectivityRepo: NetworkConnectivityRepo) {

    fun isConnectedToNetwork(): Boolean = networkConnectivityRepo.isConnectedToNetwork
}
