/*
 * Builds the booking screen state in onCreate by merging the artist load with the five interactor
 * subjects, reducing the partial states with scan from an initial state holding the shop name, and
 * rendering each result on the main thread. onTakeView pushes a signal so a newly attached view
 * receives a state. onSave keeps restore state only while a request is pending, and its presence
 * switches the artist load to the local workplace source. onDestroy unsubscribes the whole chain.
 */
package com.elsalia.app.ui.booking;

import android.os.Bundle;

import com.elsalia.app.base.BasePresenter;
import com.elsalia.app.ui.booking.state.MessageChanged;
import com.elsalia.app.ui.booking.state.ShopArtistsError;
import com.elsalia.app.ui.booking.state.ShopArtistsLoaded;
import com.elsalia.app.ui.booking.state.ShopBookingState;
import com.elsalia.app.ui.state.StateReducer;
import com.elsalia.app.util.RxUtil;

import icepick.State;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class ShopBookingPresenter extends BasePresenter<ShopBookingFragment> {
    final ShopBookingInteractor interactor;

    /**
     * Non-null only if the presenter was saved while a request was pending; onCreate reads it to
     * choose the workplace source.
     */
    @State
    ShopBookingRestoreState mShopBookingRestoreState;

    private Subscription subscription;

    ShopBookingPresenter(ShopBookingInteractor interactor) {
        this.interactor = interactor;
    }

    /**
     * Only the first workplace list is taken, then flattened, mapped to artists and collected into
     * ShopArtistsLoaded; an error, including the NoSuchElementException that first throws on an
     * empty source, becomes ShopArtistsError. scan emits the initial state at once and then one
     * reduced state per partial state, for example a message change followed by a take-view gives
     * two further states. Each state updates hasPendingRequest before it is rendered, and errors
     * reaching the subscriber are only logged.
     */
    @Override
    protected final void onCreate(Bundle savedState) {
        super.onCreate(savedState);

        // All partial-state streams are merged and reduced into a single screen state.
        subscription = Observable.merge((mShopBookingRestoreState == null ?
                        interactor.workplaceRepo.legacyWorkplacesByShopId(interactor.shopId) :
                        interactor.workplaceRepo.legacyLocalWorkplacesByShop(interactor.shopId))
                        .first().flatMap(Observable::from).map(ShopBookingInteractor$$Lambda$8.INSTANCE)
                        .toList()
                        .map(ShopArtistsLoaded::new)
                        .onErrorReturn(ShopArtistsError::new),
                interactor.bookingRequestSubject
                        .flatMap(new ShopBookingInteractor$$Lambda$4(interactor)),
                interactor.takeViewSubject
                        .map(ShopBookingInteractor$$Lambda$2.INSTANCE),
                interactor.messageSubject
                        .map(MessageChanged::new),
                interactor.confirmationConsumedSubject
                        .map(ShopBookingInteractor$$Lambda$5.INSTANCE),
                interactor.errorConsumedSubject
                        .map(ShopBookingInteractor$$Lambda$6.INSTANCE)
        )
                .scan(ShopBookingState.create(interactor.shopName), StateReducer::reduce)
                .doOnNext(new ShopBookingInteractor$$Lambda$1(interactor))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ShopBookingPresenter$$Lambda$0(this), (Action1<Throwable>) Timber::e);
    }

    @Override
    protected final void onTakeView(ShopBookingFragment view) {
        super.onTakeView(view);
        // A Void subject can only carry null; the signal becomes a TakeView partial state, so a
        // new state is emitted and rendered on this view.
        interactor.takeViewSubject.onNext(null);
    }

    @Override
    protected final void onSave(Bundle state) {
        // Restore state is only kept while a booking request is pending.
        mShopBookingRestoreState = interactor.hasPendingRequest ?
                ShopBookingRestoreState.create() : null;

        // The field is updated before the superclass save, so that save sees the current pending
        // flag.
        super.onSave(state);
    }

    @Override
    protected final void onDestroy() {
        super.onDestroy();
        // Unsubscribing ends the merged chain, including any booking post still running on the io
        // scheduler, so no state reaches a destroyed presenter.
        RxUtil.unsubscribe(subscription);
    }
}
