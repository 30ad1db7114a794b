/*
 * Shows one Shop as a search list row with its name, location, verified flag, profile image and a
 * rating that is hidden when zero. setShop fills the row. The click listener reports getItem(),
 * which is read when the click happens.
 */
package com.elsalia.app.util.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.elsalia.app.R;
import com.elsalia.app.listener.OnShopClickListener;
import com.elsalia.app.util.ImageLoadingUtils;
import com.elsalia.app.util.ViewUtil;
import com.elsalia.app.util.model.Shop;

public class ShopListItemView extends BaseSearchListItemView<Shop> {

    @BindView(R.id.shop_rating) RatingView mShopRating;
    @BindView(R.id.shop_distance) TextView mShopDistance;

    private Shop mShop;

    public ShopListItemView(Context context) {
        super(context);
    }

    public ShopListItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShopListItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayout() {
        return R.layout.view_shop;
    }

    @Override
    protected Shop getItem() {
        return mShop;
    }

    public void setOnShopClickListener(final OnShopClickListener listener) {
        // The shop is read at click time, so a reused row reports whichever shop was set last.
        ViewUtil.setOnClickListener(this, (v) -> listener.onShopClicked(getItem()));
    }

    public void setShop(Shop shop) {
        mShop = shop;
        setText(shop.displayName(), shop.address().location(), shop.verified());
        ImageLoadingUtils.loadProfileImage(shop, mImageView, mProfileImageSize);
        // A rating of 0 hides the rating view, but the value is still set on it.
        ViewUtil.setVisibility(mShopRating, shop.rating() != 0);
        mShopRating.setRating(shop.rating());
        // The distance label is hidden for every shop.
        ViewUtil.setVisibility(false, new View[]{mShopDistance});
    }
}
