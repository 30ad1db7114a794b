/*
 * Connects MosaicPostView's mImageViews list to its six child image views, and clears that field
 * again on unbind.
 */
package com.elsalia.app.ui.homefeed.views;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;

public class MosaicPostView_ViewBinding implements Unbinder {

    private MosaicPostView target;

    public MosaicPostView_ViewBinding(MosaicPostView target, View source) {
        this.target = target;

        // listFilteringNull leaves out any id that is not found, so the list can hold fewer than
        // six views.
        target.mImageViews = Utils.listFilteringNull(new SimpleDraweeView[]{
                source.findViewById(R.id.mosaic_post_view_iv1),
                source.findViewById(R.id.mosaic_post_view_iv2),
                source.findViewById(R.id.mosaic_post_view_iv3),
                source.findViewById(R.id.mosaic_post_view_iv4),
                source.findViewById(R.id.mosaic_post_view_iv5),
                source.findViewById(R.id.mosaic_post_view_iv6),
        });
    }

    @Override
    public void unbind() {
        MosaicPostView target = this.target;
        // A second unbind throws, because the first one nulls target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        target.mImageViews = null;
    }
}
