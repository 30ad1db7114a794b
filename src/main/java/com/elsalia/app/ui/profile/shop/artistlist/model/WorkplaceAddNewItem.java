/*
 * List row with a fixed resource id and a constant hash of 1, so any two instances report the same
 * id and hash.
 */
package com.elsalia.app.ui.profile.shop.artistlist.model;

import com.elsalia.app.R;
import com.elsalia.app.ui.common.DiffItem;

public final class WorkplaceAddNewItem implements DiffItem {

    @Override
    public long getItemId() {
        return R.id.item_artist_empty;
    }

    @Override
    public int getItemHash() {
        return 1;
    }
}
