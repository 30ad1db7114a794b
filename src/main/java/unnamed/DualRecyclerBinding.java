/*
 * View binding over two RecyclerViews that reports the primary list as its root view.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class DualRecyclerBinding implements ViewBinding {
    public final RecyclerView primaryList;
    public final RecyclerView secondaryList;

    public DualRecyclerBinding(RecyclerView primaryList, RecyclerView secondaryList) {
        this.primaryList = primaryList;
        this.secondaryList = secondaryList;
    }

    /**
     * The secondary list is never returned here, so any code that attaches or inspects the root
     * sees only the primary list.
     */
    @Override
    public final View getRoot() {
        return this.primaryList;
    }
}
