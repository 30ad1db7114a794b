/*
 * Connects the interactor's stream of full-screen states to the base MVI view model and sends
 * unpin requests back to the interactor.
 */
package com.elsalia.app.ui.post.postfullscreen.state

import android.os.Bundle
import com.elsalia.app.base.BaseMviViewModel
import com.elsalia.app.ui.post.postfullscreen.PostFullScreenInteractor
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class PostFullScreenViewModel @Inject constructor(
    private val interactor: PostFullScreenInteractor
): BaseMviViewModel<PostFullScreenState>() {

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        // Interactor work runs on the io scheduler, and states are delivered on the Android main
        // thread before they reach the base state subscription.
        val stateObservable: Observable<PostFullScreenState> = interactor.stateObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

        createStateSubscription(stateObservable)
    }

    fun onUnpin() {
        interactor.onUnpin()
    }
}
