/*
 * Connects the reference screen to BookingReferenceInteractor. init subscribes to the state stream
 * on the io scheduler and delivers states on the main thread. The on* methods forward user
 * actions, converting added ParcelablePosts back to Post.
 */
package com.elsalia.app.ui.booking.reference

import android.net.Uri
import android.os.Bundle
import com.elsalia.app.base.BaseMviViewModel
import com.elsalia.app.parcelable.ParcelablePost
import com.elsalia.app.ui.booking.reference.state.BookingReferenceState
import com.elsalia.app.util.model.Post
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class BookingReferenceViewModel @Inject constructor(
        private val interactor: BookingReferenceInteractor
) : BaseMviViewModel<BookingReferenceState>() {

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        // Actions forwarded before this chain is subscribed reach no one, because the interactor's
        // subjects keep no past values.
        interactor.stateObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .createStateSubscription()
    }

    fun onAddImages(images: List<Uri>) {
        interactor.onAddImages(images)
    }

    fun onAddPosts(posts: List<ParcelablePost>) {
        interactor.onAddPosts(posts.map { it.toPost() })
    }

    fun onRemoveImage(uri: Uri) = interactor.onRemoveImage(uri)

    fun onRemovePost(post: Post) = interactor.onRemovePost(post)
}
