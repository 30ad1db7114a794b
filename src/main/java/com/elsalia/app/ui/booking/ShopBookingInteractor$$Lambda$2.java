/*
 * Stateless shared function that turns each take-view signal, whatever its value, into a new
 * take-view partial state.
 */
package com.elsalia.app.ui.booking;

import rx.functions.Func1;

final class ShopBookingInteractor$$Lambda$2 implements Func1 {
    static final Func1 INSTANCE = new ShopBookingInteractor$$Lambda$2();

    private ShopBookingInteractor$$Lambda$2() {
    }

    @Override
    public final Object call(Object obj) {
        return ShopBookingInteractor.takeViewState();
    }
}
