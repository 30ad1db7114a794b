/*
 * A search list row for shops that can be claimed. setShop fills the name, location, verified
 * state and icon, then shows either an add button for an unclaimed shop or a claimed label for a
 * claimed one, never both. Pressing the button passes the current shop to an
 * OnClaimShopClickedListener.
 */
package com.elsalia.app.util.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.OnClick;

import com.elsalia.app.R;
import com.elsalia.app.util.ImageLoadingUtils;
import com.elsalia.app.util.ViewUtil;
import com.elsalia.app.util.model.Shop;

public class ShopClaimListItemView extends BaseSearchListItemView<Shop> {

    @BindView(R.id.add_button_shop_claim_item)
    Button mAddButton;
    @BindView(R.id.claimed_label_shop_claim_item)
    TextView mClaimedLabel;
    @BindDimen(R.dimen.image_size_shop_list_icon)
    int mProfileImageSize;

    @Nullable
    private Shop shop;
    @Nullable
    private OnClaimShopClickedListener claimListener;

    public ShopClaimListItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShopClaimListItemView(Context context, AttributeSet attrs, int defStyle) {
        // The button and label are used right after the base constructor, so they must already be
        // bound when it returns.
        super(context, attrs, defStyle);
        mAddButton.setText(getResources().getString(R.string.elsalia_shop_add));
        mClaimedLabel.setText(getResources().getString(R.string.elsalia_shop_claimed));
    }

    @OnClick(R.id.add_button_shop_claim_item)
    void onAddClicked() {
        // Sends null if pressed before setShop; nothing happens without a listener.
        if (claimListener != null) {
            claimListener.onShopClaimClicked(shop);
        }
    }

    @Override
    protected Shop getItem() {
        return shop;
    }

    @Override
    protected int getLayout() {
        // Shares its layout resource with ShopAddWorkplaceListItemView.
        return R.layout.view_shop_claim;
    }

    public void setOnClaimShopClickedListener(@Nullable OnClaimShopClickedListener l) {
        claimListener = l;
    }

    public void setShop(Shop shop) {
        this.shop = shop;

        // Basic info
        setText(shop.name(), shop.address().location(), shop.verified());

        // Image
        ImageLoadingUtils.loadProfileImage(shop, mImageView, mProfileImageSize);

        // The two calls use opposite conditions, so a claimed shop shows only the label and an
        // unclaimed one only the button.
        ViewUtil.setVisibleOrGone(mAddButton, !shop.claimed());
        ViewUtil.setVisibleOrGone(mClaimedLabel, shop.claimed());
    }

    /**
     * Called with the row's shop, which may be null, when its add button is pressed.
     */
    public interface OnClaimShopClickedListener {
        void onShopClaimClicked(Shop shop);
    }

}
