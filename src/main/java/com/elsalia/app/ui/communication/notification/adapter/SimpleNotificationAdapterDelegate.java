/*
 * Handles notifications of type SIMPLE, inflating the basic notification row and giving it only
 * the user click listener. Its view class is the base type that every notification delegate's view
 * extends.
 */
package com.elsalia.app.ui.communication.notification.adapter;

import android.view.ViewGroup;

import com.elsalia.app.R;
import com.elsalia.app.listener.OnUserClickListener;
import com.elsalia.app.ui.communication.view.SimpleNotificationView;
import com.elsalia.app.util.model.Notification;

public class SimpleNotificationAdapterDelegate extends NotificationAdapterDelegate<SimpleNotificationView> {
    private final OnUserClickListener userClickListener;

    SimpleNotificationAdapterDelegate(OnUserClickListener userClickListener) {
        this.userClickListener = userClickListener;
    }

    @Override
    protected boolean matchesType(Notification notification) {
        // Tests type equality only. Other types are left to their own delegates, such as POST,
        // which the two post delegates split by priority.
        return notification.getType() == Notification.Type.SIMPLE;
    }

    @Override
    public SimpleNotificationView createView(ViewGroup viewGroup) {
        final SimpleNotificationView view = inflate(viewGroup, R.layout.list_item_notification);
        view.setOnUserClickListener(userClickListener);
        return view;
    }
}
