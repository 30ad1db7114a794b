package unnamed;

import android.app.Activity;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.view.WindowManager;

public final class WindowUtils {
   public static Rect getWindowInsets(Activity activity) {
      Rect insets = new Rect();
      Rect visibleFrame = new Rect();
      activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(visibleFrame);
      Point realSize = new Point();
      ((WindowManager)activity.getSystemService("window")).getDefaultDisplay().getRealSize(realSize);
      insets.top = visibleFrame.top;
      insets.left = visibleFrame.left;
      insets.right = realSize.x - visibleFrame.right;
      insets.bottom = realSize.y - visibleFrame.bottom;
      return insets;
   }

   public static final void setSystemBarsAppearance(BaseActivity activity) {
      // From API 30 the window content is laid out behind the system bars.
      if (Build.VERSION.SDK_INT >= 30) {
         activity.getWindow().setDecorFitsSystemWindows(false);
      }
   }
}
