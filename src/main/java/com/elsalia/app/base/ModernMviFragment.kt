package com.elsalia.app.base

import android.os.Bundle
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import com.elsalia.app.inject.GenericViewModelFactory
import com.elsalia.app.ui.state.State
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import timber.log.Timber

/**
 * A basic MVI fragment.
 *
 * Renders state by implementing [render] and clears its subscriptions
 * when paused.
 *
 * All you need to do is fill in the [State] and [BaseMviViewModel] to match
 * your use case.
 */
abstract class ModernMviFragment<T : State, out V : BaseMviViewModel<T>>(@LayoutRes contentLayoutId: Int) :
    ModernBaseFragment(contentLayoutId) {

    @Inject
    lateinit var viewModelFactory: GenericViewModelFactory<@UnsafeVariance V>

    protected abstract val viewModel: V

    private val subscriptions = CompositeDisposable()

    @CallSuper
    override fun onCreate(bundle: Bundle?) {
        // Runs before super.onCreate so viewModelFactory is set before the view model is first
        // read.
        injectDependencies()
        super.onCreate(bundle)
        viewModel.init(bundle)
    }

    override fun onPause() {
        super.onPause()
        // Clear, not dispose, keeps the container reusable for the next onResume subscription.
        subscriptions.clear()
    }

    @CallSuper
    override fun onResume() {
        super.onResume()
        // Subscribed on each resume, so render runs only between onResume and onPause.
        // distinctUntilChanged skips equal consecutive states.
        viewModel.state()
            .distinctUntilChanged()
            .subscribeBy(
                onError = { Timber.e(it) },
                onNext = this::render
            )
            .addTo(subscriptions)
    }

    override fun onSaveInstanceState(bundle: Bundle) {
        super.onSaveInstanceState(bundle)
        // Lets the view model write its own state into the same bundle it later gets in init.
        viewModel.onSaveInstanceState(bundle)
    }

    /**
     * Implement to perform dependency injection before [onCreate].
     */
    abstract fun injectDependencies()

    /**
     * Implement to render the given [state].
     */
    abstract fun render(state: T)
}
