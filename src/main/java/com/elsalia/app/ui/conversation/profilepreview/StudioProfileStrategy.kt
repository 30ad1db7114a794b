/*
 * Builds a studio's profile preview from four repository streams, each subscribed on the IO
 * scheduler: the shop looked up by user name, the profile suggestion for the booking request, and
 * the first page of the user's tattoo posts and of the workplace posts. combineLatest waits until
 * all four have emitted before the first BusinessProfile, then emits again whenever any one emits,
 * using the latest values of the others; an error from any stream ends the combined one.
 */
package com.elsalia.app.ui.conversation.profilepreview

import com.elsalia.app.data.repository.BookingRepo
import com.elsalia.app.data.repository.PostRepo
import com.elsalia.app.data.repository.ShopRepo
import com.elsalia.app.inject.qualifier.BookingRequestId
import com.elsalia.app.inject.qualifier.UserId
import com.elsalia.app.inject.qualifier.UserName
import com.elsalia.app.ui.createpost.model.PostCategory
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * A studio's profile for the preview: the shop found by its user name, the studio suggested for
 * the booking request, and the studio's tattoo and workplace posts.
 */
class StudioProfileStrategy @Inject constructor(
    @UserId private val userId: Long,
    @UserName private val userName: String,
    @BookingRequestId private val bookingRequestId: Long,
    private val shopRepo: ShopRepo,
    private val postRepo: PostRepo,
    private val bookingRepo: BookingRepo
) : BusinessProfileStrategy {

    /**
     * Both post queries use the same user id and page; only the category differs.
     */
    override fun profile(): Observable<BusinessProfile> =
        Observables.combineLatest(
            shopRepo.shopByUsername(userName).subscribeOn(Schedulers.io()),
            bookingRepo.profileSuggestion(bookingRequestId, userId).subscribeOn(Schedulers.io()),
            postRepo.usersPosts(userId, PostCategory.TATTOO.id, INITIAL_PAGE).subscribeOn(Schedulers.io()),
            postRepo.usersPosts(userId, PostCategory.WORKPLACE.id, INITIAL_PAGE).subscribeOn(Schedulers.io())
        ) { shop, profileSuggestion, posts, workplaceImages ->
            BusinessProfile(shop, profileSuggestion, posts, workplaceImages)
        }

    companion object {
        private const val INITIAL_PAGE = 1L
    }
}
