/*
 * Shared helpers that the push notification classes extend. They provide a builder preset with the
 * app color, small icon, app-name title, alert-once and auto-cancel behaviour and the channel.
 * They also provide a deep-link content intent for the app's own package, plus synchronous loaders
 * for a square cover image and a cropped user avatar. Subclasses post the builder at once, then
 * call the loaders, which block and may throw IOException, and re-post the same builder under the
 * same ID.
 */
package com.elsalia.app.util.notifications;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.facebook.imagepipeline.request.BasePostprocessor;
import com.elsalia.app.R;
import com.elsalia.app.util.CropCirclePostProcessor;
import com.elsalia.app.util.ImageLoadingUtils;
import com.elsalia.app.util.ScreenParameters;
import com.elsalia.app.util.model.Size;
import com.elsalia.app.util.model.User;
import com.elsalia.app.util.view.RoundedCornersPostProcessor;

import java.io.IOException;

class BaseNotification {
    /**
     * Returns null without loading when context or url is null. Otherwise it decodes the image as
     * a square whose side is the notification_large_image_width dimension, so the bitmap is width
     * by width pixels. IOException from the loader propagates to the caller.
     */
    static Bitmap loadImage(Context context, String url) throws IOException {
        Bitmap notificationImageBitmap = null;

        if (context != null && url != null) {
            final int width = context.getResources().getDimensionPixelSize(R.dimen.notification_large_image_width);
            notificationImageBitmap =
                    ImageLoadingUtils.getBitmapSync(url, Size.create(width, width), null);
        }

        return notificationImageBitmap;
    }

    /**
     * Loads the user's image synchronously, cropped to a circle or, for shops, to rounded corners.
     */
    static Bitmap loadUserImage(Context context, User user) throws IOException {
        Bitmap userImageBitmap = null;

        if (context != null && user != null) {
            final int userImageSize =
                    context.getResources().getDimensionPixelSize(R.dimen.notification_large_user_image_size);

            // Shops get corners rounded with a radius of 2.0 passed through
            // ScreenParameters.toPixels; every other user type is cropped to a circle.
            final BasePostprocessor cropProcessor;
            if (user.type() == User.Type.SHOP) {
                cropProcessor = new RoundedCornersPostProcessor(
                        ScreenParameters.toPixels(context, 2.0F));
            } else {
                cropProcessor = new CropCirclePostProcessor();
            }

            userImageBitmap = ImageLoadingUtils.getBitmapSync(
                    user.imageUrl(), Size.create(userImageSize, userImageSize), cropProcessor);
        }

        return userImageBitmap;
    }

    static NotificationCompat.Builder createBuilder(Context context, NotificationChannelId channelId) {
        final NotificationCompat.Builder builder =
                new NotificationCompat.Builder(context, channelId.getId());

        int color = ContextCompat.getColor(context, R.color.intl_blue);
        builder.setColor(color);

        builder.setSmallIcon(R.drawable.ic_stat_elsalia)
                .setContentTitle((CharSequence) context.getString(R.string.app_name));

        // Subclasses call notify again with the same ID once images load, and alert-once keeps
        // that update from sounding or vibrating a second time.
        builder.setOnlyAlertOnce(true);
        builder.setAutoCancel(true);

        // Before Android O, vibration, sound and lights are set per notification instead of per channel
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            NotificationParams params = NotificationParams.getForChannelId(channelId);
            builder.setVibrate(params.getVibratePattern());
            builder.setSound(params.getSound());
            int color2 = ContextCompat.getColor(context, params.getLightColorResource());
            // With 100 ms on and 900 ms off, the light cycle is 1000 ms and is lit for 10% of it.
            // Both durations are nonzero here, so the lights flag is always set. A zero duration
            // would clear it.
            builder.setLights(color2, 100, 900);
        }
        return builder.setChannelId(channelId.getId());
    }

    /**
     * Builds a VIEW intent for the given deep link, limited by setPackage to the app's own package
     * so only its activities can resolve it. The request code keeps PendingIntents for different
     * IDs apart. With FLAG_UPDATE_CURRENT, a repeat call that matches an existing PendingIntent
     * reuses it and replaces its extras.
     */
    static PendingIntent createContentIntent(Context context, String url, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .addCategory(Intent.CATEGORY_DEFAULT)
                .addCategory(Intent.CATEGORY_BROWSABLE)
                .setPackage("com.elsalia.app")
                .setFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
        intent.setData(Uri.parse(url));

        return PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }
}
