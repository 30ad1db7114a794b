package com.elsalia.app.fragment.onboarding.workplace.findworkplace.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.elsalia.app.R;
import com.elsalia.app.fragment.onboarding.workplace.findworkplace.view.FindWorkplaceShopView;
import com.elsalia.app.listener.OnItemClickedListener;
import com.elsalia.app.util.SimpleRecyclerViewAdapter;
import com.elsalia.app.util.model.Shop;

/**
 * Recycler adapter for shop rows; every row it creates shares one claimed-display setting, fixed
 * at construction.
 */
public class FindWorkplaceShopAdapter extends SimpleRecyclerViewAdapter<Shop, FindWorkplaceShopView> {

    private final boolean displayClaimed;

    public FindWorkplaceShopAdapter(Context context,
                                    boolean displayClaimed,
                                    OnItemClickedListener<Shop> onItemClickedListener) {
        super(context, onItemClickedListener);

        this.displayClaimed = displayClaimed;
    }

    /**
     * Uses the shop id as the stable row id, so two shops with the same id count as one item.
     */
    @Override
    public long getItemId(int position) {
        return getItem(position).id();
    }

    @Override
    public void bindData(Shop shop, FindWorkplaceShopView view) {
        view.setShop(shop);
    }

    @Override
    public FindWorkplaceShopView createView(Context context, ViewGroup parent, int viewType) {
        // The claimed flag is set once here, at creation, not in bindItem, so recycled views keep
        // it.
        FindWorkplaceShopView view = inflate(parent, R.layout.list_item_find_workplace_shop);
        view.setDisplayClaimedEnabled(displayClaimed);
        return view;
    }
}
