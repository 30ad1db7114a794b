/*
 * Extends the parent binding: the super constructor binds ShopWithPostsView's fields, then this
 * adds the nested shop view; unbind clears it before handing off to the parent's unbind.
 */
package com.elsalia.app.ui.video.view;

import android.view.View;

import com.elsalia.app.R;
import com.elsalia.app.ui.discover.shops.view.ShopWithPostsView_ViewBinding;

public class VideoRelatedShopWithPostsView_ViewBinding extends ShopWithPostsView_ViewBinding {

    private VideoRelatedShopWithPostsView target;

    public VideoRelatedShopWithPostsView_ViewBinding(final VideoRelatedShopWithPostsView target,
                                                     final View source) {
        super(target, source);
        this.target = target;

        target.mShopView = source.findViewById(R.id.video_related_shop);
    }

    @Override
    public void unbind() {
        final VideoRelatedShopWithPostsView target = this.target;
        // Throws on a repeat call before the parent's unbind is reached, since the first call
        // nulled target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mShopView = null;

        super.unbind();
    }

}
