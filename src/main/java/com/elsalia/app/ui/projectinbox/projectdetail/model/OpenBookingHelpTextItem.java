/*
 * List item for the open-booking help text, identified by a fixed resource id.
 */
package com.elsalia.app.ui.projectinbox.projectdetail.model;

import com.elsalia.app.R;
import com.elsalia.app.ui.common.DiffItem;

public final class OpenBookingHelpTextItem implements DiffItem {

    @Override
    public long getItemId() {
        return R.id.item_open_booking_help_text;
    }

    @Override
    public int getItemHash() {
        // Uses the identity hash, so content checks treat each instance as distinct.
        return hashCode();
    }
}
