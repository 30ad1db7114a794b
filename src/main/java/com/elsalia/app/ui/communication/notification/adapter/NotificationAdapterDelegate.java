/*
 * Shared base for every Notification row delegate. Subclasses supply only the type test and the
 * view, while this class filters items, binds the notification and derives the id.
 */
package com.elsalia.app.ui.communication.notification.adapter;

import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.ui.ViewAdapterDelegate;
import com.elsalia.app.ui.common.IdProvider;
import com.elsalia.app.ui.communication.view.SimpleNotificationView;
import com.elsalia.app.util.model.Notification;

import java.util.List;

public abstract class NotificationAdapterDelegate<T extends SimpleNotificationView>
        extends ViewAdapterDelegate<Notification, T>
        implements IdProvider<Notification> {

    protected abstract boolean matchesType(Notification notification);

    @Override
    protected boolean isForViewType(AdapterData adapterData, int pos) {
        // The instanceof check runs first, so matchesType is only called with a non-null
        // Notification.
        return (adapterData.get(pos) instanceof Notification
                && matchesType((Notification) adapterData.get(pos)));
    }

    @Override
    public void bindData(Notification notification,
                                 T view,
                                 List<Object> list) {
        view.setNotification(notification);
    }

    @Override
    public long getId(Notification notification) {
        // The id's hashCode is widened to long, so item ids stay within int range.
        return notification.getId().hashCode();
    }
}
