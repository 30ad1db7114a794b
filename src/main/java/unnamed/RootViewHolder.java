/*
 * Pairs a root view with a kind number and returns that view as the binding root, cast to
 * LinearLayout for kinds 0 and 1 and to ShimmerButton for any other kind.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.elsalia.app.ui.common.ShimmerButton;

public final class RootViewHolder implements ViewBinding {
    public final int kind;
    public final View view;

    public RootViewHolder(View view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final View getRoot() {
        int kind = this.kind;
        View view = this.view;
        // The cast throws ClassCastException when the view given to the constructor does not match
        // its kind, for example kind 2 with a LinearLayout.
        switch (kind) {
            case 0:
                return (LinearLayout) view;
            case 1:
                return (LinearLayout) view;
            default:
                return (ShimmerButton) view;
        }
    }
}
