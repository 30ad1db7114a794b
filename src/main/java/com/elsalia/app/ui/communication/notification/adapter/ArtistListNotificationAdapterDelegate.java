/*
 * Handles notifications of type ARTIST_LIST in the notification list. The base delegate routes
 * only such Notification items here. createView inflates the artist list row and wires both click
 * listeners into it, and the inherited bindData later hands each notification to that view.
 */
package com.elsalia.app.ui.communication.notification.adapter;

import android.view.ViewGroup;

import com.elsalia.app.R;
import com.elsalia.app.listener.OnUserClickListener;
import com.elsalia.app.ui.communication.view.ArtistListNotificationView;
import com.elsalia.app.util.model.Notification;

public class ArtistListNotificationAdapterDelegate extends NotificationAdapterDelegate<ArtistListNotificationView> {
    /**
     * Both listeners are held from construction and given to every row this delegate creates, so a
     * row recycled for a new item keeps the same handlers.
     */
    private final ArtistListNotificationView.OnArtistListClickListener artistListClickListener;
    private final OnUserClickListener userClickListener;

    ArtistListNotificationAdapterDelegate(ArtistListNotificationView.OnArtistListClickListener artistListClickListener, OnUserClickListener userClickListener) {
        this.artistListClickListener = artistListClickListener;
        this.userClickListener = userClickListener;
    }

    @Override
    protected boolean matchesType(Notification notification) {
        return notification.getType() == Notification.Type.ARTIST_LIST;
    }

    @Override
    public ArtistListNotificationView createView(ViewGroup viewGroup) {
        final ArtistListNotificationView view = inflate(viewGroup, R.layout.list_item_artist_list_notification);
        view.setOnArtistClickListener(artistListClickListener);
        view.setOnUserClickListener(userClickListener);
        return view;
    }
}
