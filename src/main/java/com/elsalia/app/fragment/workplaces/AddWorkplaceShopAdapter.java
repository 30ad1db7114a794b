/*
 * List adapter for shops offered as workplaces. The base SimpleRecyclerViewAdapter receives the
 * item-click listener. This subclass inflates each row, gives every created row the separate
 * add-as-workplace listener, and later binds a Shop into it.
 */
package com.elsalia.app.fragment.workplaces;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsalia.app.R;
import com.elsalia.app.listener.OnItemClickedListener;
import com.elsalia.app.util.SimpleRecyclerViewAdapter;
import com.elsalia.app.util.model.Shop;
import com.elsalia.app.util.view.ShopAddWorkplaceListItemView;

public class AddWorkplaceShopAdapter extends SimpleRecyclerViewAdapter {

    private ShopAddWorkplaceListItemView.OnAddShopAsWorkplaceClickedListener addShopListener;

    public AddWorkplaceShopAdapter(Context context,
                                   OnItemClickedListener<Shop> listener,
                                   ShopAddWorkplaceListItemView.OnAddShopAsWorkplaceClickedListener addShopListener) {
        super(context, listener);
        this.addShopListener = addShopListener;
    }

    @Override
    public View createView(Context context, ViewGroup parent, int viewType) {
        // The layout root must be a ShopAddWorkplaceListItemView or this cast fails. The layout is
        // inflated with no parent, so the root takes no layout params from the list.
        final ShopAddWorkplaceListItemView view = (ShopAddWorkplaceListItemView) LayoutInflater.from(context)
                .inflate(R.layout.list_item_add_workplace_shop, null, false);
        // The listener is set once per created row, not on each bind, so rows that are reused keep
        // it.
        view.setOnAddShopAsWorkplaceClickedListener(addShopListener);
        return view;
    }

    @Override
    public void bindData(Object item, View view) {
        // Items handed to this adapter must be Shop instances; anything else throws
        // ClassCastException here.
        final Shop shop = (Shop) item;
        ((ShopAddWorkplaceListItemView) view).setShop(shop);
    }
}
