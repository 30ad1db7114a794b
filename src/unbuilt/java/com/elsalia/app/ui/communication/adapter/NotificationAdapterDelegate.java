/*
 * Renders Notification items as plain views. isForViewType claims the positions holding a
 * Notification. createView inflates a NotificationView and attaches the shared click listener once
 * per view. bindData only changes which notification that view shows.
 */
package com.elsalia.app.ui.communication.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.elsalia.app.R;
import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.ui.ViewAdapterDelegate;
import com.elsalia.app.ui.common.IdProvider;
import com.elsalia.app.util.model.Notification;
import com.elsalia.app.util.view.NotificationView;

import java.util.List;

public class NotificationAdapterDelegate extends ViewAdapterDelegate
        implements IdProvider {

    private final NotificationView.OnNotificationClickListener clickListener;

    @Override public final long getId(Object item) {
        // The stable id is the hashCode of the notification's id, so equal ids always map to the
        // same item id.
        return ((Notification) item).getId().hashCode();
    }

    @Override public final View createView(ViewGroup parent) {
        // The cast requires the root of this layout to be a NotificationView.
        final NotificationView v = (NotificationView) inflate(parent, R.layout.view_notification_item);
        v.setOnNotificationClickListener(clickListener);
        return v;
    }

    /**
     * payloads are ignored, so every bind sets the full notification.
     */
    @Override public final void bindData(Object item, View view, List payloads) {
        final Notification notification = (Notification) item;
        ((NotificationView) view).setNotification(notification);
    }

    /**
     * items is the adapter's AdapterData, and position must lie within its range.
     */
    @Override protected final boolean isForViewType(Object items, int position) {
        return ((AdapterData) items).get(position) instanceof Notification;
    }

    /* package */ NotificationAdapterDelegate(NotificationView.OnNotificationClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
