/*
 * Connects PostInteractor to an MVI view model. On init it subscribes to the interactor's state
 * stream, passing in any restored state, and it forwards unpin, delete and next-page actions to
 * the interactor. The restoredState field is copied back from the interactor before each save.
 */
package com.elsalia.app.ui.post2

import android.os.Bundle
import com.evernote.android.state.State
import com.elsalia.app.base.BaseMviViewModel
import com.elsalia.app.ui.post.PostInteractor
import com.elsalia.app.ui.post.PostRestoreState
import com.elsalia.app.ui.post.state.PostState
import com.elsalia.app.util.toV2
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class PostViewModel @Inject constructor(
    private val interactor: PostInteractor
) : BaseMviViewModel<PostState>() {

    @State
    var restoredState: PostRestoreState? = null

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        // The stream is subscribed on the io scheduler and observed on the main thread, and
        // createStateSubscription receives the configured stream.
        interactor.stateObservable(restoredState)
            .toV2()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .apply(::createStateSubscription)
    }

    override fun onSaveInstanceState(savedInstanceState: Bundle) {
        // This copy must happen before super saves, so that the field holds the interactor's
        // latest restore state when it is written out.
        restoredState = interactor.restoredState
        super.onSaveInstanceState(savedInstanceState)
    }

    fun onUnpin() {
        interactor.onUnpinAction()
    }

    fun onDeletePost() {
        interactor.onDeletePost()
    }

    fun onNextPage() {
        interactor.onNextPage()
    }
}
