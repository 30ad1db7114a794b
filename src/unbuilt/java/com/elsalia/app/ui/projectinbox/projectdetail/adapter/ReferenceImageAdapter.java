package com.elsalia.app.ui.projectinbox.projectdetail.adapter;

import com.elsalia.app.ui.common.ListDelegationAdapter;

/**
 * List adapter whose only delegate renders reference images.
 */
public final class ReferenceImageAdapter extends ListDelegationAdapter {
    public ReferenceImageAdapter() {
        super();
        addDelegate(ReferenceImageAdapterDelegateKt.referenceImageAdapterDelegate());
    }
}
