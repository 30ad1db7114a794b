/*
 * Connects QuotePreviewInteractor to the MVI base view model. It subscribes to the interactor's
 * state stream on the io scheduler and delivers states on the Android main thread. User actions
 * pass straight through to the interactor.
 */
package com.elsalia.app.ui.booking.quote.preview

import android.os.Bundle
import com.evernote.android.state.State
import com.elsalia.app.base.BaseMviViewModel
import com.elsalia.app.ui.booking.quote.preview.state.QuotePreviewState
import com.elsalia.app.util.model.CreateQuote
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class QuotePreviewViewModel(
        private val interactor: QuotePreviewInteractor
) : BaseMviViewModel<QuotePreviewState>() {

    /**
     * Saved into and restored from the Bundle by the State annotation library.
     */
    @State
    var restoreState: QuotePreviewRestoreState? = null

    override fun onSaveInstanceState(savedInstanceState: Bundle) {
        // Taken before super.onSaveInstanceState so the saved Bundle holds the current value,
        // which is null while author info is still loading.
        restoreState = interactor.createRestoreState()

        super.onSaveInstanceState(savedInstanceState)
    }

    override fun init(savedState: Bundle?) {
        super.init(savedState)

        // Reads restoreState after super.init(savedState) and passes it to the interactor for the
        // first author-info load.
        interactor.stateObservable(restoreState)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .createStateSubscription()
    }

    fun refresh() = interactor.refresh()

    fun createQuote(createQuote: CreateQuote) = interactor.createQuote(createQuote)
}
