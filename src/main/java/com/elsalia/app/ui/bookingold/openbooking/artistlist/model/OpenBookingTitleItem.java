package com.elsalia.app.ui.bookingold.openbooking.artistlist.model;

import com.elsalia.app.R;
import com.elsalia.app.ui.common.DiffItem;

/**
 * Header row for the open booking artist list; it carries only a count and has a single fixed
 * identity.
 */
public final class OpenBookingTitleItem implements DiffItem {
    private final int titleCount;

    public OpenBookingTitleItem(int orderCount) {
        this.titleCount = orderCount;
    }

    public final int getTitleCount() {
        return titleCount;
    }

    @Override
    public int getItemHash() {
        // The content hash follows the count, so a changed count redraws the row.
        return titleCount;
    }

    @Override
    public long getItemId() {
        // The resource id serves as a stable item id, so there is only ever one title row for
        // diffing.
        return R.id.open_booking_title_item;
    }
}
