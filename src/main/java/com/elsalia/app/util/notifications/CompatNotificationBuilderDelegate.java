/*
 * Implements NotificationBuilder by forwarding each setter straight to a wrapped
 * NotificationCompat.Builder and returning itself for chaining. Unlike the framework delegate, it
 * passes setChannelId through with no API-level check.
 */
package com.elsalia.app.util.notifications;

import android.net.Uri;

import androidx.core.app.NotificationCompat;

public class CompatNotificationBuilderDelegate implements NotificationBuilder {

    private final NotificationCompat.Builder mBuilder;

    /**
     * Package-private, so only same-package code such as NotificationBuilderAdapter creates it.
     */
    CompatNotificationBuilderDelegate(NotificationCompat.Builder builder) {
        mBuilder = builder;
    }

    @Override
    public NotificationBuilder setAutoCancel(boolean autoCancel) {
        mBuilder.setAutoCancel(autoCancel);
        // Returns this delegate rather than any adapter wrapping it, so calls chained after this
        // one go directly to the delegate.
        return this;
    }

    @Override
    public NotificationBuilder setChannelId(String id) {
        mBuilder.setChannelId(id);
        return this;
    }

    @Override
    public NotificationBuilder setColor(int color) {
        mBuilder.setColor(color);
        return this;
    }

    @Override
    public NotificationBuilder setContentTitle(CharSequence contentTitle) {
        mBuilder.setContentTitle(contentTitle);
        return this;
    }

    @Override
    public NotificationBuilder setLights(int argb, int onMs, int offMs) {
        mBuilder.setLights(argb, onMs, offMs);
        return this;
    }

    @Override
    public NotificationBuilder setOnlyAlertOnce(boolean onlyAlertOnce) {
        mBuilder.setOnlyAlertOnce(onlyAlertOnce);
        return this;
    }

    @Override
    public NotificationBuilder setSmallIcon(int icon) {
        mBuilder.setSmallIcon(icon);
        return this;
    }

    @Override
    public NotificationBuilder setSound(Uri sound) {
        mBuilder.setSound(sound);
        return this;
    }

    @Override
    public NotificationBuilder setVibrate(long[] pattern) {
        mBuilder.setVibrate(pattern);
        return this;
    }
}
