package com.elsalia.app.ui.booking;

import com.elsalia.app.ui.booking.state.ShopBookingState;

import rx.functions.Action1;

/**
 * Mirrors the latest state into the interactor, so a request is pending exactly while the state
 * is posting one.
 */
final class ShopBookingInteractor$$Lambda$1 implements Action1 {
    private final ShopBookingInteractor interactor;

    ShopBookingInteractor$$Lambda$1(ShopBookingInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    public final void call(Object state) {
        this.interactor.hasPendingRequest = ((ShopBookingState) state).isPostingBookingRequest();
    }
}
