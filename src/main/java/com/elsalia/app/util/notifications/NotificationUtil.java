/*
 * Static helpers for building push notifications: a NotificationCompat.Builder preset with shared
 * styling and per-channel alert settings, large icon and image bitmaps loaded synchronously, a
 * PendingIntent that opens a deeplink inside this app, and error logging. getNotificationBuilder
 * applies the base styling and then the channel settings through a NotificationBuilder adapter,
 * and returns the builder that adapter wraps.
 */
package com.elsalia.app.util.notifications;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;

import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.elsalia.app.R;
import com.elsalia.app.util.CropCirclePostProcessor;
import com.elsalia.app.util.ImageLoadingUtils;
import com.elsalia.app.util.model.Size;

import java.io.IOException;
import java.util.UUID;

import timber.log.Timber;

public final class NotificationUtil {

    /**
     * These settings are shared by every channel. Only-alert-once keeps a reposted notification
     * with the same id from sounding again, and auto-cancel removes it when tapped.
     */
    private static void applyBasePropertiesToBuilder(Context context, NotificationBuilder builder) {
        builder.setColor(ContextCompat.getColor(context, R.color.colorSecondary))
               .setSmallIcon(R.drawable.notification_small_icon)
               .setContentTitle(context.getString(R.string.elsalia_pushNotifications_pushTitle))
               .setOnlyAlertOnce(true)
               .setAutoCancel(true);
    }

    private static void applyChannelPropertiesToBuilder(Context context, NotificationBuilder builder, NotificationChannelId channelId) {
        // Pre-O devices have no channels, so the vibration, sound and light (100 ms on, 900 ms
        // off) from NotificationParams go on each notification. From O on, the channel carries
        // them.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            NotificationParams channelParams = NotificationParams.getForChannelId(channelId);
            builder.setVibrate(channelParams.getVibratePattern())
                    .setSound(channelParams.getSound())
                    .setLights(ContextCompat.getColor(context, channelParams.getLightColorResource()), 100, 900);
        }

        builder.setChannelId(channelId.getId());
    }

    /**
     * Keeps the deeplink's existing query and appends pushnotificationid set to the UUID's string
     * form. An existing parameter of that name is not replaced; it is repeated.
     */
    public static String createTrackableDeeplink(String deeplink, UUID trackingId) {
        return Uri.parse(deeplink).buildUpon()
                                 .appendQueryParameter("pushnotificationid", trackingId.toString())
                                 .build()
                                 .toString();
    }

    @WorkerThread
    public static Bitmap getLargeIcon(Context context, String iconUrl) throws IOException {
        // Requests a square of notificationLargeIcon pixels and crops it to a circle. The call
        // blocks, so callers must stay off the main thread.
        int largeIconSize = context.getResources().getDimensionPixelSize(R.dimen.notificationLargeIcon);
        return ImageLoadingUtils.getBitmapSync(iconUrl,
                Size.create(largeIconSize, largeIconSize),
                new CropCirclePostProcessor()
        );
    }

    @WorkerThread
    public static Bitmap getLargeImage(String imageUrl) throws IOException {
        // Uses a fixed 1000 by 600 request with no post-processor, and load failures surface to
        // the caller as IOException.
        return ImageLoadingUtils.getBitmapSync(
                imageUrl,
                Size.create(1000, 600),
                null
        );
    }

    public static NotificationCompat.Builder getNotificationBuilder(Context context, NotificationChannelId channelId) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId.getId());
        NotificationBuilder adapter = new NotificationBuilderAdapter(builder);
        applyBasePropertiesToBuilder(context, adapter);
        applyChannelPropertiesToBuilder(context, adapter, channelId);
        return builder;
    }

    public static PendingIntent getPendingIntent(Context context,
                                                 @Nullable String deeplinkString,
                                                 long senderId,
                                                 int requestCode) {
        // A distinct request code keeps Android from reusing one PendingIntent for
        // different notifications.

        Intent intent = new Intent(Intent.ACTION_VIEW)
                .addCategory(Intent.CATEGORY_DEFAULT)
                .addCategory(Intent.CATEGORY_BROWSABLE)
                .setPackage("com.elsalia.app")
                .setFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);

        // Zero means no sender, so USER_ID is left out rather than sent as 0.
        if (senderId != 0) {
            intent.putExtra("USER_ID", senderId);
        }

        if (deeplinkString != null) {
            intent.setData(Uri.parse(deeplinkString));
        }

        // FLAG_UPDATE_CURRENT refreshes the extras of a matching PendingIntent. FLAG_IMMUTABLE is
        // only defined from Android M, so older versions leave it out.
        return PendingIntent.getActivity(context, requestCode, intent,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                        ? PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
                        : PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /**
     * Only one cause level is unwrapped: a RuntimeException wrapping an IOException logs the
     * IOException, while deeper nesting or any other error is wrapped in
     * NotificationContentException with the message. The throwable must be non-null.
     */
    public static void logNotificationException(Throwable throwable, String errorMessage) {
        if (throwable instanceof IOException) {
            Timber.e(throwable, errorMessage);
        } else if (throwable.getCause() instanceof IOException) {
            Timber.e(throwable.getCause(), errorMessage);
        } else {
            Timber.e(new NotificationContentException(
                    errorMessage, throwable
            ));
        }
    }
}
