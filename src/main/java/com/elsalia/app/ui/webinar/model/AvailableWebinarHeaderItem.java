/*
 * Marks the header row of the available-webinar list with a constant hash and a fixed resource id.
 */
package com.elsalia.app.ui.webinar.model;

import com.elsalia.app.R;
import com.elsalia.app.ui.common.DiffItem;

public final class AvailableWebinarHeaderItem implements DiffItem {

    @Override
    public int getItemHash() {
        return 1;
    }

    @Override
    public long getItemId() {
        // Shares this id and the hash 1 with the upcoming header.
        return R.id.item_webinar_header;
    }
}
