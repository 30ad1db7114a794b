package com.elsalia.app.util

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A [LiveData] class that can be used for information that has to be passed as event that
 * has to get delivered but should not be used for persistent information.
 *
 * For example a notification that something happened.
 */
class LiveEvent<T> : MediatorLiveData<T>() {

    /**
     * Each owner keeps its own set of wrappers so every observer gets its own pending flag and
     * sees one delivery per event.
     */
    private val observers = ConcurrentHashMap<LifecycleOwner, MutableSet<ObserverWrapper<T>>>()

    /**
     * Sends event to all observers of this [LiveEvent].
     */
    @MainThread
    fun call() {
        // A null payload still reaches observers, because delivery depends on the pending flag and
        // not on the value.
        value = null
    }

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        val wrapper = ObserverWrapper(observer)

        val set = observers[owner]
        if (set != null) {
            set.add(wrapper)
        } else {
            val newSet = Collections.newSetFromMap(
                    ConcurrentHashMap<ObserverWrapper<T>, Boolean>()
            )
            newSet.add(wrapper)
            observers[owner] = newSet
        }

        // The wrapper is registered with the base class, so removing the caller's own observer
        // object goes through its wrapper.
        super.observe(owner, wrapper)
    }

    override fun removeObserver(observer: Observer<in T>) {
        for ((key, value1) in observers) {
            // An owner with no wrappers left is dropped so the map does not hold on to it.
            val matched = value1.filter { it == observer || it.wraps(observer) }
            if (value1.removeAll(matched) && value1.isEmpty()) {
                observers.remove(key)
            }
            for (wrapper in matched) {
                super.removeObserver(wrapper)
            }
        }
        super.removeObserver(observer)
    }

    override fun removeObservers(owner: LifecycleOwner) {
        observers.remove(owner)
        super.removeObservers(owner)
    }

    @MainThread
    override fun setValue(t: T?) {
        // Flags every wrapper before dispatch so each active observer receives this value exactly
        // once.
        for ((_, value1) in observers) {
            for (observerWrapper in value1) {
                observerWrapper.newValue()
            }
        }
        super.setValue(t)
    }

    private class ObserverWrapper<T>(
            private val observer: Observer<in T>
    ) : Observer<T> {

        private val pending = AtomicBoolean(false)

        fun newValue() {
            pending.set(true)
        }

        fun wraps(other: Observer<*>) = observer === other

        /**
         * Delivers only if a value arrived after this wrapper was registered, so a new or
         * re-subscribed observer does not replay the last event.
         */
        override fun onChanged(value: T) {
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(value)
            }
        }

    }

}
