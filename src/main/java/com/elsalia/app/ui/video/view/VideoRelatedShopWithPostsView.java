/*
 * ShopWithPostsView variant for the video screen that supplies its own layout and, beyond the
 * parent's shop handling, also passes each shop to a nested VideoRelatedShopView.
 */
package com.elsalia.app.ui.video.view;

import android.content.Context;
import android.util.AttributeSet;

import butterknife.BindView;

import com.elsalia.app.R;
import com.elsalia.app.ui.discover.shops.view.ShopWithPostsView;
import com.elsalia.app.util.model.Shop;

/**
 * view used as a layout for shops related section in video screen
 */
public class VideoRelatedShopWithPostsView extends ShopWithPostsView {

    @BindView(R.id.video_related_shop)
    VideoRelatedShopView mShopView;

    public VideoRelatedShopWithPostsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.view_video_related_shop_with_posts;
    }

    @Override
    public void setShop(Shop shop) {
        // The parent's setShop runs first, then the extra shop view receives the same shop.
        super.setShop(shop);
        mShopView.setShop(shop);
    }
}
