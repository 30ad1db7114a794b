/*
 * Stateless shared function that maps each confirmation-consumed signal, whatever its value, to a
 * new booking-confirmation-consumed partial state.
 */
package com.elsalia.app.ui.booking;

import rx.functions.Func1;

final class ShopBookingInteractor$$Lambda$5 implements Func1 {
    static final Func1 INSTANCE = new ShopBookingInteractor$$Lambda$5();

    private ShopBookingInteractor$$Lambda$5() {
    }

    @Override
    public final Object call(Object obj) {
        return ShopBookingInteractor.bookingConfirmationConsumedState();
    }
}
