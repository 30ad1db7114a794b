/*
 * Handles notifications of type ARTIST: it is chosen for an item only when matchesType sees that
 * type, and each row it inflates gets the user click listener once, at creation.
 */
package com.elsalia.app.ui.communication.notification.adapter;

import android.view.ViewGroup;

import com.elsalia.app.R;
import com.elsalia.app.listener.OnUserClickListener;
import com.elsalia.app.ui.communication.view.ArtistNotificationView;
import com.elsalia.app.util.model.Notification;

public class ArtistNotificationAdapterDelegate extends NotificationAdapterDelegate<ArtistNotificationView> {
    private final OnUserClickListener userClickListener;

    ArtistNotificationAdapterDelegate(OnUserClickListener userClickListener) {
        this.userClickListener = userClickListener;
    }

    @Override
    protected boolean matchesType(Notification notification) {
        return notification.getType() == Notification.Type.ARTIST;
    }

    @Override
    public ArtistNotificationView createView(ViewGroup viewGroup) {
        // The listener is set here rather than in bindData, which only passes the notification, so
        // a recycled row keeps this listener.
        final ArtistNotificationView view = inflate(viewGroup, R.layout.list_item_artist_notification);
        view.setOnUserClickListener(userClickListener);
        return view;
    }
}
