/*
 * View binding holding a LinearLayout root and a RecyclerView; getRoot returns the LinearLayout as
 * a plain View.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class RecyclerLayoutBinding implements ViewBinding {
    public final LinearLayout rootView;
    /**
     * The RecyclerView reference, stored as passed in.
     */
    public final RecyclerView recyclerView;

    public RecyclerLayoutBinding(LinearLayout rootView, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
