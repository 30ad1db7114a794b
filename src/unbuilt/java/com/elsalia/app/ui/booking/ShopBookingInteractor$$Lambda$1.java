package com.elsalia.app.ui.booking;

import com.elsalia.app.ui.booking.state.ShopBookingState;

import rx.functions.Action1;

/**
 * Mirrors the latest state into the interactor, so a request is pending exactly when the state
 * holds a non-null booking request.
 */
final class ShopBookingInteractor$$Lambda$1 implements Action1 {
    private final ShopBookingInteractor interactor;

    ShopBookingInteractor$$Lambda$1(ShopBookingInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    public final void call(Object obj) {
        this.interactor.hasPendingRequest = ((ShopBookingState) obj).bookingRequest() != null;
    }
}
