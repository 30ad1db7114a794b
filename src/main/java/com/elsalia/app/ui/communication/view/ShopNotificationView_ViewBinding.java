/*
 * Binds the shop notification's shop views and three pixel dimensions onto the view, after the
 * base binding has set the shared profile, message and date fields. unbind nulls only the six
 * views, leaving the dimension ints in place, then calls the base unbind. Calling it twice throws
 * because the target is already cleared.
 */
package com.elsalia.app.ui.communication.view;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;
import com.elsalia.app.widget.VectorTextView;

public class ShopNotificationView_ViewBinding extends SimpleNotificationView_ViewBinding {
    private ShopNotificationView target;

    public ShopNotificationView_ViewBinding(ShopNotificationView target, View source) {
        // The super call must come first, because it binds the shared fields and click handlers
        // that the base view's setNotification reads.
        super(target, source);
        this.target = target;

        target.mShopProfileImage = (SimpleDraweeView) source.findViewById(R.id.shop_profile_image);
        target.mShopName = (TextView) source.findViewById(R.id.shop_name);
        target.mShopCity = (TextView) source.findViewById(R.id.shop_city);
        target.mShopRating = (VectorTextView) source.findViewById(R.id.shop_rating);
        target.mRecyclerView = (RecyclerView) source.findViewById(R.id.recyclerView);
        target.mDivider = (TextView) source.findViewById(R.id.divider);

        // The three dimensions are read once here, so the view keeps the values from the context
        // it was built with.
        Resources res = source.getContext().getResources();

        target.mProfileImageSize = res
                .getDimensionPixelSize(R.dimen.notification_profile_thumb_size);
        target.mRecyclerViewHeight = res.getDimensionPixelSize(R.dimen.notification_shop_recyclerview_height);
        target.mDividerWidth = res.getDimensionPixelSize(R.dimen.notification_post_divider_width_large);
    }

    @Override
    public void unbind() {
        ShopNotificationView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mShopProfileImage = null;
        target.mShopName = null;
        target.mShopCity = null;
        target.mShopRating = null;
        target.mRecyclerView = null;
        target.mDivider = null;

        super.unbind();
    }
}
