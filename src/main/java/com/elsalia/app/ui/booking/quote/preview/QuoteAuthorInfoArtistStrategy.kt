/*
 * Builds the author block of a quote preview for an artist. restoreState picks the local or
 * non-local sources by whether a restore state exists. firstPage combines the user, the shop from
 * quotePreview.shopId and the user's tattoo posts, each subscribed on the IO scheduler. The zipper
 * turns each combination into a QuoteAuthorInfoLoaded partial state.
 */
package com.elsalia.app.ui.booking.quote.preview

import com.elsalia.app.data.repository.PostRepo
import com.elsalia.app.data.repository.ShopRepo
import com.elsalia.app.data.repository.UserRepo
import com.elsalia.app.ui.booking.quote.preview.state.QuoteAuthorInfoLoaded
import com.elsalia.app.ui.booking.quote.preview.state.QuotePreviewState
import com.elsalia.app.ui.createpost.model.PostCategory
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.Post
import com.elsalia.app.util.model.Shop
import com.elsalia.app.util.model.User
import com.elsalia.app.util.toV2

import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables
import io.reactivex.schedulers.Schedulers

class QuoteAuthorInfoArtistStrategy(
  private val userId: Long,
  private val userRepo: UserRepo,
  private val shopRepo: ShopRepo,
  private val postRepo: PostRepo,
  private val quotePreview: QuotePreview
) : QuoteAuthorInfoStrategy {

  companion object {
    private val tattooCategoryId = PostCategory.TATTOO.id
  }

  /**
   * combineLatest emits nothing until all three sources have emitted once. After that, any new
   * emission reruns the zipper with the others' latest values. shopId!! throws when firstPage is
   * called if quotePreview has no shop id.
   */
  private fun firstPage(
    zipper: (User, Shop, List<Post>) -> PartialState<QuotePreviewState>,
    local: Boolean
  ): Observable<PartialState<QuotePreviewState>> {
    return if (local) {
      Observables.combineLatest(
        userRepo.localUser(userId)
          .subscribeOn(Schedulers.io()),
        shopRepo.localShop(quotePreview.shopId!!)
          .toV2()
          .subscribeOn(Schedulers.io()),
        postRepo.localUsersPosts(userId, tattooCategoryId)
          .subscribeOn(Schedulers.io()),
        zipper
      )
    } else {
      // On this path the posts are requested for page 1.
      Observables.combineLatest(
        userRepo.user(userId)
          .subscribeOn(Schedulers.io()),
        shopRepo.shop(quotePreview.shopId!!)
          .toV2()
          .subscribeOn(Schedulers.io()),
        postRepo.usersPosts(userId, tattooCategoryId, 1)
          .subscribeOn(Schedulers.io()),
        zipper
      )
    }
  }

  override fun restoreState(state: QuotePreviewRestoreState?): Observable<PartialState<QuotePreviewState>> {
    // A missing name, artist location or shop address falls back to an empty string, so the built
    // info never holds null text.
    return firstPage({ user, shop, posts ->
      QuoteAuthorInfoLoaded(
        QuoteAuthorInfo(
          user,
          user.name() ?: "",
          user.artist()?.location()?.name() ?: "",
          shop.address()?.fullDisplayableAddress() ?: "",
          posts
        )
      )
    }, state != null)
  }
}
