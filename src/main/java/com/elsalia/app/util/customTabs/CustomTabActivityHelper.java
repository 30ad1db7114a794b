package com.elsalia.app.util.customTabs;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.TextUtils;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import com.elsalia.app.R;
import com.elsalia.app.util.IntentUtil;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * Helper class to open chrome custom tabs.
 */
public class CustomTabActivityHelper {

    private static final String
            LOCAL_PACKAGE = "com.google.android.apps.chrome",
            STABLE_PACKAGE = "com.android.chrome",
            BETA_PACKAGE = "com.chrome.beta",
            DEV_PACKAGE = "com.chrome.dev";

    private static final String ACTION_CUSTOM_TABS_CONNECTION =
            "android.support.customtabs.action.CustomTabsService";

    private static String sPackageNameToUse;

    /**
     * Check if a particular app can handle a given uri natively
     *
     * @param context The current context
     * @param uri     The Uri that we want to open
     * @return Whether the app can handle it natively. If false you can switch to Chrome custom tabs
     * instead of using the Webview
     */
    private static boolean canAppHandleUri(Context context, Uri uri) {
        final Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        final List<ResolveInfo> resolveInfos = context.getPackageManager()
                .queryIntentActivities(intent, 0);

        final String packageName = getPackageName(context);

        for (ResolveInfo info : resolveInfos) {
            if (info.activityInfo.packageName.equalsIgnoreCase(packageName)) {
                return true;
            }
        }

        return false;
    }

    private static String getPackageName(Context context) {
        return context.getApplicationContext().getPackageName();
    }

    /**
     * Goes through all apps that handle VIEW intents and have a warmup service. Picks
     * the one chosen by the user if there is one, otherwise makes a best effort to return a
     * valid package name.
     * <p>
     * This is <strong>not</strong> threadsafe.
     *
     * @param context {@link Context} to use for accessing {@link PackageManager}.
     * @return The package name recommended to use for connecting to custom tabs related components.
     */
    private static String getPackageNameToUse(Context context) {
        // Once a non-null package is found it is cached for the life of the process and never
        // refreshed. A null result is not cached, so the lookup runs again on the next call.
        if (sPackageNameToUse != null) return sPackageNameToUse;

        final PackageManager pm = context.getPackageManager();
        // Get default VIEW intent Handler
        final Intent activityIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.example.com"));
        final ResolveInfo defaultViewHandlerInfo = pm.resolveActivity(activityIntent, 0);
        String defaultViewHandlerPackageName = null;
        if (defaultViewHandlerInfo != null) {
            defaultViewHandlerPackageName = defaultViewHandlerInfo.activityInfo.packageName;
        }

        // Get all apps that can handle VIEW intents.
        final List<ResolveInfo> resolvedActivityList = pm.queryIntentActivities(activityIntent, 0);

        // Only look for packages supporting CustomTabs with a Service AND Activity.
        final List<String> packagesSupportingCustomTabs = new ArrayList<>();
        for (ResolveInfo info : resolvedActivityList) {
            Intent serviceIntent = new Intent();
            serviceIntent.setAction(ACTION_CUSTOM_TABS_CONNECTION);
            serviceIntent.setPackage(info.activityInfo.packageName);
            // A package counts only if it also exports the custom tabs service for the action, not
            // just a VIEW activity.
            if (pm.resolveService(serviceIntent, 0) != null) {
                packagesSupportingCustomTabs.add(info.activityInfo.packageName);
            }
        }

        // Now packagesSupportingCustomTabs contains all apps that can handle both VIEW intents
        // and service calls.
        if (packagesSupportingCustomTabs.isEmpty()) {
            sPackageNameToUse = null;
        } else if (packagesSupportingCustomTabs.size() == 1) {
            sPackageNameToUse = packagesSupportingCustomTabs.get(0);
        } else if (!TextUtils.isEmpty(defaultViewHandlerPackageName)
                && !hasSpecializedHandlerIntents(context, activityIntent)
                && packagesSupportingCustomTabs.contains(defaultViewHandlerPackageName)) {
            sPackageNameToUse = defaultViewHandlerPackageName;
        } else if (packagesSupportingCustomTabs.contains(STABLE_PACKAGE)) {
            sPackageNameToUse = STABLE_PACKAGE;
        } else if (packagesSupportingCustomTabs.contains(BETA_PACKAGE)) {
            sPackageNameToUse = BETA_PACKAGE;
        } else if (packagesSupportingCustomTabs.contains(DEV_PACKAGE)) {
            sPackageNameToUse = DEV_PACKAGE;
        } else if (packagesSupportingCustomTabs.contains(LOCAL_PACKAGE)) {
            // If several packages qualify but none is the default or a listed Chrome channel, the
            // result stays null.
            sPackageNameToUse = LOCAL_PACKAGE;
        }
        return sPackageNameToUse;
    }

    /**
     * Used to check whether there is a specialized handler for a given intent.
     *
     * @param intent The intent to check with.
     * @return Whether there is a specialized handler for the given intent.
     */
    private static boolean hasSpecializedHandlerIntents(Context context, Intent intent) {
        try {
            final PackageManager pm = context.getPackageManager();
            final List<ResolveInfo> handlers = pm.queryIntentActivities(intent, PackageManager.GET_RESOLVED_FILTER);
            if (handlers == null || handlers.size() == 0) {
                return false;
            }

            for (ResolveInfo resolveInfo : handlers) {
                final IntentFilter filter = resolveInfo.filter;
                if (filter == null) continue;
                // Only filters that declare both a data authority and a data path count as
                // specialized. Generic browser filters lacking either are skipped.
                if (filter.countDataAuthorities() == 0 || filter.countDataPaths() == 0) continue;
                if (resolveInfo.activityInfo == null) continue;
                return true;
            }
        } catch (RuntimeException e) {
            Timber.e("Runtime exception while getting specialized handlers");
        }
        return false;
    }

    /**
     * Open uri with custom tabs
     *
     * @param forceCustomTab - whether we will force app to be opened with custom tab or will try to handle intent with default apps
     */
    public static void openCustomTab(Activity activity, Uri uri, boolean forceCustomTab) {
        // Relative URIs are ignored silently, because neither a browser nor a custom tab could
        // resolve them.
        if (!uri.isAbsolute()) return;

        // This is resolved before the branch, so the package cache is filled even when the app
        // handles the URI itself.
        String packageNameToUse = getPackageNameToUse(activity);

        if (forceCustomTab || !canAppHandleUri(activity, uri)) {

            // With no custom tabs browser, the URI goes to the generic opener instead.
            if (packageNameToUse == null) {
                IntentUtil.openUri(uri, activity);
            } else {
                CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                builder.setToolbarColor(ContextCompat.getColor(activity, R.color.launcher_icon_background));
                builder.setStartAnimations(activity, R.anim.transition_in_from_right, R.anim.transition_out_to_left);
                builder.setExitAnimations(activity, R.anim.transition_in_from_left, R.anim.transition_out_to_right);
                CustomTabsIntent customTabsIntent = builder.build();
                // Pinning the package keeps the tab in the chosen browser instead of showing a
                // chooser.
                customTabsIntent.intent.setPackage(packageNameToUse);
                try {
                    customTabsIntent.launchUrl(activity, uri);
                } catch (ActivityNotFoundException e) {
                    Timber.e(e);
                }

            }

        } else {
            Intent intent = IntentUtil.getBrowserIntent(uri);
            // The intent is limited to this app's package, so the URI opens in-app rather than in
            // an outside handler.
            intent.setPackage(getPackageName(activity));
            IntentUtil.safeStartActivity(activity, intent);
        }
    }

    public static void openCustomTab(Activity activity, Uri uri) {
        openCustomTab(activity, uri, false);
    }
}
