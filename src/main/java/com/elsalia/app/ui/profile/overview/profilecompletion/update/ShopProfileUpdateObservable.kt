/*
 * Supplies shop updates to profile completion only for shop users; every other user gets a stream
 * that completes at once without items.
 */
package com.elsalia.app.ui.profile.overview.profilecompletion.update

import com.elsalia.app.data.repository.ShopRepo
import com.elsalia.app.util.UserManager
import com.elsalia.app.util.model.Shop
import hu.akarnokd.rxjava.interop.RxJavaInterop
import io.reactivex.BackpressureStrategy
import rx.Observable

class ShopProfileUpdateObservable(
        private val userManager: UserManager,
        private val shopRepo: ShopRepo
) : ProfileCompletionUpdateObservable<Shop> {

    override fun observe(): Observable<Shop> {
        // The user type is checked once when observe is called, not for each emission.
        return if (userManager.isShopUser()) {
            // The RxJava 2 stream is bridged to RxJava 1, dropping items the subscriber has not
            // requested.
            RxJavaInterop.toV1Observable(shopRepo.shopUpdates(), BackpressureStrategy.DROP)
        } else {
            Observable.empty()
        }
    }
}
