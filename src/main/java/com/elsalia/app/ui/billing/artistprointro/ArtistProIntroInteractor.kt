package com.elsalia.app.ui.billing.artistprointro

import com.elsalia.app.data.repository.InAppBillingRepo
import com.elsalia.app.ui.billing.artistprointro.state.ArtistProIntroState
import com.elsalia.app.ui.billing.artistprointro.state.ConsumePurchase
import com.elsalia.app.ui.billing.artistprointro.state.ConsumePurchaseError
import com.elsalia.app.ui.billing.artistprointro.state.ProductDetailsError
import com.elsalia.app.ui.billing.artistprointro.state.ProductDetailsLoaded
import com.elsalia.app.ui.billing.artistprointro.state.ProductPurchased
import com.elsalia.app.ui.billing.artistprointro.state.PurchaseError
import com.elsalia.app.ui.billing.artistprointro.state.PurchasingProduct
import com.elsalia.app.ui.billing.artistprointro.state.TakeView
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.ui.state.StateReducer
import hu.akarnokd.rxjava.interop.RxJavaInterop
import rx.Observable
import rx.subjects.PublishSubject
import javax.inject.Inject

/**
 * State of the Pro intro screens: the details of the one product offered, and a purchase of it that
 * the store and then the backend confirm. A purchase only counts once InAppBillingRepo hands it on.
 */
class ArtistProIntroInteractor @Inject constructor(
    private val inAppBillingRepo: InAppBillingRepo,
    private val purchaseTracker: PurchaseTracker,
    private val productId: String
) {

    private val takeViewSubject = PublishSubject.create<Unit>()
    private val purchaseSubject = PublishSubject.create<Unit>()
    private val consumeErrorSubject = PublishSubject.create<Unit>()
    private val consumePurchaseSubject = PublishSubject.create<Unit>()

    private fun productDetails(): Observable<PartialState<ArtistProIntroState>> =
        inAppBillingRepo.getProductDetails(productId)
            .map<PartialState<ArtistProIntroState>> { ProductDetailsLoaded(it.first()) }
            .onErrorReturn { ProductDetailsError(it) }

    /** Store purchase, backend verification and the refreshed subscription status, one at a time. */
    private fun purchases(): Observable<PartialState<ArtistProIntroState>> =
        purchaseSubject.switchMap {
            inAppBillingRepo.observePurchase(productId)
                .doOnNext { purchaseTracker.trackPurchase() }
                .map<PartialState<ArtistProIntroState>> { ProductPurchased(it) }
                .startWith(PurchasingProduct())
                .onErrorReturn { PurchaseError(it) }
        }

    fun getState(): Observable<ArtistProIntroState> =
        Observable.merge(
            productDetails(),
            purchases(),
            takeViewSubject.map<PartialState<ArtistProIntroState>> { TakeView() },
            consumeErrorSubject.map<PartialState<ArtistProIntroState>> { ConsumePurchaseError() },
            consumePurchaseSubject.map<PartialState<ArtistProIntroState>> { ConsumePurchase() }
        ).scan(ArtistProIntroState.initial(), StateReducer::reduce)

    fun stateObservable(): io.reactivex.Observable<ArtistProIntroState> =
        RxJavaInterop.toV2Observable(getState())

    fun requestTakeView() {
        takeViewSubject.onNext(Unit)
    }

    fun requestPurchase() {
        purchaseSubject.onNext(Unit)
    }

    /** The purchase error has been shown: clear it. */
    fun requestConsume() {
        consumeErrorSubject.onNext(Unit)
    }

    /** The purchase has been confirmed to the user: clear it, so it is not shown again. */
    fun retry() {
        consumePurchaseSubject.onNext(Unit)
    }
}
