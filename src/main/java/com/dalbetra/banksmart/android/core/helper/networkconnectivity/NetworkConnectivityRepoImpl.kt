/*
 * Reports whether the device has network connectivity by asking the system ConnectivityManager for
 * an active network; a missing manager or no active network both count as disconnected.
 */
package com.dalbetra.banksmart.android.core.helper.networkconnectivity

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import com.dalbetra.banksmart.android.core.domain.repository.NetworkConnectivityRepo

class NetworkConnectivityRepoImpl(
    private val application: Application
) : NetworkConnectivityRepo {
    override fun isConnectedToNetwork(): Boolean {
        val manager: ConnectivityManager? =
            application.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        return manager != null && manager.activeNetworkInfo != null
    }
}
