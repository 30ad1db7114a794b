package com.elsalia.app.fragment.workplaces.search.model;

import com.elsalia.app.R;
import com.elsalia.app.ui.common.DiffItem;

/**
 * Single fixed row with no data; all instances are interchangeable.
 */
public final class WorkplaceAddNewItem implements DiffItem {
    @Override
    public int getViewType() {
        // Fixed view type 1; changing it must stay distinct from the other view types the adapter
        // uses.
        return 1;
    }

    @Override
    public long getItemId() {
        // A resource id serves as a constant stable id so the row keeps its identity across list
        // updates.
        return R.id.adapter_item_workplace_add_new;
    }
}
