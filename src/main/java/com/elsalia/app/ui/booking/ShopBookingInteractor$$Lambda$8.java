/*
 * Stateless shared function that returns the artist of a workplace; any input that is not a
 * Workplace fails the cast with ClassCastException.
 */
package com.elsalia.app.ui.booking;

import com.elsalia.app.util.model.Workplace;

import rx.functions.Func1;

final class ShopBookingInteractor$$Lambda$8 implements Func1 {
    static final Func1 INSTANCE = new ShopBookingInteractor$$Lambda$8();

    private ShopBookingInteractor$$Lambda$8() {
    }

    @Override
    public final Object call(Object workplace) {
        return ((Workplace) workplace).getArtist();
    }
}
