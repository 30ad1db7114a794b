/*
 * Implements ViewBinding for several layouts by keeping a root view group and one child view.
 * getRoot casts the root to the layout class picked by an integer kind.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.elsalia.app.util.view.ExpandingTextView;

public final class RootViewHolder2 implements ViewBinding {
    // Selects which layout type the held view group is returned as.
    public final int layoutKind;
    public final ViewGroup viewGroup;
    /**
     * Child view; the ViewBinding contract only reads the root.
     */
    public final View view;

    @Override
    public final View getRoot() {
        int layoutKind = this.layoutKind;
        ViewGroup viewGroup = this.viewGroup;
        // Kinds 0 to 3 map to fixed casts, and any other value, negatives included, is cast to
        // ViewPager. The root passed in must match the class its kind expects, or the cast throws
        // ClassCastException.
        switch (layoutKind) {
            case 0:
                return (AppBarLayout) viewGroup;
            case 1:
                return (LinearLayout) viewGroup;
            case 2:
                return (ConstraintLayout) viewGroup;
            case 3:
                return (LinearLayout) viewGroup;
            default:
                return (ViewPager) viewGroup;
        }
    }

    /**
     * General form: the caller pairs the kind with a root of the matching class.
     */
    public RootViewHolder2(int layoutKind, View view, ViewGroup viewGroup) {
        this.layoutKind = layoutKind;
        this.viewGroup = viewGroup;
        this.view = view;
    }

    /**
     * Fixes kind 3, so getRoot casts the root to LinearLayout. The expanding text view becomes the
     * child view.
     */
    public RootViewHolder2(LinearLayout linearLayout, ExpandingTextView expandingTextView, TextView textView) {
        this.layoutKind = 3;
        this.viewGroup = linearLayout;
        this.view = expandingTextView;
    }
}
