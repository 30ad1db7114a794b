/*
 * A search list row for a shop in a best-of list. setShop fills the base row's name, location,
 * verified state and icon and shows the shop's rating as text. The book button reports the shop
 * last set to an OnBookShopClickListener.
 */
package com.elsalia.app.util.view;

import android.content.Context;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.OnClick;

import com.elsalia.app.R;
import com.elsalia.app.util.ImageLoadingUtils;
import com.elsalia.app.util.model.Shop;

public class ShopBestOfListItemView extends BaseSearchListItemView<Shop> {

    @BindView(R.id.book_button)
    Button mBookButton;
    @BindView(R.id.shop_rating)
    TextView mShopRating;
    @BindDimen(R.dimen.margin_normal)
    int mPadding;

    @Nullable
    private Shop shop;
    @Nullable
    private OnBookShopClickListener bookShopListener;

    protected ShopBestOfListItemView() {
        super(null, null);
    }

    /**
     * Context-only constructor for rows created in code.
     */
    public ShopBestOfListItemView(Context context) {
        super(context);
    }

    @OnClick(R.id.book_button)
    void onBookShopClicked() {
        // Gets null if pressed before setShop; with no listener the tap is ignored.
        if (bookShopListener != null) {
            bookShopListener.onShopBookClicked(shop);
        }
    }

    @Override
    protected Shop getItem() {
        return shop;
    }

    @Override
    protected int getLayout() {
        return R.layout.list_item_shop_best_of;
    }

    public void setOnBookShopClickListener(@Nullable OnBookShopClickListener l) {
        bookShopListener = l;
    }

    public void setShop(Shop shop) {
        this.shop = shop;

        // Basic info
        setText(shop.name(), shop.address().location(), shop.verified());

        // Image
        ImageLoadingUtils.loadProfileImage(shop, mImageView, mProfileImageSize);

        // rating
        mShopRating.setText(String.valueOf(shop.rating()));
    }

    /**
     * Called with the row's shop, which may be null, when its book button is pressed.
     */
    public interface OnBookShopClickListener {
        void onShopBookClicked(Shop shop);
    }

}
