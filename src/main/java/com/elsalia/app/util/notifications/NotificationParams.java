/*
 * Bundles the alert settings for one notification channel (vibration pattern, sound, light color
 * resource and importance) in final fields, and getForChannelId builds one per channel.
 * NotificationUtil applies them to the builder below Android O, where there are no channels to
 * hold them.
 */
package com.elsalia.app.util.notifications;

import android.app.NotificationManager;
import android.media.RingtoneManager;
import android.net.Uri;

import androidx.annotation.ColorRes;

import com.elsalia.app.R;

public class NotificationParams {

    private final long[] vibratePattern;
    private final Uri sound;
    /**
     * This is a color resource id, not a resolved ARGB value, so resolve it through a Context
     * before use.
     */
    private final int lightColorResource;
    private final int importance;

    public NotificationParams(long[] vibratePattern,
                       Uri sound,
                       @ColorRes int lightColorResource,
                       int importance) {
        this.vibratePattern = vibratePattern;
        this.sound = sound;
        this.lightColorResource = lightColorResource;
        this.importance = importance;
    }

    /**
     * Only importance varies: DEFAULT for SOCIAL and HIGH for GENERAL. Any other value throws
     * IllegalArgumentException, so a new channel id needs a case here.
     */
    public static NotificationParams getForChannelId(NotificationChannelId notificationChannelId) {
        int importance;
        switch (notificationChannelId) {
            case SOCIAL:
                importance = NotificationManager.IMPORTANCE_DEFAULT;
                break;
            case GENERAL:
                importance = NotificationManager.IMPORTANCE_HIGH;
                break;
            default:
                throw new IllegalArgumentException(
                        "Unknown channel id: " + notificationChannelId);
        }
        return new NotificationParams(new long[]{200L},
                RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION),
                R.color.colorSecondary, importance);
    }

    public int getImportance() {
        return importance;
    }

    public int getLightColorResource() {
        return lightColorResource;
    }

    public Uri getSound() {
        return sound;
    }

    public long[] getVibratePattern() {
        return vibratePattern;
    }
}
