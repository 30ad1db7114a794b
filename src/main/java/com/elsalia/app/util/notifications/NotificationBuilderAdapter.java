/*
 * Lets callers configure either a framework Notification.Builder or a NotificationCompat.Builder
 * through the NotificationBuilder interface. The constructor chooses which delegate to wrap, and
 * each setter forwards to that delegate. Every setter returns the delegate's result, which is the
 * delegate itself, so a chain continues on the delegate after the first call.
 */
package com.elsalia.app.util.notifications;

import android.app.Notification;
import android.net.Uri;

import androidx.core.app.NotificationCompat;

public class NotificationBuilderAdapter implements NotificationBuilder {

    private final NotificationBuilder mDelegate;

    /**
     * Wraps the framework builder, whose channel id setter is skipped below API 26.
     */
    public NotificationBuilderAdapter(Notification.Builder builder) {
        mDelegate = new FrameworkNotificationBuilderDelegate(builder);
    }

    /**
     * Wraps the compat builder, which receives every setter unchanged.
     */
    public NotificationBuilderAdapter(NotificationCompat.Builder builder) {
        mDelegate = new CompatNotificationBuilderDelegate(builder);
    }

    @Override
    public NotificationBuilder setAutoCancel(boolean autoCancel) {
        return mDelegate.setAutoCancel(autoCancel);
    }

    @Override
    public NotificationBuilder setChannelId(String id) {
        return mDelegate.setChannelId(id);
    }

    @Override
    public NotificationBuilder setColor(int color) {
        return mDelegate.setColor(color);
    }

    @Override
    public NotificationBuilder setContentTitle(CharSequence contentTitle) {
        return mDelegate.setContentTitle(contentTitle);
    }

    @Override
    public NotificationBuilder setLights(int argb, int onMs, int offMs) {
        return mDelegate.setLights(argb, onMs, offMs);
    }

    @Override
    public NotificationBuilder setOnlyAlertOnce(boolean onlyAlertOnce) {
        return mDelegate.setOnlyAlertOnce(onlyAlertOnce);
    }

    @Override
    public NotificationBuilder setSmallIcon(int icon) {
        return mDelegate.setSmallIcon(icon);
    }

    @Override
    public NotificationBuilder setSound(Uri sound) {
        return mDelegate.setSound(sound);
    }

    @Override
    public NotificationBuilder setVibrate(long[] pattern) {
        return mDelegate.setVibrate(pattern) ;
    }
}
