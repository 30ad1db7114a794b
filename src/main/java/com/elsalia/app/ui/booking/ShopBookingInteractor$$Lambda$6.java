/*
 * Stateless shared function that maps each error-consumed signal, whatever its value, to a new
 * booking-error-consumed partial state from the interactor.
 */
package com.elsalia.app.ui.booking;

import rx.functions.Func1;

final class ShopBookingInteractor$$Lambda$6 implements Func1 {
    static final Func1 INSTANCE = new ShopBookingInteractor$$Lambda$6();

    private ShopBookingInteractor$$Lambda$6() {
    }

    @Override
    public final Object call(Object obj) {
        return ShopBookingInteractor.bookingErrorConsumedState();
    }
}
