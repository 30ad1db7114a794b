/*
 * View binding over a FrameLayout that holds one TextView label; getRoot hands back that
 * FrameLayout as the binding's root view.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class TextContainerBinding implements ViewBinding{
    public final FrameLayout container;

    public final TextView label;

    public TextContainerBinding(FrameLayout container, TextView label) {
        this.container = container;
        this.label = label;
    }

    @Override
    public final View getRoot() {
        return this.container;
    }
}
