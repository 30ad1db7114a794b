/*
 * Stateless shared function that ignores its input and maps each emission to a fresh
 * booking-request-posted partial state.
 */
package com.elsalia.app.ui.booking;

import rx.functions.Func1;

final class ShopBookingInteractor$$Lambda$11 implements Func1 {
    static final Func1 INSTANCE = new ShopBookingInteractor$$Lambda$11();

    private ShopBookingInteractor$$Lambda$11() {
    }

    @Override
    public final Object call(Object obj) {
        return ShopBookingInteractor.bookingRequestPostedState();
    }
}
