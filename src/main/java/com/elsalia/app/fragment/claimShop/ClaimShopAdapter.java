/*
 * Turns a list of shops into claim rows, inflating one row layout per created view and handing
 * each bound shop to its row.
 */
package com.elsalia.app.fragment.claimShop;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.elsalia.app.R;
import com.elsalia.app.listener.OnItemClickedListener;
import com.elsalia.app.util.SimpleRecyclerViewAdapter;
import com.elsalia.app.util.model.Shop;
import com.elsalia.app.util.view.ShopClaimListItemView;

public class ClaimShopAdapter extends SimpleRecyclerViewAdapter<Shop, ShopClaimListItemView> {
    private ShopClaimListItemView.OnClaimShopClickedListener clickListener;

    public ClaimShopAdapter(
            Context context,
            OnItemClickedListener<Shop> listener,
            ShopClaimListItemView.OnClaimShopClickedListener clickedListener) {
        // Row taps go to the item listener held by the base adapter, while the separate claim
        // listener is kept here for every new row view.
        super(context, listener);
        this.clickListener = clickedListener;
    }

    @Override
    public void bindData(Shop shop, ShopClaimListItemView view) {
        view.setShop(shop);
    }

    @Override
    public ShopClaimListItemView createView(Context context, ViewGroup parent, int viewType) {
        // The layout's root must be a ShopClaimListItemView or the cast throws; attachToRoot false
        // leaves adding the row to the RecyclerView.
        ShopClaimListItemView view = (ShopClaimListItemView) LayoutInflater.from(context)
                .inflate(R.layout.list_item_shop_claim, parent, false);
        // The claim listener is set once per created view rather than in bindData, so recycled
        // rows keep it and only their shop changes.
        view.setOnClaimShopClickedListener(clickListener);
        return view;
    }
}
