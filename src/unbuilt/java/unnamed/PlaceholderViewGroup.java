/*
 * A ViewGroup that takes up no space and never lays out. It holds one PlaceholderView child,
 * tracked in both item lists with childCount 1, and is tagged to be hidden in the inspector.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.elsalia.app.R;

import java.util.ArrayList;

public final class PlaceholderViewGroup extends ViewGroup {
    public final int maxChildren;
    public final ArrayList items;
    public final ArrayList itemViews;
    public final ViewPool pool;
    public int childCount;

    public PlaceholderViewGroup(final Context context) {
        super(context);
        this.maxChildren = 5;
        this.items = new ArrayList();
        this.itemViews = new ArrayList();
        this.pool = new ViewPool(28);
        // Children may draw beyond the group's zero size.
        this.setClipChildren(false);
        final PlaceholderView e = new PlaceholderView(context);
        this.addView(e);
        this.items.add(e);
        this.itemViews.add(e);
        this.childCount = 1;
        this.setTag(R.id.hide_in_inspector_tag, Boolean.TRUE);
    }

    @Override
    public final void onLayout(final boolean b, final int n, final int n2, final int n3, final int n4) {
    }

    @Override
    public final void onMeasure(final int n, final int n2) {
        this.setMeasuredDimension(0, 0);
    }

    /**
     * Layout requests from children stop here and never reach ancestors.
     */
    @Override
    public final void requestLayout() {
    }
}
