package com.elsalia.app.ui.projectinbox.projectdetail.adapter;

import com.elsalia.app.ui.common.ListDelegationAdapter;

import kotlin.Unit;

/**
 * List adapter whose only delegate renders reference images.
 */
public final class ReferenceImageAdapter extends ListDelegationAdapter {
    public ReferenceImageAdapter() {
        super();
        // This adapter takes no click listener, so image taps are ignored.
        addDelegates(ReferenceImageAdapterDelegateKt.referenceImageAdapterDelegate((view, image) -> Unit.INSTANCE));
    }
}
