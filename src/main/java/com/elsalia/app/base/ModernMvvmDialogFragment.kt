/*
 * Base dialog for MVVM screens. onCreate injects dependencies before super.onCreate and before the
 * view model is first read, then initialises the view model with the saved bundle. On save, the
 * view model writes into the same bundle after the fragment's own state.
 */
package com.elsalia.app.base

import android.os.Bundle
import androidx.annotation.CallSuper
import com.elsalia.app.base.viewmodel.BaseViewModel
import com.elsalia.app.inject.GenericViewModelFactory
import javax.inject.Inject

abstract class ModernMvvmDialogFragment<out VM : BaseViewModel> : ModernBaseDialogFragment() {

    @Inject lateinit var viewModelFactory: GenericViewModelFactory<@UnsafeVariance VM>

    protected abstract val viewModel: VM

    @CallSuper
    override fun onCreate(bundle: Bundle?) {
        injectDependencies()
        super.onCreate(bundle)
        viewModel.init(bundle)
    }

    override fun onSaveInstanceState(bundle: Bundle) {
        super.onSaveInstanceState(bundle)
        viewModel.onSaveInstanceState(bundle)
    }

    /**
     * Implement to perform dependency injection before [onCreate].
     */
    abstract fun injectDependencies()
}
