/*
 * Single-method factory that builds an AnimatedDrawable from an image request and a Rect.
 */
package unnamed;

import android.graphics.Rect;

public interface LayoutFactory {
    AnimatedDrawable createLayout(ImageRequest2 imageRequest, Rect rect);
}
