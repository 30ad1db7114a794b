/*
 * Builds the quote preview's author section for a studio from two sources: the shop identified by
 * shopId and the tattoo-category posts of userId. restoreState chooses cached or remote sources
 * and hands firstPage a mapper that turns the shop and posts into a QuoteAuthorInfoLoaded,
 * defaulting a missing name or city to an empty string. firstPage subscribes both sources on the
 * io scheduler and merges them.
 */
package com.elsalia.app.ui.booking.quote.preview

import com.elsalia.app.data.repository.PostRepo
import com.elsalia.app.data.repository.ShopRepo
import com.elsalia.app.ui.booking.quote.preview.state.QuoteAuthorInfoLoaded
import com.elsalia.app.ui.booking.quote.preview.state.QuotePreviewState
import com.elsalia.app.ui.createpost.model.PostCategory
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.toV2
import com.elsalia.app.util.model.Post
import com.elsalia.app.util.model.Shop
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers

class QuoteAuthorInfoStudioStrategy(
    private val shopId: Long,
    private val userId: Long,
    private val shopRepo: ShopRepo,
    private val postRepo: PostRepo
) : QuoteAuthorInfoStrategy {

    // A restored state is served from the local cache, otherwise the first page is fetched
    override fun restoreState(
        restoreState: QuotePreviewRestoreState?
    ) : Observable<PartialState<QuotePreviewState>> =
        firstPage({ shop, posts ->
            QuoteAuthorInfoLoaded(
                QuoteAuthorInfo(
                    shop.user,
                    shop.name() ?: "",
                    "",
                    shop.address()?.city() ?: "",
                    posts
                )
            )
        }, useLocal = restoreState != null)

    /**
     * combineLatest emits nothing until both the shop and posts streams have emitted at least
     * once. After that, each new value from either stream produces a fresh state built with the
     * other stream's latest value.
     */
    private fun firstPage(
        transformer: (Shop, List<Post>) -> PartialState<QuotePreviewState>,
        useLocal: Boolean
    ): Observable<PartialState<QuotePreviewState>> =
        when {
            // The cached posts query takes no page argument, while the remote branch asks only for
            // page 1.
            useLocal -> Observable.combineLatest(
                shopRepo.localShop(shopId).toV2()
                    .subscribeOn(Schedulers.io()),
                postRepo.localUsersPosts(userId, TATTOO_ID)
                    .subscribeOn(Schedulers.io()),
                BiFunction(transformer)
            )
            else -> Observable.combineLatest(
                shopRepo.shop(shopId).toV2()
                    .subscribeOn(Schedulers.io()),
                postRepo.usersPosts(
                    userId,
                    TATTOO_ID,
                    1L
                ).subscribeOn(Schedulers.io()),
                BiFunction(transformer)
            )
        }

    companion object {
        /**
         * Both branches filter posts by this one category id, so the author section lists only
         * tattoo posts.
         */
        private val TATTOO_ID = PostCategory.TATTOO.id
    }
}
