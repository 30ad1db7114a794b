/*
 * Wraps Android framework calls behind one static helper per feature. The three EdgeEffect helpers
 * catch any Throwable, such as a method missing on an older platform level, and fall back to an
 * older call or a zero result. The location, cutout and notification helpers call the platform
 * method directly and let any failure reach the caller.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.graphics.Path;
import android.location.Location;
import android.view.DisplayCutout;
import android.widget.EdgeEffect;

public abstract class ApiCompat {

    public static EdgeEffect newEdgeEffect(final Context context) {
        try {
            return new EdgeEffect(context, null);
        } catch (final Throwable th) {
            // Fall back to the context-only constructor
            return new EdgeEffect(context);
        }
    }

    public static float getEdgeDistance(final EdgeEffect edgeEffect) {
        try {

            // Any Throwable, including a missing method, yields 0f, which is the same value an
            // edge at rest reports.
            return edgeEffect.getDistance();
        } catch (final Throwable th) {
            return 0f;
        }
    }

    public static float pullEdgeEffect(final EdgeEffect edgeEffect, final float deltaDistance, final float displacement) {
        try {
            // Returns the part of deltaDistance that the effect consumed, as the platform reports
            // it.
            return edgeEffect.onPullDistance(deltaDistance, displacement);
        } catch (final Throwable th) {
            // Fall back to the plain pull, which reports no consumed distance
            edgeEffect.onPull(deltaDistance, displacement);
            return 0f;
        }
    }

    public static boolean isMockLocation(final Location location) {
        return location.isMock();
    }

    public static Path getCutoutPath(final DisplayCutout displayCutout) {
        return displayCutout.getCutoutPath();
    }

    public static void clearAuthenticationRequired(final Notification.Action.Builder builder) {
        builder.setAuthenticationRequired(false);
    }
}
