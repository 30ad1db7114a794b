package com.elsalia.app.base

import android.os.Bundle
import androidx.annotation.CallSuper
import com.elsalia.app.inject.GenericViewModelFactory
import com.elsalia.app.ui.state.State
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import timber.log.Timber

/**
 * A basic MVI dialog fragment.
 *
 * Renders state by implementing [render] and clears its subscriptions
 * when paused.
 *
 * All you need to do is fill in the [State] and [BaseMviViewModel] to match
 * your use case.
 */
abstract class ModernMviDialogFragment<T : State, out V : BaseMviViewModel<T>> : ModernBaseDialogFragment() {

    @Inject lateinit var viewModelFactory: GenericViewModelFactory<@UnsafeVariance V>

    protected abstract val viewModel: V

    private val subscriptions = CompositeDisposable()

    @CallSuper
    override fun onCreate(bundle: Bundle?) {
        // Injection must happen before super.onCreate and before the view model is read, because
        // it sets viewModelFactory.
        injectDependencies()
        super.onCreate(bundle)
        // The saved bundle is passed so the view model can restore its state after recreation.
        viewModel.init(bundle)
    }

    override fun onPause() {
        super.onPause()
        // Clearing disposes of the render subscription but keeps the container usable, so onResume
        // can subscribe again.
        subscriptions.clear()
    }

    @CallSuper
    override fun onResume() {
        super.onResume()
        // A new subscription is made on each resume and ended on pause, so render runs only while
        // resumed. distinctUntilChanged skips repeats of an equal state.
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
