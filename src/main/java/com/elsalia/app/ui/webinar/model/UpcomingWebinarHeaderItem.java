/*
 * Marks the header row of the upcoming-webinar list with a constant hash and a fixed resource id.
 */
package com.elsalia.app.ui.webinar.model;

import com.elsalia.app.R;
import com.elsalia.app.ui.common.DiffItem;

public final class UpcomingWebinarHeaderItem implements DiffItem {

    @Override
    public int getItemHash() {
        return 1;
    }

    @Override
    public long getItemId() {
        // Matches the available header's id and hash, so the two compare alike.
        return R.id.item_webinar_header;
    }
}
