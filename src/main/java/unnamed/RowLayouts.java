package unnamed;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Wraps two row layouts; only top is returned as the root view.
 */
public final class RowLayouts implements RootViewProvider {
    public final LinearLayout bottom;
    public final LinearLayout top;

    public RowLayouts(LinearLayout top, LinearLayout bottom) {
        this.top = top;
        this.bottom = bottom;
    }

    @Override
    public final View getRoot() {
        return this.top;
    }
}
