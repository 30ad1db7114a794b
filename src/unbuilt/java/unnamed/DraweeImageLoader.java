package unnamed;
import com.elsalia.app.util.model.User;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.WeakHashMap;

/**
 * Helpers that load images into drawee views, deferring until a size is known.
 */
public abstract class DraweeImageLoader {
  public static final void loadImageOnLayout(SimpleDraweeView view, String imageUrl, String imageRequestIdentifier) {
    User.Type avatarString = User.Type.STANDARD;
    view.setLegacyVisibilityHandlingEnabled(true);
    // No url leaves the view unchanged after enabling legacy visibility handling.
    if (imageUrl == null) {
      return;
    }

    // Only a view with both sides 0 waits; a view already laid out with no pending layout loads at
    // width 0 rather than waiting forever.
    if (view.getHeight() == 0 && view.getWidth() == 0) {
      if (view.isLaidOut() && !view.isLayoutRequested()) {
        DraweeImageLoader.loadWithRequest(view, imageUrl, imageRequestIdentifier, avatarString, view.getWidth());
        return;
      }

      // The listener performs the load after the next layout gives the view a size.
      ViewLayoutListener listener = new ViewLayoutListener(view, imageUrl, imageRequestIdentifier, avatarString);
      view.addOnLayoutChangeListener(listener);
      return;
    }
    DraweeImageLoader.loadWithRequest(view, imageUrl, imageRequestIdentifier, avatarString, view.getWidth());
  }

  public static final void loadResized(SimpleDraweeView view, String url, int width, int height) {
    view.setLegacyVisibilityHandlingEnabled(true);
    ImageRequests.loadImage(url, view, width, height);
  }

  public static final void loadWhenLaidOut(HierarchyDraweeView view, String url) {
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
    WeakHashMap map = ImageRequests.cache;
    ImageRequestBuilder requestBuilder = new ImageRequestBuilder(imageRequestIdentifier, view,
        imageRequestWidth);
    requestBuilder.enabled = true;
    requestBuilder.flag = Boolean.TRUE;
    // The placeholder draws initials derived from the url with the account type.
    requestBuilder.drawable = new InitialsDrawable(view.getContext(), accountType,
        InitialsFormatter.format(url, null));
    ImageRequests.submit(new ImageRequestBuilder(requestBuilder));
  }

  // Caps the larger side at 1080 pixels.
  public static final float computeScale(HierarchyDraweeView view, int width, int height) {
    if (Math.max(width, height) > 1080) {
      return 1080.0F / Math.max(width, height);
    }
    return 1.0F;
  }

  public static final void loadScaled(HierarchyDraweeView view, String url) {
    float scale = computeScale(view, view.getWidth(), view.getHeight());
    ImageRequests.loadImage(url, view, (int) (view.getWidth() * scale), (int) (view.getHeight() * scale));
  }
}
