/*
 * Stateless singleton list item whose id is a fixed resource id, so every use shares one identity.
 */
package com.elsalia.app.ui.booking.dialog.onboarding.open.vm;

import com.elsalia.app.R;
import com.elsalia.app.base.viewmodel.ItemViewModel;

public final class SuccessItemViewModel implements ItemViewModel {

    public static final SuccessItemViewModel INSTANCE = new SuccessItemViewModel();

    @Override
    public long itemId() {
        return R.id.item_booking_onboarding_success;
    }

    /**
     * Private, so INSTANCE stays the only object.
     */
    private SuccessItemViewModel() {
    }
}
