package com.elsalia.app.fragment.settings.account;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;
import com.elsalia.app.listener.OnShopClickListener;
import com.elsalia.app.util.ImageLoadingUtils;
import com.elsalia.app.util.ScreenParameters;
import com.elsalia.app.util.ViewUtil;
import com.elsalia.app.util.model.Shop;

/**
 * One list row for a shop: name, location and a 40dp avatar.
 */
public class SwitchAccountShopView extends LinearLayout {

    @BindView(R.id.titleTextView) TextView mTitleTextView;
    @BindView(R.id.subtitleTextView) TextView mSubtitleTextView;
    @BindView(R.id.imageView) SimpleDraweeView mImageView;

    private Shop shop;
    private int avatarSize;

    public SwitchAccountShopView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwitchAccountShopView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);

        inflate(context, R.layout.view_switch_account_shop, this);
        ButterKnife.bind(this);
        // The avatar size is fixed at 40dp and converted to pixels once, e.g. 120px at density 3.
        this.avatarSize = ScreenParameters.dpToPx(getContext(), 40f);
    }

    /**
     * Reports whatever shop was last set, so a recycled row reports its current shop.
     */
    private void handleShopClick(OnShopClickListener listener, View view) {
        listener.onShopClicked(shop);
    }

    public void setOnShopClickListener(OnShopClickListener listener) {
        ViewUtil.setClickListener(this, v -> handleShopClick(listener, v));
    }

    /**
     * Stores the shop before filling the views so clicks always match what is shown.
     */
    public void setShop(Shop shop) {
        this.shop = shop;
        mTitleTextView.setText(shop.name());
        mSubtitleTextView.setText(shop.address().location());
        ImageLoadingUtils.loadProfileImage(shop, mImageView, avatarSize);
    }

}
