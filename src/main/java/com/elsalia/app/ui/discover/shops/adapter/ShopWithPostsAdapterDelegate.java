/*
 * Plugs shops into a list adapter: an item belongs to this delegate when it is a Shop, gets a
 * ShopWithPostsView inflated from the shop-with-posts list-item layout, and is bound by handing
 * the Shop to that view.
 */
package com.elsalia.app.ui.discover.shops.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.elsalia.app.R;
import com.elsalia.app.listener.OnShopClickListener;
import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.ui.ViewAdapterDelegate;
import com.elsalia.app.ui.common.IdProvider;
import com.elsalia.app.ui.discover.shops.view.ShopWithPostsView;
import com.elsalia.app.util.model.Shop;

import java.util.List;

public class ShopWithPostsAdapterDelegate extends ViewAdapterDelegate<Shop, ShopWithPostsView>
        implements IdProvider<Shop> {

    private final OnShopClickListener mOnShopClickListener;

    public ShopWithPostsAdapterDelegate(OnShopClickListener onShopClickListener) {
        mOnShopClickListener = onShopClickListener;
    }

    @Override
    protected boolean isForViewType(@NonNull AdapterData items, int position) {
        return items.get(position) instanceof Shop;
    }

    @Override
    public ShopWithPostsView createView(ViewGroup parent) {
        ShopWithPostsView view = inflate(parent, R.layout.list_item_discover_shop_with_posts);
        // The click listener is attached once, when the view is created, so later binds of other
        // shops don't set it again.
        view.setOnShopClickedListener(mOnShopClickListener);
        return view;
    }

    @Override
    public void bindData(Shop data, ShopWithPostsView view, @NonNull List<Object> payloads) {
        // Payloads are ignored, so every bind redraws the whole shop.
        view.setShop(data);
    }

    @Override
    public long getId(Shop item) {
        // The shop's own id serves as the stable item id.
        return item.id();
    }
}
