package com.elsalia.app.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.CalendarContract;
import android.provider.Settings;

import timber.log.Timber;

/**
 * Builds intents for outside apps (browser, maps, dialer, mail, store, share sheet) and starts
 * them without crashing when no app can handle them.
 */
public final class IntentUtil {

    private IntentUtil() {
    }

    // Starting

    /** Starts the intent; false when no app handles it. */
    public static boolean startActivity(Context context, Intent intent) {
        if (context == null || intent == null) {
            return false;
        }
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            Timber.w(e, "No activity for %s", intent);
            return false;
        }
    }

    public static boolean safeStartActivity(Context context, Intent intent) {
        return startActivity(context, intent);
    }

    public static void startIntent(Context context, Intent intent) {
        startActivity(context, intent);
    }

    /** Lets the user pick the app for the intent; false when none can handle it. */
    public static boolean startChooser(Context context, Intent intent, String title) {
        return startActivity(context, Intent.createChooser(intent, title));
    }

    /**
     * Opens the uri: the app's own links (elsalia://) go to the app's deep link handling, web links
     * to the browser.
     */
    public static void openUri(Uri uri, Context context) {
        startActivity(context, getBrowserIntent(uri));
    }

    // Browser, settings, store

    public static Intent getBrowserIntent(Uri uri) {
        return new Intent(Intent.ACTION_VIEW, uri);
    }

    public static void openAppSettings(Context context) {
        startInstalledAppDetailsActivity(context);
    }

    /** The system settings page of this app (permissions, notifications). */
    public static void startInstalledAppDetailsActivity(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        startActivity(context, intent);
    }

    /** This app's page in the Play Store app. */
    public static Intent createPlayStoreIntent(Context context) {
        return new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + context.getPackageName()));
    }

    public static Intent getGooglePlayDetailsIntent(Context context) {
        return createPlayStoreIntent(context);
    }

    // Maps

    /** Searches the maps app for the named place at the address. */
    public static Intent getMapsIntent(String name, String address) {
        String query = (name == null || name.isEmpty()) ? address : name + ", " + address;
        return new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(query)));
    }

    public static Intent createAddressSearchIntent(String name, String address) {
        return getMapsIntent(name, address);
    }

    /** Shows the named place at the coordinates. */
    public static Intent createMapIntent(String name, double latitude, double longitude) {
        String position = latitude + "," + longitude;
        return new Intent(Intent.ACTION_VIEW,
                Uri.parse("geo:" + position + "?q=" + position + "(" + Uri.encode(name) + ")"));
    }

    /** Directions to the coordinates. */
    public static Intent getMapsRouteIntent(double latitude, double longitude) {
        return new Intent(Intent.ACTION_VIEW,
                Uri.parse("google.navigation:q=" + latitude + "," + longitude));
    }

    // Phone and mail

    public static Intent getDialPhoneNumberIntent(String phoneNumber) {
        return new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phoneNumber, null));
    }

    public static Intent createDialIntent(String phoneNumber) {
        return getDialPhoneNumberIntent(phoneNumber);
    }

    /** A mail to the addresses; a null subject or text is left out. */
    public static Intent getEmailIntent(String[] to, String subject, String text) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_EMAIL, to);
        if (subject != null) {
            intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        }
        if (text != null) {
            intent.putExtra(Intent.EXTRA_TEXT, text);
        }
        return intent;
    }

    public static Intent createEmailIntent(String[] to, String subject, String text) {
        return getEmailIntent(to, subject, text);
    }

    // Share, calendar, images

    /** Shares the text through the share sheet titled with the title. */
    public static void share(Context context, String text, String title) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        startChooser(context, intent, title);
    }

    public static Intent createCalendarEventIntent(long startMillis, long endMillis, String title,
                                                   String description) {
        return new Intent(Intent.ACTION_INSERT)
                .setData(CalendarContract.Events.CONTENT_URI)
                .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, startMillis)
                .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, endMillis)
                .putExtra(CalendarContract.Events.TITLE, title)
                .putExtra(CalendarContract.Events.DESCRIPTION, description);
    }

    /** Picks one or more images from the gallery. */
    public static Intent createPickImagesIntent() {
        return new Intent(Intent.ACTION_GET_CONTENT)
                .setType("image/*")
                .addCategory(Intent.CATEGORY_OPENABLE)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
    }
}
