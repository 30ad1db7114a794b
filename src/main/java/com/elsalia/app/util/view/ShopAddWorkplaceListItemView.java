/*
 * A search list row for a shop with an add button. setShop fills the base row's name, location,
 * verified state and icon and labels the button. A tap on the button passes the shop last set to
 * the listener. The base class gets its layout from getLayout and its item from getItem.
 */
package com.elsalia.app.util.view;

import android.widget.Button;

import androidx.annotation.Nullable;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.OnClick;

import com.elsalia.app.R;
import com.elsalia.app.util.ImageLoadingUtils;
import com.elsalia.app.util.model.Shop;

public class ShopAddWorkplaceListItemView extends BaseSearchListItemView<Shop> {

    @BindView(R.id.add_button)
    Button mAddButton;
    /**
     * Pixel size for the shop icon request in setShop.
     */
    @BindDimen(R.dimen.image_size_shop_list_icon)
    int mProfileImageSize;

    @Nullable
    private Shop shop;
    @Nullable
    private OnAddShopAsWorkplaceClickedListener addShopListener;

    protected ShopAddWorkplaceListItemView() {
        super(null, null);
    }

    /**
     * Passes null if tapped before setShop, and nothing happens when no listener is set.
     */
    @OnClick(R.id.add_button)
    void onAddClicked() {
        if (addShopListener != null) {
            addShopListener.onShopAddWorkplaceClicked(shop);
        }
    }

    @Override
    protected Shop getItem() {
        return shop;
    }

    @Override
    protected int getLayout() {
        return R.layout.view_shop_claim;
    }

    public void setOnAddShopAsWorkplaceClickedListener(@Nullable OnAddShopAsWorkplaceClickedListener l) {
        addShopListener = l;
    }

    public void setShop(Shop shop) {
        this.shop = shop;

        // Basic info
        setText(shop.name(), shop.address().location(), shop.verified());

        // Image
        ImageLoadingUtils.loadProfileImage(shop, mImageView, mProfileImageSize);

        // The label is set on every bind rather than taken from the layout.
        mAddButton.setText(getResources().getString(R.string.elsalia_shop_add));
    }

    public interface OnAddShopAsWorkplaceClickedListener {
        void onShopAddWorkplaceClicked(Shop shop);
    }

}
