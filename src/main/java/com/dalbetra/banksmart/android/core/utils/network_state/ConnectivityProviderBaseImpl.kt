/*
 * Subclasses supply getNetworkState, subscribe and unSubscribe, and call dispatchChange when the
 * platform reports a change. This base class owns the listener set and switches platform watching
 * on or off as that set fills or empties.
 */
package com.dalbetra.banksmart.android.core.utils.network_state

import android.os.Handler
import android.os.Looper

/**
 * Listener bookkeeping shared by the providers: the platform is watched only while at least one
 * listener is registered, a new listener gets the current state at once, and changes are
 * delivered on the main thread.
 */
internal abstract class ConnectivityProviderBaseImpl : ConnectivityProvider {

    private val handler = Handler(Looper.getMainLooper())
    private val listeners = mutableSetOf<ConnectivityProvider.ConnectivityStateListener>()
    private var subscribed = false

    override fun addListener(listener: ConnectivityProvider.ConnectivityStateListener) {
        listeners.add(listener)
        // The current state is sent at once, on the caller's thread, before the subscription is
        // checked.
        listener.onStateChanged(getNetworkState())
        verifySubscription()
    }

    override fun removeListener(listener: ConnectivityProvider.ConnectivityStateListener) {
        listeners.remove(listener)
        verifySubscription()
    }

    /**
     * The subscribed flag keeps subscribe and unSubscribe strictly alternating, so adding a second
     * listener or removing an unknown one calls neither.
     */
    private fun verifySubscription() {
        if (!subscribed && listeners.isNotEmpty()) {
            subscribe()
            subscribed = true
        } else if (subscribed && listeners.isEmpty()) {
            unSubscribe()
            subscribed = false
        }
    }

    protected fun dispatchChange(state: ConnectivityProvider.NetworkState) {
        handler.post {
            // A copy is iterated, so a listener may add or remove listeners inside its callback;
            // the state delivered is the one captured when the change was posted.
            for (listener in listeners.toList()) {
                listener.onStateChanged(state)
            }
        }
    }

    protected abstract fun subscribe()

    protected abstract fun unSubscribe()
}
