/*
 * Base fragment that hooks a view model into the fragment lifecycle: dependencies are injected
 * first, then the view model is initialized with the saved bundle and writes its own state into
 * the outgoing bundle.
 */
package com.elsalia.app.base

import android.os.Bundle
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import com.elsalia.app.base.viewmodel.BaseViewModel
import com.elsalia.app.inject.GenericViewModelFactory
import javax.inject.Inject

abstract class ModernMvvmFragment<VM : BaseViewModel>(@LayoutRes contentLayoutId: Int) : ModernBaseFragment(contentLayoutId) {

    protected abstract val viewModel: VM

    @Inject
    lateinit var viewModelFactory: GenericViewModelFactory<VM>

    abstract fun injectDependencies()

    @CallSuper
    override fun onCreate(bundle: Bundle?) {
        // viewModelFactory is lateinit, so reading it through viewModel before this call would
        // throw.
        injectDependencies()
        super.onCreate(bundle)
        viewModel.init(bundle)
    }

    override fun onSaveInstanceState(bundle: Bundle) {
        super.onSaveInstanceState(bundle)
        viewModel.onSaveInstanceState(bundle)
    }
}
