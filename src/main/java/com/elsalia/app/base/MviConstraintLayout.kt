/*
 * A ConstraintLayout base that hosts an MVI view model. Dependencies are injected when the view is
 * constructed. While the view is attached to a window, it renders each state the view model emits
 * that differs from the one before. The subscription is dropped on detach.
 */
package com.elsalia.app.base

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.elsalia.app.inject.GenericViewModelFactory
import com.elsalia.app.ui.state.State
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber
import javax.inject.Inject

abstract class MviConstraintLayout<T : State, V : BaseMviViewModel<T>> @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0):
        ConstraintLayout(context, attrs, defStyle) {

    protected abstract val viewModel: V

    abstract fun injectDependencies()

    abstract fun render(state: T)

    @Inject
    lateinit var viewModelFactory: GenericViewModelFactory<V>

    private val subscriptions: CompositeDisposable = CompositeDisposable()

    init {
        injectDependencies()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        viewModel.init(null) // no saved state is passed to the viewmodel here
        viewModel.state()
            .distinctUntilChanged() // only render when the state actually changes
            .subscribeBy(onError = { Timber.e(it) },
                    onNext = { render(it) })
            .addTo(subscriptions)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Uses clear, not dispose, so the same CompositeDisposable accepts a new subscription on
        // the next attach, which also calls init(null) again.
        subscriptions.clear()
    }
}
