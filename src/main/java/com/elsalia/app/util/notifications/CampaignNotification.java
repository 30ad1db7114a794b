/*
 * Shows a campaign push whose payload bundle carries a JSON 'll' entry. The campaign ID read from
 * its 'ca' field becomes both the notification ID and the request code, and tapping opens
 * PushTrackingActivity with the whole bundle as extras. The text notification is posted first; if
 * an attachment URL is present, the image is then downloaded synchronously and the same ID is
 * re-posted with a big picture style.
 */
package com.elsalia.app.util.notifications;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import android.text.TextUtils;

import com.localytics.android.PushTrackingActivity;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

/**
 * Notification for localytics campaigns. See {@link PushTrackingActivity} for reference.
 */
class CampaignNotification extends BaseNotification implements PushNotification {
    /**
     * The raw push payload, also forwarded unchanged as the tracking activity's extras.
     */
    private final Bundle bundle;

    CampaignNotification(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public final void show(Context context,
                           NotificationManagerCompat notificationManager) {

        // Get campaign id
        final String localyticsId = bundle.getString("ll");
        long campaignIdTemp;
        try {
            final JSONObject campaignJSO = new JSONObject(localyticsId);
            campaignIdTemp = campaignJSO.getLong("ca");
        } catch (JSONException e) {
            Timber.e(e, "Failed to parse campaign id");
            // Without a campaign ID there is no notification ID, so nothing is shown.
            return;
        }

        // Create content intent
        final int campaignId = (int) campaignIdTemp;
        final Intent notificationIntent = new Intent(context, PushTrackingActivity.class);
        notificationIntent.putExtras(bundle);
        // FLAG_ONE_SHOT lets this PendingIntent be sent only once.
        final PendingIntent contentIntent = PendingIntent.getActivity(context,
                campaignId,
                notificationIntent,
                PendingIntent.FLAG_ONE_SHOT);

        // Create builder
        final NotificationCompat.Builder builder = createBuilder(context, NotificationChannelId.GENERAL);
        builder.setContentIntent(contentIntent);

        final String title = bundle.getString("ll_title");
        if (!TextUtils.isEmpty(title)) {
            builder.setContentTitle((CharSequence) title);
        }

        // Add collapsed text
        final String publicMessage = bundle.getString("ll_public_message");
        if (!TextUtils.isEmpty(publicMessage)) {
            final NotificationCompat.BigTextStyle publicTextStyle = new NotificationCompat.BigTextStyle()
                    .bigText(publicMessage);
            // The public version is built from the builder as it stands now, with the public
            // message as its text. The lines below then overwrite text and style with the private
            // message, so the two versions differ.
            builder.setPublicVersion(builder.setContentText(publicMessage)
                    .setStyle(publicTextStyle)
                    .build());
        }

        // Add expanded text
        final String message = bundle.getString("message");
        final NotificationCompat.BigTextStyle textStyle = new NotificationCompat.BigTextStyle()
                .bigText(message);
        builder.setContentText(message)
                .setStyle(textStyle);

        // Show
        notificationManager.notify(campaignId, builder.build());

        final String imageUrl = bundle.getString("ll_attachment_url");
        if (!TextUtils.isEmpty(imageUrl)) {
            // Load image
            Bitmap image;
            try {
                image = loadImage(context, imageUrl);
            } catch (IOException e) {
                image = null;
                Timber.e(new NotificationContentException("Failed to download campaign's notification image", e));
            }

            if (image != null) {
                final NotificationCompat.BigPictureStyle style =
                        new NotificationCompat.BigPictureStyle();
                // The big picture replaces the big text style, so the full message is kept visible
                // as the summary under the image.
                style.setSummaryText(message).bigPicture(image);

                builder.setStyle(style);
                notificationManager.notify(campaignId, builder.build());
            }
        }
    }
}
