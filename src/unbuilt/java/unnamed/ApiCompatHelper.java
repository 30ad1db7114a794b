/*
 * Static one-line wrappers that forward to newer ActivityOptions, Notification.Builder and
 * AccessibilityNodeInfo methods, so callers reach them through one class. No wrapper adds a
 * platform version check of its own.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.Notification;
import android.view.accessibility.AccessibilityNodeInfo;

public abstract class ApiCompatHelper {
    public static void setAllowPassThroughOnTouchOutside(ActivityOptions activityOptions, boolean z) {
        activityOptions.setAllowPassThroughOnTouchOutside(z);
    }

    public static void clearShortCriticalText(Notification.Builder builder) {
        // Passing null clears any short critical text set earlier on this builder.
        builder.setShortCriticalText((CharSequence) null);
    }

    public static boolean isFieldRequired(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.isFieldRequired();
    }

    public static int getExpandedState(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getExpandedState();
    }

    public static CharSequence getSupplementalDescription(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getSupplementalDescription();
    }

    /**
     * Forwards getChecked, which returns an int state rather than a boolean.
     */
    public static int getCheckedState(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getChecked();
    }
}
