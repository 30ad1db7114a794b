/*
 * Compound view that shows a shop's name, location, rating and profile image. Every constructor
 * ends in init, which inflates the item layout into this view and then binds the fields. setShop
 * relies on that order, and each call rewrites all four views from the given Shop.
 */
package com.elsalia.app.ui.discover.shops.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;
import com.elsalia.app.util.ImageLoadingUtils;
import com.elsalia.app.util.NumberUtils;
import com.elsalia.app.util.ViewUtil;
import com.elsalia.app.util.model.Shop;

public class ShopDiscoverItemView extends ConstraintLayout {

    @BindView(R.id.shop_name)
    TextView mShopNameView;

    @BindView(R.id.shop_location)
    TextView mShopLocationView;

    @BindView(R.id.shop_image)
    SimpleDraweeView mShopImageView;

    @BindView(R.id.shop_rating)
    TextView mShopRating;

    @BindDimen(R.dimen.shop_discover_image_size)
    int mShopImageSize;

    public ShopDiscoverItemView(Context context) {
        this(context, null);
    }

    public ShopDiscoverItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShopDiscoverItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // Inflating with this as an attached parent puts the bound ids among this view's children.
        // Binding must follow inflation, or the lookups find nothing and the fields stay null.
        View.inflate(context, R.layout.view_shop_discover, this);
        ButterKnife.bind(this);
    }

    public void setShop(Shop shop) {
        mShopNameView.setText(shop.displayName());
        mShopLocationView.setText(shop.address().location());

        // A rating of exactly 0 hides the rating label. The text is still set, so it is current if
        // a later shop makes the label visible again.
        ViewUtil.setVisibility(mShopRating, shop.rating() != 0);
        mShopRating.setText(NumberUtils.formatRating(shop.rating()));

        // The image is loaded at mShopImageSize, the pixel size read from the
        // shop_discover_image_size dimension.
        ImageLoadingUtils.loadProfileImage(shop, mShopImageView, mShopImageSize);
    }
}
