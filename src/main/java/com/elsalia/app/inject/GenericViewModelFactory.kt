/*
 * A ViewModel factory that serves whatever the injected Provider yields, regardless of the
 * requested class.
 */
package com.elsalia.app.inject

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

class GenericViewModelFactory<T : ViewModel> @Inject constructor(
private val viewModelProvider: Provider<T>
) : ViewModelProvider.Factory {

    /**
     * modelClass is ignored, and the unchecked cast means a mismatched type only fails where the
     * result is used.
     */
    override fun <VM : ViewModel> create(modelClass: Class<VM>): VM {
        @Suppress("UNCHECKED_CAST")
        return viewModelProvider.get() as VM
    }
}
