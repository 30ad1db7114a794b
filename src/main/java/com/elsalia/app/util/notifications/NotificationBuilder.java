/*
 * Gives one chainable set of notification setters that both the framework and compat builders can
 * sit behind, so callers can configure either through one type. Each method returns a
 * NotificationBuilder for further calls.
 */
package com.elsalia.app.util.notifications;

import android.net.Uri;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;

public interface NotificationBuilder {

    NotificationBuilder setAutoCancel(boolean autoCancel);
    NotificationBuilder setChannelId(String id);
    /**
     * Takes a packed color int, not a color resource id.
     */
    NotificationBuilder setColor(@ColorInt int color);
    NotificationBuilder setContentTitle(CharSequence contentTitle);
    NotificationBuilder setLights(@ColorInt int argb, int onMs, int offMs);
    NotificationBuilder setOnlyAlertOnce(boolean onlyAlertOnce);
    /**
     * Takes a drawable resource id.
     */
    NotificationBuilder setSmallIcon(@DrawableRes int icon);
    NotificationBuilder setSound(Uri sound);
    NotificationBuilder setVibrate(long[] pattern);
}
