/*
 * Passes a requested frame rate straight to the view's own frame-rate request.
 */
package unnamed;

import android.view.View;

public abstract class FrameRateUtil {
   public static final void setFrameRate(View view, float frameRate) {
      view.setRequestedFrameRate(frameRate);
   }
}
