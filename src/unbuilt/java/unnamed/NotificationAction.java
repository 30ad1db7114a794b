/*
 * Notification action with a length-limited title, a pending intent, an empty extras bundle and a
 * fixed icon; both flags start true.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

public final class NotificationAction {
    public final CharSequence title;
    public final PendingIntent actionIntent;
    public final Bundle extras;
    public boolean allowsGeneratedReplies;
    public IconCompat icon;
    public final boolean showsUserInterface;
    public int iconResId;

    public NotificationAction(String title, PendingIntent actionIntent) {
        IconCompat iconCompat = IconCompat.b(2131230974);
        Bundle bundle = new Bundle();
        allowsGeneratedReplies = true;
        icon = iconCompat;
        // iconResId is copied only when the icon's d() type is 2; otherwise it keeps its default
        // of 0.
        if (iconCompat != null && iconCompat.d() == 2) {
            iconResId = iconCompat.c();
        }
        // The title goes through TextLimits.limitLength before it is stored.
        this.title = TextLimits.limitLength(title);
        this.actionIntent = actionIntent;
        extras = bundle;
        showsUserInterface = true;
        allowsGeneratedReplies = true;
    }
}
