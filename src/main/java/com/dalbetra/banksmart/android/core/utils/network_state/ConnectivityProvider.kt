package com.dalbetra.banksmart.android.core.utils.network_state

import android.content.Context
import android.net.ConnectivityManager
import android.os.Build

interface ConnectivityProvider {

    /**
     * An enum representing connectivity state
     */
    enum class NetworkState {
        /**
         * Represents that the device has no network access
         */
        NOT_CONNECTED,

        /**
         * Represents that the device is connected to a network but
         * does not have access to the internet
         */
        CONNECTED_NO_ACCESS,

        /**
         * Represents that device is connected to a network
         * and has access to internet
         */
        CONNECTED
    }

    companion object {

        /**
         * A Static factory method to create ConnectivityProvider depending on
         * current API Level.
         *
         * @param context Any implementation of context
         */
        fun createProvider(context: Context): ConnectivityProvider {
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // API 24 (N) and above use registerDefaultNetworkCallback; older versions use the
            // legacy implementation.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                ConnectivityProviderImpl(connectivityManager)
            else ConnectivityProviderLegacyImpl(context, connectivityManager)
        }
    }

    /**
     * Add an instance of [ConnectivityStateListener] to this [ConnectivityProvider]
     *
     * @param listener An implementation of ConnectivityStateListener to be added
     */
    fun addListener(listener: ConnectivityStateListener)

    /**
     * Removes an instance of [ConnectivityStateListener] from this [ConnectivityProvider].
     *
     * @param listener An added implementation of ConnectivityStateListener to be removed
     */
    fun removeListener(listener: ConnectivityStateListener)

    /**
     * Returns instantaneous [NetworkState] for current [ConnectivityProvider]
     */
    fun getNetworkState(): NetworkState

    /**
     * An interface that provides single callback function that can be used to observe
     * change in [NetworkState]'s.
     */
    interface ConnectivityStateListener {

        /**
         * Called when the [NetworkState] changes.
         *
         * @param state The latest [NetworkState]
         */
        fun onStateChanged(state: NetworkState)
    }
}
