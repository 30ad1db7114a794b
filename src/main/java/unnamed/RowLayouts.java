/*
 * View binding that holds two LinearLayout rows, top and bottom, and hands back the top row as its
 * root view.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class RowLayouts implements ViewBinding {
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
