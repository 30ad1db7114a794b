/*
 * Holds a view through a weak reference paired with a string tag, so keeping this object does not
 * keep the view alive.
 */
package unnamed;

import android.view.View;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class WeakViewRef {
    public final WeakReference viewRef;
    public final String tag;

    public WeakViewRef(final View view, final String tag) {
        this.viewRef = new WeakReference((Object)view);
        this.tag = tag;
    }

    public final View getView() {
        final Reference viewRef = this.viewRef;
        View view;
        // Gives null once the view has been collected.
        if (viewRef != null) {
            view = (View)viewRef.get();
        }
        else {
            view = null;
        }
        return view;
    }
}
