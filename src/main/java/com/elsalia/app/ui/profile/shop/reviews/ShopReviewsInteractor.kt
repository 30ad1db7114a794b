/*
 * Drives the shop reviews screen by merging three streams into ReviewsState through scan: the
 * first page (the shop plus REVIEWS_LIMIT reviews for userId), refreshes pushed through
 * refreshSubject, and later pages from a ModernPager. Because firstPage supplies page 1, the pager
 * is kept on the page after it and is reset there after each successful refresh. On restore, the
 * first page is read from local storage and the pager jumps to the saved token. restoreState
 * carries the pager position once the first page has loaded.
 */
package com.elsalia.app.ui.profile.shop.reviews

import com.elsalia.app.data.repository.ReviewRepo
import com.elsalia.app.data.repository.ShopRepo
import com.elsalia.app.inject.qualifier.ShopId
import com.elsalia.app.inject.qualifier.UserId
import com.elsalia.app.paging.ModernPageNumberTokenStrategy
import com.elsalia.app.paging.ModernPager
import com.elsalia.app.paging.PageDataHolder
import com.elsalia.app.ui.profile.shop.reviews.state.NextPageError
import com.elsalia.app.ui.profile.shop.reviews.state.NextPageLoaded
import com.elsalia.app.ui.profile.shop.reviews.state.NextPageLoading
import com.elsalia.app.ui.profile.shop.reviews.state.RefreshError
import com.elsalia.app.ui.profile.shop.reviews.state.RefreshLoaded
import com.elsalia.app.ui.profile.shop.reviews.state.RefreshLoading
import com.elsalia.app.ui.profile.shop.reviews.state.ReviewsError
import com.elsalia.app.ui.profile.shop.reviews.state.ReviewsLoaded
import com.elsalia.app.ui.profile.shop.reviews.state.ReviewsLoading
import com.elsalia.app.ui.profile.shop.reviews.state.ReviewsState
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.ui.state.StateReducer
import com.elsalia.app.util.model.Review
import com.elsalia.app.util.model.Shop
import com.elsalia.app.util.toV2
import com.elsalia.domain.util.Empty
import com.elsalia.domain.util.first
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class ShopReviewsInteractor @Inject constructor(
    @ShopId private val shopId: Long,
    @UserId private val userId: Long,
    private val reviewRepo: ReviewRepo,
    private val shopRepo: ShopRepo,
    private val refreshSubject: PublishSubject<Empty>
) {

    /**
     * Only a successful initial first page sets this. Refreshes and next pages leave it alone.
     */
    private var canRestoreState = false

    // The first page is loaded separately, so the pager starts at the page after it
    internal val pager = ModernPager.create(
        initialToken = INITIAL_PAGE + 1,
        pageTokenStrategy = ModernPageNumberTokenStrategy { (it as? PageDataHolder<*>)?.pageData },
        nextPage = ::nextPageObservable
    )

    fun stateObservable(
        restoreState: ShopReviewsRestoreState?
    ): Observable<ReviewsState> {
        // The pager is moved to the saved token before the streams are built, so the next
        // onNextPage continues after the pages already shown.
        restoreState?.let { pager.resetTo(it.pager.token()) }

        return Observable.merge(
            reviews(restoreState),
            refresh(),
            pager.observable
        ).scan(ReviewsState(), StateReducer::reduce)
    }

    /**
     * canRestoreState is raised only on success, because the error is mapped to ReviewsError after
     * doOnNext.
     */
    private fun reviews(
        restoreState: ShopReviewsRestoreState?
    ): Observable<PartialState<ReviewsState>> =
        firstPage({ shop, reviews -> ReviewsLoaded(shop, reviews) }, restoreState != null)
            .doOnNext { canRestoreState = true }
            .onErrorReturn { ReviewsError(it) }
            .startWith(ReviewsLoading())

    /**
     * mapFunction lets the same loading code serve both the initial load (ReviewsLoaded) and a
     * refresh (RefreshLoaded).
     */
    private fun firstPage(
        mapFunction: (Shop, List<Review>) -> PartialState<ReviewsState>,
        restoreState: Boolean
    ): Observable<PartialState<ReviewsState>> {
        // On restore the cached shop and reviews are used
        val shop = if (restoreState) shopRepo.localShop(shopId) else shopRepo.shop(shopId)
        val reviews = if (restoreState) {
            reviewRepo.localReviews(userId, REVIEWS_LIMIT).toV2()
        } else {
            reviewRepo.reviews(userId, INITIAL_PAGE, REVIEWS_LIMIT)
        }
        return Observables.combineLatest(
            shop.toV2().subscribeOn(Schedulers.io()),
            reviews.subscribeOn(Schedulers.io()),
            mapFunction
        ).first()
    }

    /**
     * The pager is reset only after a refresh succeeds, and before the partial state reaches scan.
     * A failed refresh keeps the old position. Errors are mapped to RefreshError inside flatMap,
     * so the subject keeps working.
     */
    private fun refresh(): Observable<PartialState<ReviewsState>> {
        return refreshSubject
            .flatMap {
                firstPage({ shop, reviews -> RefreshLoaded(shop, reviews) }, false)
                    .doOnNext { pager.resetTo(INITIAL_PAGE + 1) }
                    .subscribeOn(Schedulers.io())
                    .onErrorReturn { RefreshError(it) }
                    .startWith(RefreshLoading())
            }
    }

    /**
     * Invoked by the pager with the page number, starting at 2. It uses the same limit as the
     * first page, so page numbers step through the reviews in equal-sized pages.
     */
    internal fun nextPageObservable(page: Long): Observable<PartialState<ReviewsState>> {
        return reviewRepo.reviews(userId, page, REVIEWS_LIMIT)
            .first()
            .subscribeOn(Schedulers.io())
            .map<PartialState<ReviewsState>> { NextPageLoaded(it) }
            .onErrorReturn { NextPageError(it) }
            .startWith(NextPageLoading())
    }

    /**
     * Which page this loads depends on the pager's current token, which is set by restore and
     * refresh.
     */
    fun onNextPage() {
        pager.next()
    }

    /**
     * This has an effect only while the merged stream is subscribed, since the subject replays
     * nothing.
     */
    fun onRefresh() {
        refreshSubject.onNext(Empty)
    }

    /**
     * Returns null until a first page has loaded in this interactor. This keeps a restore from
     * reading local data that this interactor never fetched.
     */
    fun restoreState(): ShopReviewsRestoreState? =
        if (canRestoreState) {
            ShopReviewsRestoreState(pager.restoreState)
        } else {
            null
        }

    companion object {
        /**
         * Page 1 is always the first page, so the pager begins at 2.
         */
        private const val INITIAL_PAGE = 1L
        private const val REVIEWS_LIMIT = 10
    }
}
