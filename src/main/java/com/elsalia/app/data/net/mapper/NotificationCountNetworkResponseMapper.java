/*
 * Turns the network notification-count model into the app's NotificationCount value, carrying over
 * only the unread count field.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.NotificationCountNetworkModel;
import com.elsalia.app.util.model.NotificationCount;

import javax.inject.Inject;

public class NotificationCountNetworkResponseMapper
        extends ObjectMapper<NotificationCountNetworkModel, NotificationCount> {

    @Inject
    NotificationCountNetworkResponseMapper() {
    }

    @Override
    public NotificationCount map(NotificationCountNetworkModel from) {
        // A null network model maps to null instead of throwing, so callers must handle a missing
        // count.
        return from != null
                ? NotificationCount.create(from.unread_notification_count())
                : null;
    }
}
