/*
 * Computes how far the visible display frame sits inside the real screen on each side.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.WindowManager;

public final class WindowUtils {
   public InsetsListener insetsListener;

   public static Rect getWindowInsets(Activity activity) {
      Rect insets = new Rect();
      Rect visibleFrame = new Rect();
      activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(visibleFrame);
      Point realSize = new Point();
      ((WindowManager)activity.getSystemService("window")).getDefaultDisplay().getRealSize(realSize);
      insets.top = visibleFrame.top;
      insets.left = visibleFrame.left;
      // Right and bottom are measured from the real screen edges, so a 1080x2400 screen with frame
      // (0, 80, 1080, 2250) gives top 80, left 0, right 0 and bottom 150.
      insets.right = realSize.x - visibleFrame.right;
      insets.bottom = realSize.y - visibleFrame.bottom;
      return insets;
   }
}
