/*
 * Gives the UI the booking flow state produced by the interactor. Every action method passes its
 * input straight to the interactor and adds no logic of its own.
 */
package com.elsalia.app.ui.bookingflow

import android.net.Uri
import android.os.Bundle
import com.elsalia.app.base.BaseMviViewModel
import com.elsalia.app.ui.bookingflow.state.BookingFlowState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class BookingFlowViewModel @Inject constructor(
    private val interactor: BookingFlowInteractor
) : BaseMviViewModel<BookingFlowState>() {

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)

        // State is produced on an io thread and delivered on the main thread. No state reaches the
        // view until init has created this subscription.
        val stateObservable = interactor.stateObservable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        createStateSubscription(stateObservable)
    }

    fun onDraftValueChanged(pair: Pair<String, Any?>) {
        // The cast to a non-null value type is unchecked, so nothing is checked or converted at
        // runtime.
        @Suppress("UNCHECKED_CAST")
        interactor.onDraftValueChanged(pair as Pair<String, Any>)
    }

    fun onImageReferencesSelected(imageReferences: List<Uri>) {
        interactor.onImageReferencesSelected(imageReferences)
    }

    fun onNextStepEnabled(enabled: Boolean) {
        interactor.onNextStepEnabled(enabled)
    }

    fun onPublishDraft() {
        interactor.onPublishDraft()
    }

    fun onRemoveExternalImage(referenceId: Long) {
        interactor.onRemoveExternalImage(referenceId)
    }

    fun onUpdateDraft() {
        interactor.onUpdateDraft()
    }
}
