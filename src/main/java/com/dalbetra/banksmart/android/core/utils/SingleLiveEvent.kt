/*
 * Each value is consumed once: setValue raises a shared pending flag, and every observer is
 * wrapped so it delivers a value only if it can clear that flag first.
 */
package com.dalbetra.banksmart.android.core.utils

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A MutableLiveData that sends each new value once: after a value is set, only one observer
 * delivery happens, so a configuration change does not replay it.
 */
open class SingleLiveEvent<T> : MutableLiveData<T>() {

    private val pending = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner) { t ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        }
    }

    @MainThread
    override fun setValue(t: T?) {
        // The flag is raised before super.setValue because LiveData dispatches to active observers
        // inside that call.
        pending.set(true)
        super.setValue(t)
    }

    /**
     * Used for events without data.
     */
    @MainThread
    fun call() {
        value = null
    }
}
