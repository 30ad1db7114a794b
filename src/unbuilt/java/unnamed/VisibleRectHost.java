package unnamed;

import android.graphics.Rect;

/**
 * A BaseActivity2 that keeps the rectangle of its content left visible (written from its caller,
 * FragmentCallbacks2 kind 1, which hands it to each fragment whose view is created).
 */
public abstract class VisibleRectHost extends BaseActivity2 {
    public final Rect visibleRect = new Rect();
}
