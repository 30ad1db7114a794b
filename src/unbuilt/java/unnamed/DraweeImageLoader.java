/*
 * Starts Fresco image loads on drawee views, waiting for layout when a view has no size yet so the
 * request can be sized from it. Profile images go from loadImageOnLayout to loadWithRequest, which
 * passes the view width; plain images go from loadWhenLaidOut to loadScaled, which first caps the
 * larger side at 1080 pixels. Each entry point turns on legacy visibility handling before loading.
 */
package unnamed;
import com.facebook.drawee.view.GenericDraweeView;
import com.elsalia.app.util.ImageLoadingUtils;
import android.view.View;
import com.elsalia.app.util.model.User;

import com.facebook.drawee.view.SimpleDraweeView;


public abstract class DraweeImageLoader {
  public static final void loadImageOnLayout(SimpleDraweeView view, String imageUrl, String imageRequestIdentifier) {
    // Every profile load started here uses the STANDARD account type.
    User.Type avatarString = User.Type.STANDARD;
    view.setLegacyVisibilityHandlingEnabled(true);
    // A null url returns after visibility handling is set, leaving the view's current image in
    // place.
    if (imageUrl == null) {
      return;
    }

    // A zero-by-zero view that has finished layout with no layout pending really is that size, so
    // it loads now with width 0; otherwise a listener waits for the next layout and uses the width
    // at that point.
    if (view.getHeight() == 0 && view.getWidth() == 0) {
      if (view.isLaidOut() && !view.isLayoutRequested()) {
        DraweeImageLoader.loadWithRequest(view, imageUrl, imageRequestIdentifier, avatarString, view.getWidth());
        return;
      }

      View.OnLayoutChangeListener listener = new View.OnLayoutChangeListener() {
        @Override
        public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
          // Removed first so that later layout passes do not start the load again.
          v.removeOnLayoutChangeListener(this);
          DraweeImageLoader.loadWithRequest(view, imageUrl, imageRequestIdentifier, avatarString, v.getWidth());
        }
      };
      view.addOnLayoutChangeListener(listener);
      return;
    }
    DraweeImageLoader.loadWithRequest(view, imageUrl, imageRequestIdentifier, avatarString, view.getWidth());
  }

  public static final void loadResized(SimpleDraweeView view, String url, int width, int height) {
    view.setLegacyVisibilityHandlingEnabled(true);
    // The caller's size is passed through unchanged, with no 1080 cap.
    ImageLoadingUtils.loadImageAtSize(url, view, width, height);
  }

  public static final void loadWhenLaidOut(GenericDraweeView view, String url) {
    view.setLegacyVisibilityHandlingEnabled(true);
    if (view.getHeight() == 0 && view.getWidth() == 0) {
      if (view.isLaidOut() && !view.isLayoutRequested()) {
        DraweeImageLoader.loadScaled(view, url);
        return;
      }

      LayoutChangeListener listener2 = new LayoutChangeListener(1, view, url);
      view.addOnLayoutChangeListener(listener2);
      return;
    }
    DraweeImageLoader.loadScaled(view, url);
  }

  public static final void loadWithRequest(SimpleDraweeView view, String url, String imageRequestIdentifier, User.Type
      accountType, int imageRequestWidth) {
    // A round image at the given width; the placeholder draws initials derived from the url with
    // the account type.
    ImageLoadingUtils.loadRoundProfileImage(url, imageRequestIdentifier, accountType, view, imageRequestWidth);
  }

  // Caps the larger side at 1080 pixels.
  public static final float computeScale(GenericDraweeView view, int width, int height) {
    if (Math.max(width, height) > 1080) {
      // A 2160x1440 view gives 1080/2160 = 0.5, so loadScaled requests 1080x720.
      return 1080.0F / Math.max(width, height);
    }
    return 1.0F;
  }

  public static final void loadScaled(GenericDraweeView view, String url) {
    float scale = computeScale(view, view.getWidth(), view.getHeight());
    // The int casts truncate toward zero, so a fractional scaled side is rounded down.
    ImageLoadingUtils.loadImageAtSize(url, view, (int) (view.getWidth() * scale), (int) (view.getHeight() * scale));
  }
}
