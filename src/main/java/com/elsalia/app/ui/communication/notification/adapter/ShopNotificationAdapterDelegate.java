/*
 * Handles notifications of type SHOP: only those pass matchesType. Each row it inflates gets a
 * user listener and a shop listener once, at creation, while the inherited bindData supplies the
 * notification.
 */
package com.elsalia.app.ui.communication.notification.adapter;

import android.view.ViewGroup;

import com.elsalia.app.R;
import com.elsalia.app.listener.OnShopClickListener;
import com.elsalia.app.listener.OnUserClickListener;
import com.elsalia.app.ui.communication.view.ShopNotificationView;
import com.elsalia.app.util.model.Notification;

public class ShopNotificationAdapterDelegate extends NotificationAdapterDelegate<ShopNotificationView> {
    private final OnUserClickListener userClickListener;
    private final OnShopClickListener shopClickListener;

    ShopNotificationAdapterDelegate(OnUserClickListener userClickListener,
                                    OnShopClickListener shopClickListener) {
        this.userClickListener = userClickListener;
        this.shopClickListener = shopClickListener;
    }

    @Override
    protected boolean matchesType(Notification notification) {
        return notification.getType() == Notification.Type.SHOP;
    }

    @Override
    public ShopNotificationView createView(ViewGroup viewGroup) {
        // Listeners are set per created row, not per bind, so a recycled row keeps both handlers
        // for its next notification.
        final ShopNotificationView view = inflate(viewGroup, R.layout.list_item_shop_notfication);
        view.setOnUserClickListener(userClickListener);
        view.setOnShopClickListener(shopClickListener);
        return view;
    }
}
