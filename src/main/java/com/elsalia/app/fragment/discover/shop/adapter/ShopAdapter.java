/*
 * Binds Shop items to inflated ShopListItemView rows in a RecyclerView, sends a row click to the
 * listener with the clicked Shop, and uses each shop's id as the row's stable item id.
 */
package com.elsalia.app.fragment.discover.shop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.elsalia.app.R;
import com.elsalia.app.listener.OnShopClickListener;
import com.elsalia.app.util.SimpleRecyclerViewAdapter;
import com.elsalia.app.util.model.Shop;
import com.elsalia.app.util.view.ShopListItemView;

public class ShopAdapter extends SimpleRecyclerViewAdapter<Shop, ShopListItemView> {

    public ShopAdapter(Context context, OnShopClickListener shopClickListener) {
        // The base click callback also passes the view and the position, but only the item is
        // passed on to the listener.
        super(context, (view, item, position) -> shopClickListener.onShopClicked(item));
    }

    @Override
    public void bindData(Shop shop, ShopListItemView view) {
        view.setShop(shop);
    }

    @Override
    public ShopListItemView createView(Context context, ViewGroup parent, int viewType) {
        // The cast holds only while the root view of list_item_shop is a ShopListItemView.
        return (ShopListItemView) LayoutInflater.from(context)
                .inflate(R.layout.list_item_shop, parent, false);
    }

    @Override
    public long getItemId(int position) {
        return getItem(position).id();
    }
}
