/*
 * Builds the shop info tab's state by combining five sources (the cached shop, the first reviews
 * for userId, the shop rates, the first page of workplaces and the tattoo posts for userId) into
 * one InfoLoaded, which scan folds into ShopInfoState. A non-null restore state switches reviews
 * and posts to their local repositories, while the shop is always read locally. There is no
 * loading or error partial state here, so an error from any source ends the stream. After any
 * value has been emitted, restoreState hands back a marker so that the next start reads from local
 * data.
 */
package com.elsalia.app.ui.profile.shop.info

import com.elsalia.app.data.repository.PostRepo
import com.elsalia.app.data.repository.ReviewRepo
import com.elsalia.app.data.repository.ShopRepo
import com.elsalia.app.data.repository.WorkplaceRepo
import com.elsalia.app.inject.qualifier.ShopId
import com.elsalia.app.inject.qualifier.UserId
import com.elsalia.app.ui.createpost.model.PostCategory
import com.elsalia.app.ui.profile.shop.info.state.InfoLoaded
import com.elsalia.app.ui.profile.shop.info.state.ShopInfoState
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.ui.state.StateReducer
import com.elsalia.app.util.UserManager
import com.elsalia.app.util.toV2
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Info tab of a shop profile: the shop the profile screen stored, its rates, first reviews, artists
 * and tattoo posts, and the viewing user (whose location gives the distance to the shop).
 */
class ShopInfoInteractor @Inject constructor(
        @param:ShopId private val shopId: Long,
        @param:UserId private val userId: Long,
        private val shopRepo: ShopRepo,
        private val reviewRepo: ReviewRepo,
        private val workplaceRepo: WorkplaceRepo,
        private val postRepo: PostRepo,
        private val userManager: UserManager
) {

    // Set once the info has loaded, so a later start reads reviews and posts from the local cache.
    private var canRestoreState = false

    /**
     * Only the nullness of restoreState is used. canRestoreState is raised on every InfoLoaded,
     * before scan folds that value into the state.
     */
    fun stateObservable(restoreState: ShopInfoRestoreState?): Observable<ShopInfoState> {
        return info(useLocal = restoreState != null)
                .doOnNext { canRestoreState = true }
                .scan(ShopInfoState(), StateReducer::reduce)
    }

    /**
     * Returns null until stateObservable has emitted at least one InfoLoaded.
     */
    fun restoreState(): ShopInfoRestoreState? {
        return if (canRestoreState) ShopInfoRestoreState() else null
    }

    /**
     * With useLocal true, reviews and posts come from cached data. Otherwise page 1 is requested
     * from the server.
     */
    private fun info(useLocal: Boolean): Observable<PartialState<ShopInfoState>> {
        val reviews = if (useLocal) {
            reviewRepo.localReviews(userId, REVIEWS_LIMIT).toV2()
        } else {
            reviewRepo.reviews(userId, 1L, REVIEWS_LIMIT)
        }
        val posts = if (useLocal) {
            postRepo.localUsersPosts(userId, TATTOO_ID)
        } else {
            postRepo.usersPosts(userId, TATTOO_ID, 1L)
        }
        // combineLatest emits nothing until each of the five sources has produced a value, then
        // rebuilds InfoLoaded whenever any of them emits again. userManager.user!! throws inside
        // the combiner if no user is set, which errors the stream.
        return Observables.combineLatest(
                shopRepo.localShop(shopId).toV2().subscribeOn(Schedulers.io()),
                reviews.subscribeOn(Schedulers.io()),
                shopRepo.shopRates(shopId).toV2().subscribeOn(Schedulers.io()),
                workplaceRepo.shopWorkplaces(shopId, 1L).subscribeOn(Schedulers.io()),
                posts.subscribeOn(Schedulers.io())
        ) { shop, shopReviews, rates, workplaces, shopPosts ->
            InfoLoaded(shop, shopReviews, rates, workplaces, userManager.user!!, shopPosts)
                    as PartialState<ShopInfoState>
        }
    }

    companion object {
        /**
         * Both the local and the remote review queries ask for this many reviews.
         */
        private const val REVIEWS_LIMIT = 3

        private val TATTOO_ID = PostCategory.TATTOO.id
    }
}
