package com.elsalia.app.ui.booking.quote.pickworkplace.model;

import com.elsalia.app.R;
import com.elsalia.app.ui.common.DiffItem;

/**
 * List row that offers adding a new workplace; its content hash is a constant 1.
 */
public final class WorkplaceAddNewItem implements DiffItem {

    @Override
    public int getItemHash() {
        return 1;
    }

    // A resource id serves as the stable id of this single item
    @Override
    public long getItemId() {
        // The id must stay constant so diffing treats this row as the same item across updates.
        return R.id.workplace_add_new_item;
    }
}
