/*
 * Copies the ten push-notification flags from the network model into the app's
 * PushNotificationSettings builder. The network names homefeed, open_bookings and weekly_digest
 * are matched to the setters homeFeed, openBookings and weeklyDigest.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.PushNotificationSettingsNetworkModel;
import com.elsalia.app.util.model.PushNotificationSettings;

import javax.inject.Inject;

public class PushNotificationSettingsNetworkResponseMapper
        extends ObjectMapper<PushNotificationSettingsNetworkModel, PushNotificationSettings> {

    @Inject
    PushNotificationSettingsNetworkResponseMapper() {
    }

    @Override
    public PushNotificationSettings map(PushNotificationSettingsNetworkModel from) {
        // Null input gives null. A field is carried over only if it has a builder call here, so a
        // flag added to either model must also get its own line in this chain.
        return from != null
                ? PushNotificationSettings.builder()
                .likes(from.likes())
                .comments(from.comments())
                .followers(from.followers())
                .mentions(from.mentions())
                .pins(from.pins())
                .homeFeed(from.homefeed())
                .messages(from.messages())
                .activity(from.activity())
                .openBookings(from.open_bookings())
                .weeklyDigest(from.weekly_digest())
                .build()
                : null;
    }
}
