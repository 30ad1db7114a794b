/*
 * Shows one shop as a map list item: it inflates its layout into itself, binds the child views and
 * an image size dimension, then fills them from a Shop. The selected indicator's visibility
 * follows either the flag passed to bindShop or later setSelected calls, so a recycled item can be
 * rebound with a new shop and a new selection state.
 */
package com.elsalia.app.ui.discover.shops.map.view;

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

public class ShopMapItemView extends ConstraintLayout {

    @BindView(R.id.shopMapItemShopName)
    TextView mShopNameView;

    @BindView(R.id.shopMapItemShopImage)
    SimpleDraweeView mShopImageView;

    @BindView(R.id.shopMapItemLocation)
    TextView mShopLocationView;

    @BindView(R.id.shopMapItemRating)
    TextView mShopRatingView;

    @BindView(R.id.shopMapItemSelectedIndicator)
    View mSelectedIndicatorView;

    @BindDimen(R.dimen.shop_map_shop_image_size)
    int mShopImageSize;

    public ShopMapItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Inflating must come before binding, because binding looks up the child views under this
     * layout and would not find them otherwise.
     */
    public ShopMapItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.view_shop_map_item, this);
        ButterKnife.bind(this);
    }

    /**
     * The indicator is shown straight from the flag here, without changing the view's own selected
     * state.
     */
    public void bindShop(Shop shop, boolean selected) {
        mShopNameView.setText(shop.name());
        mShopRatingView.setText(NumberUtils.formatRating(shop.rating()));
        // Expects the shop to have an address; a null address throws here.
        mShopLocationView.setText(shop.address().city());

        ViewUtil.setVisible(mSelectedIndicatorView, selected);

        ImageLoadingUtils.loadProfileImage(shop, mShopImageView, mShopImageSize);
    }

    /**
     * Keeps the framework's selected state and the indicator in step, so selection set from
     * outside also toggles the indicator.
     */
    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);

        ViewUtil.setVisible(mSelectedIndicatorView, selected);
    }
}
