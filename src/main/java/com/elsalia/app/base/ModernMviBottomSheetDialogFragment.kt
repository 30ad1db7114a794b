package com.elsalia.app.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.fragment.app.FragmentManager
import com.elsalia.app.inject.GenericViewModelFactory
import com.elsalia.app.ui.state.State
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import timber.log.Timber

/**
 * The bottom sheet form of [ModernMviDialogFragment]: renders the view model's state while
 * resumed.
 *
 * The content view comes from the layout given to the constructor or, when that is 0, from
 * [getLayoutResource]; a subclass may also inflate its own in onCreateView.
 */
abstract class ModernMviBottomSheetDialogFragment<T : State, out V : BaseMviViewModel<T>>(
    @LayoutRes contentLayoutId: Int = 0
) : BottomSheetDialogFragment(contentLayoutId) {

    @Inject lateinit var viewModelFactory: GenericViewModelFactory<@UnsafeVariance V>

    protected abstract val viewModel: V

    private val subscriptions = CompositeDisposable()

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection sets viewModelFactory, which the view model is built from.
        injectDependencies()
        super.onCreate(savedInstanceState)
        viewModel.init(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val layoutResource = getLayoutResource()
        return if (layoutResource != 0) {
            inflater.inflate(layoutResource, container, false)
        } else {
            super.onCreateView(inflater, container, savedInstanceState)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        viewModel.onSaveInstanceState(outState)
    }

    @CallSuper
    override fun onResume() {
        super.onResume()
        viewModel.state()
            .distinctUntilChanged()
            .subscribeBy(
                onError = { Timber.e(it) },
                onNext = this::render
            )
            .addTo(subscriptions)
    }

    override fun onPause() {
        super.onPause()
        subscriptions.clear()
    }

    open fun show(manager: FragmentManager) {
        show(manager, javaClass.name)
    }

    /**
     * The layout of the sheet, or 0 when the constructor's layout or onCreateView gives it.
     */
    @LayoutRes
    protected open fun getLayoutResource(): Int = 0

    /**
     * Implement to perform dependency injection before [onCreate].
     */
    abstract fun injectDependencies()

    /**
     * Implement to render the given [state].
     */
    abstract fun render(state: T)
}
