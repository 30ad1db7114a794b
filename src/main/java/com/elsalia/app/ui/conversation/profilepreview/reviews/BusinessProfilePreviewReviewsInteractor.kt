/*
 * Builds the state of a business profile's review list by merging three streams of partial states
 * and folding them with StateReducer into one BusinessProfilePreviewReviewsState. reviews()
 * supplies the first page, refreshes pushed into refreshSubject reload that page, and the pager
 * fetches page 2 onward each time onNextPage is called. stateObservable must run before onNextPage
 * and before any refresh, because it creates the lateinit pager those use. Each stream starts with
 * a loading state and turns failures into error states instead of ending the merged stream.
 */
package com.elsalia.app.ui.conversation.profilepreview.reviews

import com.elsalia.app.data.repository.ReviewRepo
import com.elsalia.app.inject.qualifier.UserId
import com.elsalia.app.paging.ModernPageNumberTokenStrategy
import com.elsalia.app.paging.ModernPager
import com.elsalia.app.ui.conversation.profilepreview.reviews.state.BusinessProfilePreviewReviewsState
import com.elsalia.app.ui.conversation.profilepreview.reviews.state.NextPageError
import com.elsalia.app.ui.conversation.profilepreview.reviews.state.NextPageLoaded
import com.elsalia.app.ui.conversation.profilepreview.reviews.state.NextPageLoading
import com.elsalia.app.ui.conversation.profilepreview.reviews.state.RefreshError
import com.elsalia.app.ui.conversation.profilepreview.reviews.state.RefreshLoaded
import com.elsalia.app.ui.conversation.profilepreview.reviews.state.RefreshLoading
import com.elsalia.app.ui.conversation.profilepreview.reviews.state.ReviewsError
import com.elsalia.app.ui.conversation.profilepreview.reviews.state.ReviewsLoaded
import com.elsalia.app.ui.conversation.profilepreview.reviews.state.ReviewsLoading
import com.elsalia.app.paging.PageDataHolder
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.ui.state.StateReducer
import com.elsalia.app.util.model.Review
import com.elsalia.app.util.toV2
import com.elsalia.domain.util.Empty
import com.elsalia.domain.util.first
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class BusinessProfilePreviewReviewsInteractor @Inject constructor(
    @UserId private val userId: Long,
    private val reviewRepo: ReviewRepo,
    private val refreshSubject: PublishSubject<Empty>
) {

    /**
     * Created anew on every stateObservable call; its token strategy reads pageData from emitted
     * items that are PageDataHolder instances and yields null for any other item.
     */
    private lateinit var pager: ModernPager<PartialState<BusinessProfilePreviewReviewsState>, Long>
    /**
     * Becomes true once reviews() has emitted a loaded first page, and nothing here sets it back
     * to false.
     */
    private var canRestoreState = false

    fun stateObservable(
        restoreState: BusinessProfilePreviewReviewsRestoreState?
    ): Observable<BusinessProfilePreviewReviewsState> {
        // The first page is loaded separately, so paging starts at the second one.
        pager = ModernPager.create(
            INITIAL_PAGE + 1,
            ModernPageNumberTokenStrategy { (it as? PageDataHolder<*>)?.pageData },
            ::nextPageObservable
        )

        // The pager moves to the saved token, so next-page loading continues where the saved
        // session stopped rather than at page 2.
        if (restoreState != null) {
            pager.resetTo(restoreState.pager.token())
        }

        val reviews = reviews(restoreState)
        val refresh = refresh()
        val pager = pager.observable

        // scan first emits the empty initial state, then one reduced state for each partial state
        // from any of the three streams.
        return Observable
            .merge(reviews, refresh, pager)
            .scan(BusinessProfilePreviewReviewsState(), StateReducer::reduce)
    }

    fun reviews(
        restoreState: BusinessProfilePreviewReviewsRestoreState?
    ): Observable<PartialState<BusinessProfilePreviewReviewsState>> =
        firstPage({ ReviewsLoaded(it) }, restoreState)
            .doOnNext { canRestoreState = true }
            .onErrorReturn { ReviewsError(it) }
            .startWith(ReviewsLoading())

    private fun firstPage(
        mapFunction: (List<Review>) -> PartialState<BusinessProfilePreviewReviewsState>,
        restoreState: BusinessProfilePreviewReviewsRestoreState?
    ): Observable<PartialState<BusinessProfilePreviewReviewsState>> {
        // When restoring, the locally stored reviews are tried first; a null result falls back to
        // fetching page 1.
        if (restoreState != null) {
            localFirstPage(mapFunction)?.let { return it }
        }
        return freshFirstState(mapFunction)
    }

    private fun localFirstPage(
        mapFunction: (List<Review>) -> PartialState<BusinessProfilePreviewReviewsState>
    ): Observable<PartialState<BusinessProfilePreviewReviewsState>>? =
        reviewRepo.localReviews(userId, REVIEWS_LIMIT)
            .toV2()
            .first()
            .subscribeOn(Schedulers.io())
            .map<PartialState<BusinessProfilePreviewReviewsState>>(mapFunction)

    private fun freshFirstState(
        mapFunction:
        (List<Review>) -> PartialState<BusinessProfilePreviewReviewsState>
    ): Observable<PartialState<BusinessProfilePreviewReviewsState>> {
        // Only the first emission for page 1 is kept, so later repository emissions do not re-emit
        // the first page.
        return reviewRepo
            .reviews(userId, INITIAL_PAGE, REVIEWS_LIMIT)
            .map<PartialState<BusinessProfilePreviewReviewsState>>(mapFunction)
            .first()
    }

    private fun refresh(): Observable<PartialState<BusinessProfilePreviewReviewsState>> {
        return refreshSubject
            .flatMap {
                // Passing null skips the local copy, so a refresh always asks the repository for
                // page 1.
                firstPage({ RefreshLoaded(it) }, null)
                    .first()
                    .doOnNext { pager.resetTo(INITIAL_PAGE + 1) }
                    .subscribeOn(Schedulers.io())
                    .onErrorReturn { RefreshError(it) }
                    .startWith(RefreshLoading())
            }
    }

    internal fun nextPageObservable(
        page: Long
    ): Observable<PartialState<BusinessProfilePreviewReviewsState>> {
        // The pager calls this with the page to fetch. One emission is taken and run on the io
        // scheduler, preceded by NextPageLoading, and a failure becomes NextPageError.
        return reviewRepo.reviews(userId, page, REVIEWS_LIMIT)
            .first()
            .subscribeOn(Schedulers.io())
            .map<PartialState<BusinessProfilePreviewReviewsState>> { NextPageLoaded(it) }
            .onErrorReturn { NextPageError(it) }
            .startWith(NextPageLoading())
    }

    fun onNextPage() {
        pager.next()
    }

    /**
     * Null until a first page has loaded, so no saved state is built before any reviews have
     * loaded.
     */
    fun restoreState(): BusinessProfilePreviewReviewsRestoreState? =
        if (canRestoreState) {
            BusinessProfilePreviewReviewsRestoreState(pager.restoreState)
        } else {
            null
        }

    companion object {
        private const val INITIAL_PAGE = 1L
        /**
         * Page size used for every request, including the first page and the local lookup.
         */
        private const val REVIEWS_LIMIT = 10
    }
}
