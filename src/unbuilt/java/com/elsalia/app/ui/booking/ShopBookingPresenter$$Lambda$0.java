/*
 * Renders each reduced booking state on the attached fragment; a state that arrives while no view
 * is attached is dropped, not queued.
 */
package com.elsalia.app.ui.booking;

import com.elsalia.app.ui.booking.state.ShopBookingState;

import rx.functions.Action1;

final class ShopBookingPresenter$$Lambda$0 implements Action1 {
    private final ShopBookingPresenter presenter;

    ShopBookingPresenter$$Lambda$0(ShopBookingPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void call(Object obj) {
        ShopBookingPresenter presenter = this.presenter;
        ShopBookingState state = (ShopBookingState) obj;
        // A later take-view signal yields a fresh state, so a dropped state is not needed once a
        // view attaches.
        if (presenter.isViewAttached()) {
            ((ShopBookingFragment) presenter.getView()).render(state);
        }
    }
}
