package com.dalbetra.banksmart.android.core.utils.network_state

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities

/**
 * Reports connectivity for the default network through ConnectivityManager; createProvider uses it
 * on API 24 and up. getNetworkState reads the active network's capabilities on demand. subscribe
 * and unSubscribe register and remove one callback, which turns capability changes and network
 * loss into states passed to the base class's dispatchChange.
 */
internal class ConnectivityProviderImpl(
    private val connectivityManager: ConnectivityManager
) : ConnectivityProviderBaseImpl() {

    /**
     * One instance is kept so that unregistering passes the same callback object that was
     * registered.
     */
    private val networkCallback = ConnectivityCallback()

    /**
     * No active network, or no capabilities for it, yields NOT_CONNECTED.
     */
    override fun getNetworkState(): ConnectivityProvider.NetworkState =
        connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
            ?.let { parseNetworkCapability(it) }
            ?: ConnectivityProvider.NetworkState.NOT_CONNECTED

    override fun subscribe() =
        connectivityManager.registerDefaultNetworkCallback(networkCallback)

    override fun unSubscribe() =
        connectivityManager.unregisterNetworkCallback(networkCallback)

    /**
     * The state depends on the INTERNET capability alone; without it, the network counts as
     * CONNECTED_NO_ACCESS.
     */
    private fun parseNetworkCapability(capabilities: NetworkCapabilities): ConnectivityProvider.NetworkState =
        if (capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET))
            ConnectivityProvider.NetworkState.CONNECTED
        else
            ConnectivityProvider.NetworkState.CONNECTED_NO_ACCESS

    private inner class ConnectivityCallback : ConnectivityManager.NetworkCallback() {
        override fun onCapabilitiesChanged(
            network: Network,
            networkCapabilities: NetworkCapabilities
        ) = dispatchChange(parseNetworkCapability(networkCapabilities))

        override fun onLost(network: Network) =
            dispatchChange(ConnectivityProvider.NetworkState.NOT_CONNECTED)
    }
}
