/*
 * Binds the style filter dialog to its interactor. States from the interactor's stream arrive on
 * the main thread, are cached, and are then rendered into two observable fields. User actions go
 * straight to the interactor, so the fields change only when a new state is rendered.
 */
package com.elsalia.app.ui.book.dialogs.stylefilters

import androidx.annotation.VisibleForTesting
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.elsalia.app.base.viewmodel.BaseViewModel
import com.elsalia.app.ui.book.dialogs.stylefilters.state.BookStyleFiltersState
import com.elsalia.app.ui.common.view.stylefilters.model.StyleFilter
import com.elsalia.app.util.model.Style
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

class BookStyleFiltersViewModel @Inject constructor(
        private val interactor: BookStyleFiltersInteractor
) : BaseViewModel() {

    /**
     * Latest emitted state; it is null before the first emission, and until then onSubmitFilters
     * does nothing.
     */
    private var state: BookStyleFiltersState? = null

    /**
     * Starts true so the view shows loading until the first state is rendered.
     */
    val stylesLoading = ObservableBoolean(true)
    /**
     * Pair of all available filters and the currently selected filters; both start empty.
     */
    val styleFilters = ObservableField(
            emptyList<StyleFilter<Style>>() to setOf<StyleFilter<Style>>()
    )

    /**
     * Passed to the view; unselect true routes the click to deselection, and false routes it to
     * selection.
     */
    val onFilterClicked: (StyleFilter<*>, Boolean) -> Unit =
            { filter: StyleFilter<*>, unselect: Boolean ->
                if (unselect) {
                    onFilterDeselected(filter as StyleFilter<Style>)
                } else {
                    onFilterSelected(filter as StyleFilter<Style>)
                }
            }

    @VisibleForTesting
    internal fun render(state: BookStyleFiltersState) {
        if (state.stylesError != null) {
            Timber.e(state.stylesError)
        }

        // A null styles list leaves the field unchanged, so selection changes made before loading
        // are not shown.
        state.styles?.let { styles -> styleFilters.set(styles to state.selectedStyles) }
        stylesLoading.set(state.loading())
    }

    override fun initializeSubscriptions() {
        interactor.stateObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { previousState -> this.state = previousState }
                .subscribeBy(
                        onNext = this::render,
                        onError = { error -> Timber.e(error) }
                )
                .addTo(subscriptions)
    }

    fun onSubmitFilters() {
        state?.let { state ->
            val styles = state.selectedStyles.map { styleFilter -> styleFilter.style }
            interactor.submitFilters(styles)
        }
    }

    private fun onFilterDeselected(filter: StyleFilter<Style>) {
        interactor.onFilterDeselected(filter)
    }

    private fun onFilterSelected(filter: StyleFilter<Style>) {
        interactor.onFilterSelected(filter)
    }

    fun onAllSelected() {
        interactor.onAllSelected()
    }

    override fun restoreToInitialState() {
        interactor.resetToOriginalSelectedStyle()
    }

}
