package com.elsalia.app.fragment.workplaces.search.model;

import com.elsalia.app.R;
import com.elsalia.app.ui.common.DiffItem;

/**
 * Single fixed row with no data; all instances are interchangeable.
 */
public final class WorkplaceAddNewItem implements DiffItem {
    @Override
    public int getItemHash() {
        // The row has no content, so its hash is a constant.
        return 1;
    }

    @Override
    public long getItemId() {
        // A resource id serves as a constant stable id so the row keeps its identity across list
        // updates.
        return R.id.adapter_item_workplace_add_new;
    }
}
