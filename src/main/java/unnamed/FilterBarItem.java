/*
 * A list row that holds the current filter list for a diffing adapter. Its identity is one fixed
 * resource id, and its content hash and equality come from the filter list. The adapter can then
 * treat any filter bar as the same row and see when its filters change.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.elsalia.app.ui.common.DiffItem;
import com.elsalia.app.R;

import java.util.List;

public final class FilterBarItem implements DiffItem {
    public final List filters;

    public FilterBarItem(List filters) {
        // Calling getClass throws NullPointerException for a null list, so filters is never null
        // afterwards.
        filters.getClass();
        this.filters = filters;
    }

    @Override
    public final int getItemHash() {
        // This matches hashCode, so two bars with equal filter lists report the same content hash.
        return this.filters.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof FilterBarItem)) {
                return false;
            } else {
                // Two bars are equal only when their filter lists are equal element by element, as
                // List.equals compares them.
                if (!Intrinsics.areEqual(this.filters, ((FilterBarItem)other).filters)) {
                    return false;
                }
                return true;
            }
        }
    }

    @Override
    public final long getItemId() {
        // Every instance returns this same id.
        return (long)R.id.item_id_filter_bar;
    }

    @Override
    public final int hashCode() {
        return this.filters.hashCode();
    }

    @Override
    public final String toString() {
        return "FilterBarItem(filters=" + this.filters + ")";
    }
}
