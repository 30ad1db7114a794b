/*
 * Copies the presenter's mShopBookingRestoreState into and out of a Bundle under that field's
 * name, through the Icepick helper.
 */
package com.elsalia.app.ui.booking;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class ShopBookingPresenter$$Icepick<T extends ShopBookingPresenter> extends Injector.Object<T> {
    private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
    private static final Injector.Helper H = new Injector.Helper("com.elsalia.app.ui.booking.ShopBookingPresenter$$Icepick.", BUNDLERS);

    @Override
    public void restore(T target, Bundle state) {
        // A null bundle skips both this field and the superclass restore, so the field keeps its
        // current value.
        if (state != null) {
            target.mShopBookingRestoreState = (ShopBookingRestoreState) H.getParcelable(state, "mShopBookingRestoreState");
            super.restore(target, state);
        }
    }

    @Override
    public void save(T target, Bundle state) {
        // Superclass fields are saved before this class's field, the reverse of the restore order.
        super.save(target, state);
        H.putParcelable(state, "mShopBookingRestoreState", target.mShopBookingRestoreState);
    }
}
