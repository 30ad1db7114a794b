/*
 * Four sources of partial states are merged and folded into one PortfolioState: the first load,
 * refresh events from the injected subject, category switches and later pages from the pager.
 * stateObservable must run first, because it creates the pager that the other calls use. Refreshes
 * and category switches reload page 1 themselves and then reset the pager to page 2.
 * selectedCategoryId is shared mutable state: newCategory writes it and the page loads read it.
 */
package com.elsalia.app.ui.artistprofile.portfolio

import com.elsalia.app.data.repository.PostRepo
import com.elsalia.app.inject.qualifier.UserId
import com.elsalia.app.paging.ModernPageNumberTokenStrategy
import com.elsalia.app.paging.ModernPager
import com.elsalia.app.paging.PageDataHolder
import com.elsalia.app.paging.TokenProviderFactory
import com.elsalia.app.paging.TokenProviderId
import com.elsalia.app.ui.artistprofile.portfolio.state.NewPostCategoryLoaded
import com.elsalia.app.ui.artistprofile.portfolio.state.NewPostCategoryLoading
import com.elsalia.app.ui.artistprofile.portfolio.state.NextPageError
import com.elsalia.app.ui.artistprofile.portfolio.state.NextPageLoaded
import com.elsalia.app.ui.artistprofile.portfolio.state.NextPageLoading
import com.elsalia.app.ui.artistprofile.portfolio.state.PortfolioError
import com.elsalia.app.ui.artistprofile.portfolio.state.PortfolioLoaded
import com.elsalia.app.ui.artistprofile.portfolio.state.PortfolioLoading
import com.elsalia.app.ui.artistprofile.portfolio.state.PortfolioState
import com.elsalia.app.ui.artistprofile.portfolio.state.RefreshError
import com.elsalia.app.ui.artistprofile.portfolio.state.RefreshLoaded
import com.elsalia.app.ui.artistprofile.portfolio.state.RefreshLoading
import com.elsalia.app.ui.createpost.model.PostCategory
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.ui.state.StateReducer
import com.elsalia.app.util.model.Post
import com.elsalia.app.util.model.UserPostCategory
import com.elsalia.domain.util.Empty
import com.elsalia.domain.util.first
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

/**
 * Builds an artist's portfolio state: the post categories and the posts of the selected category,
 * paged with the token provider that the post navigation shares for this user.
 */
class PortfolioInteractor @Inject constructor(
    @UserId private val userId: Long,
    private val postRepo: PostRepo,
    private val tokenProviderFactory: TokenProviderFactory,
    private val refreshSubject: PublishSubject<Empty>
) {
    private val newCategorySubject = PublishSubject.create<Long>()
    /**
     * Read by firstPage and nextPageObservable; it is overwritten by a restored state and by each
     * category switch.
     */
    private var selectedCategoryId = PostCategory.TATTOO.id
    /**
     * Stays false until the first load emits, so restoreState returns null before any data has
     * arrived.
     */
    private var canRestoreState = false
    /**
     * Assigned in stateObservable; calling onNextPage or restoreState before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var pager: ModernPager<PartialState<PortfolioState>, Long>

    fun stateObservable(restoreState: PortfolioRestoreState?): Observable<PortfolioState> {
        // The restored category replaces the default before any stream is built, so the first load
        // and the initial state both use it.
        restoreState?.let { selectedCategoryId = it.postCategory }
        val tokenProviderId = TokenProviderId.PORTFOLIO.createId(userId)
        // The first page is loaded separately, so a new pager starts at the page after it
        val tokenProvider = tokenProviderFactory.newInstance(tokenProviderId, INITIAL_PAGE + 1, restoreState?.pager)
        // The strategy takes page data only from states that implement PageDataHolder, such as
        // NextPageLoaded; for any other state it gets null.
        pager = ModernPager.create(
            tokenProvider,
            ModernPageNumberTokenStrategy { (it as? PageDataHolder<*>)?.pageData },
            ::nextPageObservable
        )

        // scan folds each merged partial state into the previous state, starting from the selected
        // category.
        return Observable.mergeArray(
            portfolio(restoreState != null),
            refresh(),
            newCategory(),
            pager.observable
        ).scan(PortfolioState(selectedCategoryId = selectedCategoryId), StateReducer::reduce)
    }

    fun onNextPage() {
        pager.next()
    }

    fun onNewCategory(categoryId: Long) {
        newCategorySubject.onNext(categoryId)
    }

    /**
     * Pairs the pager's restore data with the category, so a restored screen reads the same
     * category's cached posts.
     */
    fun restoreState(): PortfolioRestoreState? =
        if (canRestoreState) {
            PortfolioRestoreState(pager.restoreState, selectedCategoryId)
        } else {
            null
        }

    /**
     * Loading is emitted first; a failure becomes a PortfolioError state instead of ending the
     * merged stream.
     */
    private fun portfolio(restoreState: Boolean): Observable<PartialState<PortfolioState>> =
        firstPage({ categories, posts -> PortfolioLoaded(categories, posts) }, restoreState)
            // its posts are the first category's: they stop once another one is chosen
            .takeUntil(newCategorySubject)
            .doOnNext { canRestoreState = true }
            .onErrorReturn(::PortfolioError)
            .startWith(PortfolioLoading())

    private fun firstPage(
        mapFunction: (List<UserPostCategory>, List<Post>) -> PartialState<PortfolioState>,
        restoreState: Boolean
    ): Observable<PartialState<PortfolioState>> {
        // On restore the cached categories and posts are used
        val categories = if (restoreState) {
            postRepo.localUserPostCategories(userId)
        } else {
            postRepo.userPostCategories(userId)
        }
        val posts = if (restoreState) {
            postRepo.localUsersPosts(userId, selectedCategoryId)
        } else {
            postRepo.usersPosts(userId, selectedCategoryId, INITIAL_PAGE)
        }
        // combineLatest waits until both categories and posts have emitted, then maps each newest
        // pair; both sources are subscribed on the io scheduler.
        return Observables.combineLatest(
            categories.subscribeOn(Schedulers.io()),
            posts.subscribeOn(Schedulers.io()),
            mapFunction
        )
    }

    /**
     * Each refresh event starts a new network load of page 1; flatMap lets refreshes that overlap
     * run side by side.
     */
    private fun refresh(): Observable<PartialState<PortfolioState>> =
        refreshSubject.flatMap {
            // After the result arrives, the pager is reset to page 2, so the next scroll asks for
            // the page after the one just reloaded.
            firstPage({ categories, posts -> RefreshLoaded(categories, posts) }, false)
                .first()
                .doOnNext { pager.resetTo(INITIAL_PAGE + 1) }
                .subscribeOn(Schedulers.io())
                .onErrorReturn(::RefreshError)
                .startWith(RefreshLoading())
        }

    /**
     * switchMap drops a category load that is still running when another category is chosen;
     * selectedCategoryId is written first so that later pages follow the new category.
     */
    private fun newCategory(): Observable<PartialState<PortfolioState>> =
        newCategorySubject.switchMap { categoryId ->
            selectedCategoryId = categoryId
            postRepo.usersPosts(userId, categoryId, INITIAL_PAGE)
                .first()
                .doOnNext { pager.resetTo(INITIAL_PAGE + 1) }
                .subscribeOn(Schedulers.io())
                .map<PartialState<PortfolioState>> { NewPostCategoryLoaded(categoryId, it) }
                .onErrorReturn(::PortfolioError)
                .startWith(NewPostCategoryLoading())
        }

    /**
     * Reads selectedCategoryId at call time, so a page requested after a switch comes from the new
     * category; errors become NextPageError.
     */
    private fun nextPageObservable(page: Long): Observable<PartialState<PortfolioState>> =
        postRepo.usersPosts(userId, selectedCategoryId, page)
            .first()
            .subscribeOn(Schedulers.io())
            .map<PartialState<PortfolioState>> { NextPageLoaded(it) }
            .onErrorReturn(::NextPageError)
            .startWith(NextPageLoading())

    companion object {
        private const val INITIAL_PAGE = 1L
    }
}
