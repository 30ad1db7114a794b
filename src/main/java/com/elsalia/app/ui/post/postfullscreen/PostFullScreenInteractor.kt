/*
 * Builds the state stream for the full-screen post view by merging a load of the post from local
 * storage with unpin requests. Every partial result is folded into one state by the reducer. Each
 * onUnpin signal starts an unpin on the io scheduler, which emits a loading state, then a loaded
 * or error state. The subject does not replay, so signals sent before stateObservable is
 * subscribed are dropped.
 */
package com.elsalia.app.ui.post.postfullscreen

import com.elsalia.app.data.PostPinInteractor
import com.elsalia.app.data.repository.PostRepo
import com.elsalia.app.inject.qualifier.PostId
import com.elsalia.app.ui.post.postfullscreen.state.PostError
import com.elsalia.app.ui.post.postfullscreen.state.PostFullScreenState
import com.elsalia.app.ui.post.postfullscreen.state.PostLoaded
import com.elsalia.app.ui.post.postfullscreen.state.UnpinPostError
import com.elsalia.app.ui.post.postfullscreen.state.UnpinPostLoaded
import com.elsalia.app.ui.post.postfullscreen.state.UnpinPostLoading
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.ui.state.StateReducer
import com.elsalia.app.util.toV2
import com.elsalia.domain.util.Empty
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class PostFullScreenInteractor @Inject constructor(
    @PostId private val postId: Long,
    private val postRepo: PostRepo,
    private val postPinInteractor: PostPinInteractor
) {
    private val unpinSubject = PublishSubject.create<Empty>()

    private fun post(): Observable<PartialState<PostFullScreenState>> {
        // A failure becomes PostError and completes this branch, so the merged stream keeps
        // delivering unpin states.
        return postRepo.localPost(postId)
            .toV2()
            .map<PartialState<PostFullScreenState>> { PostLoaded(it) }
            .onErrorReturn { PostError(it) }
    }

    private fun unpin(): Observable<PartialState<PostFullScreenState>> {
        // flatMap runs each request independently, so repeated taps can interleave their loading
        // and result states.
        return unpinSubject.flatMap { _ ->
            postPinInteractor.unpinPost(postId)
                .map { Empty }
                .toV2()
                .subscribeOn(Schedulers.io())
                .map<PartialState<PostFullScreenState>> { UnpinPostLoaded() }
                .startWith(UnpinPostLoading())
                .onErrorReturn { UnpinPostError(it) }
        }
    }

    fun onUnpin() {
        unpinSubject.onNext(Empty)
    }

    fun stateObservable(): Observable<PostFullScreenState> {
        // scan emits the default state first, then one reduced state per partial result.
        return Observable.merge(
            post(),
            unpin()
        ).scan(PostFullScreenState(), StateReducer::reduce)
    }
}
