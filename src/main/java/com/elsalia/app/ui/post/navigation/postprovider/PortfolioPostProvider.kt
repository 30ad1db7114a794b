/*
 * Supplies one user's posts within one category as a paged feed. firstPage reads from postRepo's
 * local source, while later pages come from a Pager that calls obtainNextPage with page numbers
 * from a token provider keyed to this user's portfolio id, and getRestoreState lets that numbering
 * be saved and resumed.
 */
package com.elsalia.app.ui.post.navigation.postprovider

import com.elsalia.app.data.repository.PostRepo
import com.elsalia.app.paging.PageNumberTokenStrategy
import com.elsalia.app.paging.Pager
import com.elsalia.app.paging.TokenProviderFactory
import com.elsalia.app.paging.TokenProviderId
import com.elsalia.app.paging.TokenProviderRestoreState
import com.elsalia.app.util.model.Post
import com.elsalia.app.util.toV1
import com.elsalia.domain.util.first
import io.reactivex.BackpressureStrategy
import io.reactivex.schedulers.Schedulers
import rx.Observable

class PortfolioPostProvider(
    private val userId: Long,
    private val categoryId: Long,
    private val postRepo: PostRepo,
    tokenProviderFactory: TokenProviderFactory,
    tokenProviderRestoreState: TokenProviderRestoreState<Long>?
) : PostProvider {

    /**
     * Built once per provider instance: the token provider is looked up under an id derived from
     * userId and handed any saved restore state, and the strategy passes each page's post list
     * through unchanged.
     */
    private val pager = Pager.create(
        tokenProviderFactory.getInstance(
            TokenProviderId.PORTFOLIO.createId(userId),
            tokenProviderRestoreState
        ),
        PageNumberTokenStrategy<List<Post>, Post> { it },
        ::obtainNextPage
    )

    /**
     * Runs the local query on the io scheduler and converts the result to an RxJava 1 Observable,
     * dropping items the subscriber is not ready for.
     */
    override fun firstPage(): Observable<List<Post>> = postRepo.localUsersPosts(userId, categoryId)
        .subscribeOn(Schedulers.io())
        .first()
        .toV1(BackpressureStrategy.DROP)

    override fun getRestoreState() = pager.restoreState

    override fun nextPage() = pager.observable

    override fun onNextPage() = pager.next()

    override fun showAds() = false

    /**
     * Invoked by the pager with a page number, and fetches that page for the same user and
     * category in the same shape as firstPage.
     */
    private fun obtainNextPage(page: Long) = postRepo
        .usersPosts(userId, categoryId, page)
        .subscribeOn(Schedulers.io())
        .first()
        .toV1(BackpressureStrategy.DROP)
}
