package com.elsalia.app.base

import android.os.Bundle
import androidx.annotation.CallSuper
import androidx.fragment.app.FragmentManager
import com.elsalia.app.base.viewmodel.BaseViewModel
import com.elsalia.app.inject.GenericViewModelFactory
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject

/**
 * The bottom sheet form of [ModernMvvmDialogFragment]: injects the view model factory before
 * onCreate and hands the saved state to the view model.
 */
abstract class ModernBottomSheetDialogFragment<out VM : BaseViewModel> : BottomSheetDialogFragment() {

    @Inject lateinit var viewModelFactory: GenericViewModelFactory<@UnsafeVariance VM>

    protected abstract val viewModel: VM

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection sets viewModelFactory, which the view model is built from.
        injectDependencies()
        super.onCreate(savedInstanceState)
        viewModel.init(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        viewModel.onSaveInstanceState(outState)
    }

    open fun show(manager: FragmentManager) {
        // The class name doubles as the tag, as in ModernBaseDialogFragment.
        show(manager, javaClass.name)
    }

    /**
     * Implement to perform dependency injection before [onCreate].
     */
    abstract fun injectDependencies()
}
