/*
 * Window-insets listener that wraps the platform insets and hands them to an InsetsListener.
 * Before API 30 it also applies the raw insets to the stored view through InsetsHelper. It skips
 * recording and the re-request when the new insets equal the last ones. Otherwise it records them,
 * calls the listener and asks for another insets pass. From API 30 on it records and forwards
 * every dispatch.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.WeakHashMap;

public final class WindowInsetsApplier implements View.OnApplyWindowInsetsListener {
   public final View view;
   public final InsetsListener listener;
   public InsetsCompat lastInsetsCompat;

   public WindowInsetsApplier(View view, InsetsListener listener) {
      this.view = view;
      this.listener = listener;
      this.lastInsetsCompat = null;
   }

   @Override
   public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
      InsetsCompat insetsCompat = InsetsCompat.wrap(insets, view);
      boolean beforeApi30;
      // Only devices below API 30 take the extra apply, compare and re-request steps.
      if (Build.VERSION.SDK_INT >= 30) {
         beforeApi30 = false;
      } else {
         beforeApi30 = true;
      }

      if (beforeApi30) {
         InsetsHelper.applyTo(insets, this.view);
         // Equal insets still go to the listener, but lastInsetsCompat is not updated and no new
         // pass is requested, which stops repeated passes.
         if (insetsCompat.equals(this.lastInsetsCompat)) {
            return this.listener.applyWindowInsets(view, insetsCompat).toWindowInsets();
         }
      }

      // The value is recorded before the listener runs, so the next equal dispatch takes the short
      // path.
      this.lastInsetsCompat = insetsCompat;
      InsetsCompat applied = this.listener.applyWindowInsets(view, insetsCompat);
      if (beforeApi30) {
         WeakHashMap tags = ViewTags.tags;
         // Before API 30, another insets pass is requested after new insets have been applied.
         view.requestApplyInsets();
         return applied.toWindowInsets();
      } else {
         return applied.toWindowInsets();
      }
   }
}
