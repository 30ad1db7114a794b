/*
 * Base scroll callback with empty hooks, so subclasses override only the events they need.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerScrollListener {
    public void onScrollStateChanged(int i) {
    }

    public void onScrolled(RecyclerView recyclerView, int i, int i2) {
    }
}
