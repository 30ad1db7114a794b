/*
 * Gives a View a lazily created view model, scoped to the activity that ViewUtil.getActivity
 * returns.
 */
package com.elsalia.app.base

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.elsalia.app.util.ViewUtil

inline fun <reified VM : ViewModel> View.viewModelProvider(
    crossinline getViewModelFactory: () -> ViewModelProvider.Factory
): Lazy<VM> {
    return lazy {
        val factory = getViewModelFactory()
        val activity = ViewUtil.getActivity(this)
        // The factory is only read on first access, and the cast fails unless that activity is a
        // FragmentActivity.
        ViewModelProviders.of(activity as FragmentActivity, factory)[VM::class.java]
    }
}
