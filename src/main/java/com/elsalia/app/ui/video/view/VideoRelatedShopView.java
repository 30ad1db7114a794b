/*
 * Shows one shop's name, location, rating and profile image inside a constraint layout, for video
 * screens. Each constructor ends in init, which inflates the layout from getLayoutRes into this
 * view and only then binds the fields with ButterKnife, so the child views exist before lookup.
 * Callers then pass a Shop to setShop to fill the views.
 */
package com.elsalia.app.ui.video.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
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

public class VideoRelatedShopView extends ConstraintLayout {
    @BindView(R.id.shop_name) TextView mShopNameView;
    @BindView(R.id.shop_location) TextView  mShopLocationView;
    @BindView(R.id.shop_image) SimpleDraweeView mShopImageView;
    @BindView(R.id.shop_rating) TextView mShopRating;
    /**
     * Image size in whole pixels, read from a dimension resource at bind time and passed to the
     * image loader so it can fetch a fitting size.
     */
    @BindDimen(R.dimen.image_size_video_related_profile)
    int mShopImageSize;

    public VideoRelatedShopView(Context context) {
        this(context, null);
    }

    public VideoRelatedShopView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoRelatedShopView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context);
    }

    private void init(Context context) {
        inflate(context, getLayoutRes(), this);

        ButterKnife.bind(this);
    }

    @LayoutRes
    protected int getLayoutRes() {
        return R.layout.view_video_related_shop;
    }

    public void setShop(Shop shop) {
        mShopNameView.setText(shop.displayName());
        mShopLocationView.setText(shop.address().location());
        // A rating of exactly zero hides the rating view; the text is still set below, so it is
        // correct if the view is shown again.
        ViewUtil.setVisibility(mShopRating, shop.rating() != 0);
        mShopRating.setText(NumberUtils.formatRating(shop.rating()));

        ImageLoadingUtils.loadProfileImage(shop, mShopImageView, mShopImageSize);
    }
}
