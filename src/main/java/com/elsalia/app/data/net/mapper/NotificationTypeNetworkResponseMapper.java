/*
 * Translates the network notification type enum into the app's Notification.Type, matching each of
 * eight network constants to the domain constant of the same name.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.NotificationTypeNetworkModel;
import com.elsalia.app.util.model.Notification;

import javax.inject.Inject;

public class NotificationTypeNetworkResponseMapper extends ObjectMapper<NotificationTypeNetworkModel, Notification.Type> {

    /**
     * Takes no dependencies; the package-private constructor is marked for injection, so instances
     * come from the injector or the factory's newInstance.
     */
    @Inject
    NotificationTypeNetworkResponseMapper() {
    }

    /**
     * A constant added to either enum needs a matching case here, because the switch has no
     * fallback other than null.
     */
    @Override
    public Notification.Type map(NotificationTypeNetworkModel type) {
        // A null type yields null before the switch; any constant not listed falls to
        // default and yields null, which the list overload then drops.
        if (type == null) {
            return null;
        }
        switch (type) {
            case BOARD:
                return Notification.Type.BOARD;
            case TEXT:
                return Notification.Type.TEXT;
            case POST:
                return Notification.Type.POST;
            case SIMPLE:
                return Notification.Type.SIMPLE;
            case SHOP:
                return Notification.Type.SHOP;
            case ARTIST:
                return Notification.Type.ARTIST;
            case POST_LIST:
                return Notification.Type.POST_LIST;
            case ARTIST_LIST:
                return Notification.Type.ARTIST_LIST;
            default:
                return null;
        }
    }
}
