/*
 * Implements NotificationBuilder by forwarding each setter to a wrapped
 * android.app.Notification.Builder and returning itself for chaining. Its only difference from the
 * compat delegate is the API-level guard on setChannelId.
 */
package com.elsalia.app.util.notifications;

import android.app.Notification;
import android.net.Uri;
import android.os.Build;

public class FrameworkNotificationBuilderDelegate implements NotificationBuilder {

    private final Notification.Builder mBuilder;

    /**
     * Package-private, so only same-package code such as NotificationBuilderAdapter creates it.
     */
    FrameworkNotificationBuilderDelegate(Notification.Builder builder) {
        mBuilder = builder;
    }

    @Override
    public NotificationBuilder setAutoCancel(boolean autoCancel) {
        mBuilder.setAutoCancel(autoCancel);
        return this;
    }

    @Override
    public NotificationBuilder setChannelId(String id) {
        // Notification.Builder.setChannelId exists only from API 26 (O), so on older versions the
        // call is skipped and the channel id is ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mBuilder.setChannelId(id);
        }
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
