/*
 * Builds an artist's profile preview from two repository streams, each subscribed on the IO
 * scheduler: the artist suggested for the booking request and the first page of the user's
 * workplace posts. combineLatest emits the first BusinessProfile only after both have emitted,
 * then again whenever either emits, paired with the other's latest value; an error from either
 * stream ends the combined one.
 */
package com.elsalia.app.ui.conversation.profilepreview

import com.elsalia.app.data.repository.BookingRepo
import com.elsalia.app.data.repository.PostRepo
import com.elsalia.app.inject.qualifier.BookingRequestId
import com.elsalia.app.inject.qualifier.UserId
import com.elsalia.app.ui.createpost.model.PostCategory
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * An artist's profile for the preview: the artist suggested for the booking request, with the
 * artist's workplace posts.
 */
class ArtistProfileStrategy @Inject constructor(
    @UserId private val userId: Long,
    @BookingRequestId private val bookingRequestId: Long,
    private val bookingRepo: BookingRepo,
    private val postRepo: PostRepo
) : BusinessProfileStrategy {

    override fun profile(): Observable<BusinessProfile> =
        Observables.combineLatest(
            bookingRepo.artistProfileSuggestion(bookingRequestId, userId).subscribeOn(Schedulers.io()),
            postRepo.usersPosts(userId, PostCategory.WORKPLACE.id, INITIAL_PAGE).subscribeOn(Schedulers.io())
        ) { profileSuggestion, workplaceImages ->
            BusinessProfile(profileSuggestion, workplaceImages)
        }

    companion object {
        /**
         * Only the first page of posts is asked for.
         */
        private const val INITIAL_PAGE = 1L
    }
}
