/*
 * Lazy delegates for fragments. One inflates a data-binding layout. The others fetch a ViewModel
 * from a provider scoped to the fragment, its activity or a given fragment, optionally stored
 * under a per-key name so several instances of one type can coexist. All work waits until first
 * access, so the factory, key and fragment lambdas run only then.
 */
package com.elsalia.app.base

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

inline fun <reified BINDING : ViewDataBinding> Fragment.bindingProvider(
    @LayoutRes layoutId: Int
): Lazy<BINDING> {
    return lazy {
        // Inflated with no parent and not attached; lazy delays the use of layoutInflater until
        // the binding is first read.
        DataBindingUtil.inflate(layoutInflater, layoutId, null, false)
    }
}

inline fun <reified VM : ViewModel> Fragment.viewModelProvider(
    noinline getViewModelFactory: () -> ViewModelProvider.Factory,
    activityScoped: Boolean,
    noinline getKey: () -> String? = { null }
): Lazy<VM> {

    return lazy {
        val factory = getViewModelFactory()
        val key = getKey()
        val viewModelProvider = when {
            // When activityScoped is true, fragments of the same activity asking for the same type
            // and key share one instance.
            activityScoped -> ViewModelProviders.of(requireActivity(), factory)
            else -> ViewModelProviders.of(this, factory)
        }
        when (key) {
            null -> viewModelProvider.get(VM::class.java)
            else -> viewModelProvider.get(VM::class.java.name + key, VM::class.java)
        }
    }
}

inline fun <reified VM: ViewModel> Fragment.viewModelProvider(
    noinline fragment: () -> Fragment,
    noinline viewModelFactory: () -> ViewModelProvider.Factory,
    noinline key: () -> String? = { null }
): Lazy<VM> {
    return lazy {
        //check if we have a key
        val keyLabel = key()
        if(keyLabel != null) {
            //try to get viewModel with the key label
            val viewModel = ViewModelProviders.of(fragment(), viewModelFactory()).get(
                VM::class.java.name + keyLabel,
                VM::class.java
            )
            if (viewModel != null) {
                viewModel
            } else {
                ViewModelProviders.of(fragment(), viewModelFactory()).get(VM::class.java)
            }
        } else {
            //no key label, use the default one
            ViewModelProviders.of(fragment(), viewModelFactory()).get(VM::class.java)
        }
    }
}
