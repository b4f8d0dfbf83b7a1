/*
 * Implements the provider with the connectivity broadcast. The receiver is registered only while
 * the base class has listeners, and each broadcast re-reads the active network and forwards the
 * result through dispatchChange.
 */
package com.dalbetra.banksmart.android.core.utils.network_state

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager

/**
 * Provider for Android versions before 7.0: follows the connectivity broadcast and reads the
 * active network's info.
 */
@Suppress("DEPRECATION")
internal class ConnectivityProviderLegacyImpl(
    private val context: Context,
    private val connectivityManager: ConnectivityManager
) : ConnectivityProviderBaseImpl() {

    private val receiver = ConnectivityReceiver()

    override fun getNetworkState(): ConnectivityProvider.NetworkState {
        // No active network, or one that is not connected yet, counts as NOT_CONNECTED.
        val networkInfo = connectivityManager.activeNetworkInfo
        return if (networkInfo != null && networkInfo.isConnected) {
            ConnectivityProvider.NetworkState.CONNECTED
        } else {
            ConnectivityProvider.NetworkState.NOT_CONNECTED
        }
    }

    override fun subscribe() {
        context.registerReceiver(receiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
    }

    override fun unSubscribe() {
        context.unregisterReceiver(receiver)
    }

    private inner class ConnectivityReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // The intent is ignored and the state is read from ConnectivityManager on arrival, so
            // repeated broadcasts can dispatch the same state twice.
            dispatchChange(getNetworkState())
        }
    }
}
