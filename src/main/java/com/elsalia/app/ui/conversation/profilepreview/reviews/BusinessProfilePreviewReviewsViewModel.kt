/*
 * Drives the reviews preview screen of a business profile by handing the interactor's state stream
 * to the base MVI machinery and passing paging requests on. The interactor's snapshot lives in
 * restoreState across recreation and is fed back into the stream on init.
 */
package com.elsalia.app.ui.conversation.profilepreview.reviews

import android.os.Bundle
import com.evernote.android.state.State
import com.elsalia.app.base.BaseMviViewModel
import com.elsalia.app.ui.conversation.profilepreview.reviews.state.BusinessProfilePreviewReviewsState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class BusinessProfilePreviewReviewsViewModel @Inject constructor(
    private val interactor: BusinessProfilePreviewReviewsInteractor
) : BaseMviViewModel<BusinessProfilePreviewReviewsState>() {

    @State
    var restoreState: BusinessProfilePreviewReviewsRestoreState? = null

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        // super.init runs before restoreState is read, and restoreState is null on a fresh start.
        // The work runs on the IO scheduler, and each state arrives on the main thread.
        interactor.stateObservable(restoreState)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .also { createStateSubscription(it) }
    }

    fun onNextPage() {
        interactor.onNextPage()
    }

    override fun onSaveInstanceState(savedInstanceState: Bundle) {
        // The snapshot is taken before the base call so that any saving done there sees the
        // current value.
        restoreState = interactor.restoreState()
        super.onSaveInstanceState(savedInstanceState)
    }
}
