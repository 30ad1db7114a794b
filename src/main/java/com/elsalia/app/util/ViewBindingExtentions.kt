package com.elsalia.app.util

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Extension for AppCompatActivity to create a view binding based on an inflate function.
 */
inline fun <T : ViewBinding> AppCompatActivity.viewBinding(
    crossinline factory: (LayoutInflater) -> T
) = lazy(LazyThreadSafetyMode.NONE) {
    // Not thread safe, so read only on the main thread, and only after the activity's
    // layoutInflater is available.
    factory.invoke(layoutInflater)
}



/**
 * Extension to hold view binding object as a ReadOnlyProperty. This makes sure to remove binding object from memory
 * when the view is destroyed and set the property as null.
 *
 * Example:
 * class AnyFragment : Fragment(R.layout.any_fragment) {
 *   private val binding by viewBinding(AnyFragmentBinding::bind)
 * }
 *
 */
inline fun <T : ViewBinding> Fragment.viewBinding(crossinline factory: (View) -> T):
        ReadOnlyProperty<Fragment, T> =
    object : ReadOnlyProperty<Fragment, T>, DefaultLifecycleObserver {
        private var binding: T? = null

        override fun onDestroy(owner: LifecycleOwner) {
            binding = null
        }

        override fun getValue(thisRef: Fragment, property: KProperty<*>): T {

            // Reading before the view exists throws from requireView.
            return binding ?: factory(requireView()).also {
                val lifecycle = viewLifecycleOwner.lifecycle
                // Caches only while the view lifecycle is at least INITIALIZED; once destroyed,
                // every read inflates a fresh, uncached binding.
                if (lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {
                    // The observer clears the cache in onDestroy so a recreated view gets a new
                    // binding instead of the old view's.
                    lifecycle.addObserver(this)
                    binding = it
                }
            }
        }
    }

/**
 * Extension to hold view binding object as a ReadWriteProperty scoped to the fragment's view lifecycle.
 */
fun <T> Fragment.viewBinding(): ReadWriteProperty<Any, T> =
    ViewLifecycleScopedProperty(this)
