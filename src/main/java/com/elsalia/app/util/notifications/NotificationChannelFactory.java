/*
 * Builds the Android notification channel for each NotificationChannelId. getChannelForId chooses
 * the display-name string resource for the id, and createChannel applies that id's
 * NotificationParams: importance, sound, light color and vibration pattern. Every channel also
 * gets lights and a badge enabled. Channels exist only from API 26, so both methods require that
 * level.
 */
package com.elsalia.app.util.notifications;

import android.app.NotificationChannel;
import android.content.Context;
import android.media.AudioAttributes;
import android.os.Build;

import androidx.annotation.RequiresApi;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.elsalia.app.R;

class NotificationChannelFactory {

    @RequiresApi(api = Build.VERSION_CODES.O)
    private static NotificationChannel createChannel(
            Context context, NotificationChannelId id, @StringRes int nameStringResId
    ) {

        // The per-channel settings come from NotificationParams, keyed by the same id used for the
        // channel.
        final NotificationParams params = NotificationParams.getForChannelId(id);
        final NotificationChannel mChannel =
                new NotificationChannel(
                        id.getId(),
                        context.getString(nameStringResId),
                        params.getImportance()
                );

        // Sound is tagged as a notification sonification, so the system plays it through the
        // notification audio stream.
        mChannel.setSound(
                params.getSound(),
                new AudioAttributes.Builder()
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                        .build()
        );
        mChannel.enableLights(true);
        // The params hold a color resource, which is resolved to a color int against the given
        // context.
        mChannel.setLightColor(ContextCompat.getColor(context, params.getLightColorResource()));
        mChannel.setVibrationPattern(params.getVibratePattern());
        mChannel.setShowBadge(true);

        return mChannel;
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    static NotificationChannel getChannelForId(
            Context context, NotificationChannelId id
    ) {

        switch (id) {
            case GENERAL:
               return createChannel(
                        context,
                        id,
                        R.string.elsalia_pushNotifications_channelGeneral
                );
            case SOCIAL:
              return createChannel(
                        context,
                        id,
                        R.string.elsalia_pushNotifications_channelSocial
                );

            // Reached only if a NotificationChannelId constant has no case above.
            default:
                throw new IllegalArgumentException("Unknown notification channel id: " + id);
        }
    }
}
