/*
 * Plugs shop sections into the shared home-feed delegate. It claims sections of type SHOP,
 * inflates a medium shop view for each child, hands each shop to that view, and uses the shop's
 * own id as the child id. The click and view-all listeners go straight to the base class.
 */
package com.elsalia.app.ui.homefeed2.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.elsalia.app.R;
import com.elsalia.app.ui.homefeed2.model.HomeFeedSection2UI;
import com.elsalia.app.ui.homefeed2.view.BaseHomeFeedParentView;
import com.elsalia.app.ui.homefeed2.view.ShopMediumHomeFeedChildView;
import com.elsalia.app.util.model.HomeFeedSection2;
import com.elsalia.app.util.model.Shop;

public class ShopMediumHomeFeedAdapterDelegate
        extends BaseHomeFeedAdapterDelegate<Shop, ShopMediumHomeFeedChildView> {

    ShopMediumHomeFeedAdapterDelegate(BaseHomeFeedParentView.OnHomeFeedChildItemClickListener<Shop> clickListener,
                                      BaseHomeFeedParentView.OnViewAllClickListener<Shop> viewAllClickListener) {
        super(clickListener, viewAllClickListener);
    }

    @Override
    protected Long getChildId(Shop value) {
        // Child identity is taken directly from the shop's id.
        return value.id();
    }

    @Override
    protected boolean isSectionType(HomeFeedSection2UI section) {
        return section.getType() == HomeFeedSection2.Type.SHOP;
    }

    @Override
    protected void bindChild(Shop shop, ShopMediumHomeFeedChildView childView) {
        // The view reads the shop fields it shows itself; none are set one by one here.
        childView.setShop(shop);
    }

    @Override
    protected ShopMediumHomeFeedChildView createChild(Context context, ViewGroup parent) {
        return inflateChild(parent, R.layout.list_item_home_feed_medium_shop);
    }
}
