/*
 * Compact shop card showing a name, a formatted rating and a profile image. The constructor
 * inflates the layout and binds the views. After that, setShop fills all three from a Shop, with
 * the image requested at the size bound from a dimension resource.
 */
package com.elsalia.app.ui.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;
import com.elsalia.app.util.ImageLoadingUtils;
import com.elsalia.app.util.NumberUtils;
import com.elsalia.app.util.model.Shop;

public class ShopItemView extends ConstraintLayout {
    @BindView(R.id.topShopName) TextView mShopNameView;
    @BindView(R.id.topShopImage) SimpleDraweeView mShopImageView;
    @BindView(R.id.topShopRating) TextView mShopRating;
    /**
     * Pixel size filled in by ShopItemView_ViewBinding and passed to loadProfileImage.
     */
    @BindDimen(R.dimen.home_feed_shop_image_size) int mShopImageSize;

    /**
     * shop must not be null. Its name, rating and image are read on each call, so rebinding to
     * another Shop replaces all three.
     */
    public void setShop(@NonNull Shop shop) {
        mShopNameView.setText(shop.name());
        mShopRating.setText(NumberUtils.formatRating(shop.rating()));
        ImageLoadingUtils.loadProfileImage(shop, mShopImageView, mShopImageSize);
    }

    public ShopItemView(Context context) {
        this(context, null);
    }

    public ShopItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.view_shop_item, this);
        ButterKnife.bind(this);
    }
}
