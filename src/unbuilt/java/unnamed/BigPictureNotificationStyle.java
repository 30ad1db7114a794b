/*
 * Applies a big-picture style to the platform Notification.Builder carried in params, setting the
 * picture, an optional big large icon and summary text. The picture goes over as an Icon on SDK 31
 * and later and as a Bitmap otherwise.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;

import androidx.core.graphics.drawable.IconCompat;

public final class BigPictureNotificationStyle extends BaseNotificationStyle {
  public IconCompat bigPicture;
  public IconCompat bigLargeIcon;
  public boolean showBigLargeIcon;

  @Override
  public final void apply(StyleBuilderParams params) {
    Notification.BigPictureStyle style =
        new Notification.BigPictureStyle((Notification.Builder) params.builder).setBigContentTitle(null);
    IconCompat bigPictureCompat = this.bigPicture;
    Context context = (Context) params.context;
    if (bigPictureCompat != null) {
      // Older releases lack the Icon overload, so they get a Bitmap, and only when bigPicture's
      // d() returns 1; any other value leaves the picture unset.
      if (Build.VERSION.SDK_INT >= 31) {
        Api31Impl.setBigPicture(style, bigPictureCompat.toIcon(context));
      } else if (bigPictureCompat.d() == 1) {
        IconCompat icon = this.bigPicture;
        int type = icon.a;
        Bitmap bitmap;
        // Resolve the bitmap held by the icon, unwrapping adaptive bitmaps
        if (type == -1) {
          Object obj = icon.b;
          bitmap = obj instanceof Bitmap ? (Bitmap) obj : null;
        } else if (type == 1) {
          bitmap = (Bitmap) icon.b;
        } else {
          if (type != 5) {
            // Any other type reports failure and returns, so the large icon, summary text and SDK
            // 31 settings below are never applied.
            StateChecks.fail(icon, "called getBitmap() on ");
            return;
          }
          bitmap = IconCompat.a((Bitmap) icon.b, true);
        }
        style = style.bigPicture(bitmap);
      }
    }
    if (showBigLargeIcon) {
      IconCompat iconCompat = this.bigLargeIcon;
      if (iconCompat == null) {
        // A null bitmap overrides the large icon with nothing in the expanded view.
        style.bigLargeIcon((Bitmap) null);
      } else {
        style.bigLargeIcon(iconCompat.toIcon(context));
      }
    }
    if (summaryTextSet) {
      style.setSummaryText(this.summaryText);
    }
    if (Build.VERSION.SDK_INT >= 31) {
      // On SDK 31 and later the picture is kept out of the collapsed view and no content
      // description is set.
      Api31Impl.showBigPictureWhenCollapsed(style, false);
      Api31Impl.setContentDescription(style, null);
    }
  }

  @Override
  public final String getStyleClassName() {
    return "androidx.core.app.NotificationCompat$BigPictureStyle";
  }
}
