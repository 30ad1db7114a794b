/*
 * Builds the observable state of a book style filter dialog. Public event methods push into
 * publish subjects, and stateObservable turns each subject, plus the loaded list of styles, into
 * partial states. It folds them with StateReducer, starting from the styles the book filter
 * already held. Submitting hands the chosen styles straight to BookFilterHandler rather than going
 * through the state stream.
 */
package com.elsalia.app.ui.book.dialogs.stylefilters

import com.elsalia.app.data.repository.StyleRepo
import com.elsalia.app.ui.book.book.BookFilterHandler
import com.elsalia.app.ui.book.dialogs.stylefilters.state.BookStyleFiltersAllSelected
import com.elsalia.app.ui.book.dialogs.stylefilters.state.BookStyleFiltersDeselected
import com.elsalia.app.ui.book.dialogs.stylefilters.state.BookStyleFiltersError
import com.elsalia.app.ui.book.dialogs.stylefilters.state.BookStyleFiltersLoaded
import com.elsalia.app.ui.book.dialogs.stylefilters.state.BookStyleFiltersLoading
import com.elsalia.app.ui.book.dialogs.stylefilters.state.BookStyleFiltersSelected
import com.elsalia.app.ui.book.dialogs.stylefilters.state.BookStyleFiltersState
import com.elsalia.app.ui.book.dialogs.stylefilters.state.ResetToOriginalState
import com.elsalia.app.ui.common.view.stylefilters.model.StyleFilter
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.ui.state.StateReducer
import com.elsalia.app.util.model.Style
import com.elsalia.domain.util.Empty
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class BookStyleFiltersInteractor
@Inject constructor(
    private val styleRepo: StyleRepo,
    private val bookFilterHandler: BookFilterHandler
) {

    // Styles selected in the book filter when this interactor is first used
    private val originalSelectedStyles: Set<StyleFilter<Style>> by lazy {
        bookFilterHandler.currentState.selectedStyles
            .map { StyleFilter(it.name, it) }
            .toMutableSet()
    }

    private val resetToOriginalSelectedStyle = PublishSubject.create<Empty>()
    private val filterSelectedSubject = PublishSubject.create<StyleFilter<Style>>()
    private val filterDeselectedSubject = PublishSubject.create<StyleFilter<Style>>()
    private val allSelectedSubject = PublishSubject.create<Empty>()

    private fun observeResetToOriginalSelectedStyles(): Observable<PartialState<BookStyleFiltersState>> =
        resetToOriginalSelectedStyle.hide()
            .map<PartialState<BookStyleFiltersState>> {
                // Every reset emits the same lazily captured set, so it restores the selection
                // seen at first read even if the handler's state has changed since.
                ResetToOriginalState(originalSelectedStyles)
            }

    private fun styles(): Observable<PartialState<BookStyleFiltersState>> {
        // Emits a loading state first, then one loaded state per repository emission; an error
        // becomes an error state and ends only this source, so the merged stream keeps handling
        // user events.
        return styleRepo.classificationsStyles()
            .map { styles -> styles.map { StyleFilter(it.name, it) } }
            .map<PartialState<BookStyleFiltersState>> { BookStyleFiltersLoaded(it) }
            .startWith(BookStyleFiltersLoading())
            .onErrorReturn { BookStyleFiltersError(it) }
    }

    // These subjects do not replay, so events sent before stateObservable is subscribed are
    // dropped.
    fun onFilterDeselected(style: StyleFilter<Style>) {
        filterDeselectedSubject.onNext(style)
    }

    fun onFilterSelected(style: StyleFilter<Style>) {
        filterSelectedSubject.onNext(style)
    }

    fun stateObservable(): Observable<BookStyleFiltersState> {
        // Each call starts a fresh style load, while the subjects are shared, so several
        // subscribers all receive the same user events.
        val partialStates = Observable.mergeArray(
            styles(),
            filterSelected(),
            filterDeselected(),
            allSelected(),
            observeResetToOriginalSelectedStyles()
        )

        val state =
            BookStyleFiltersState(
                selectedStyles = originalSelectedStyles
            )
        // scan emits the initial state before any partial state, so subscribers see the original
        // selection at once.
        return partialStates.scan(state, StateReducer::reduce)
    }

    fun submitFilters(selectedFilters: List<Style>) {
        // Bypasses the state stream; the dialog's current state is not read here, only the list
        // the caller passes.
        bookFilterHandler.onSubmitSelectedStyles(selectedFilters)
    }

    private fun allSelected(): Observable<PartialState<BookStyleFiltersState>> {
        return allSelectedSubject.map { BookStyleFiltersAllSelected() }
    }

    private fun filterDeselected(): Observable<PartialState<BookStyleFiltersState>> {
        return filterDeselectedSubject.map { BookStyleFiltersDeselected(it) }
    }

    private fun filterSelected(): Observable<PartialState<BookStyleFiltersState>> {
        return filterSelectedSubject.map { BookStyleFiltersSelected(it) }
    }

    fun onAllSelected() {
        allSelectedSubject.onNext(Empty)
    }

    fun resetToOriginalSelectedStyle() {
        resetToOriginalSelectedStyle.onNext(Empty)
    }

}
