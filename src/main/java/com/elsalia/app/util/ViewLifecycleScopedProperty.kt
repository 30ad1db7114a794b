/*
 * Property delegate whose value lives only as long as a fragment's view. It registers itself on
 * each new view lifecycle and clears the value when that lifecycle is destroyed.
 */
package com.elsalia.app.util

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

internal class ViewLifecycleScopedProperty<T>(owner: Fragment) : ReadWriteProperty<Any, T>, DefaultLifecycleObserver {
    private val handler = Handler(Looper.getMainLooper())
    private var value: T? = null

    init {
        // A null owner, published when the view is gone, is skipped.
        owner.viewLifecycleOwnerLiveData.observeForever {
            it?.lifecycle?.addObserver(this)
        }
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
        this.value = value
    }

    override fun getValue(thisRef: Any, property: KProperty<*>): T {
        // Reading while unset throws IllegalStateException.
        return checkNotNull(value) {
            "${property.name} property isn't initialized." +
                    " Probably called before onCreateView or after onDestroyView"
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // The value is cleared on a later pass of the main looper, not immediately.
        handler.post { value = null }
    }
}
