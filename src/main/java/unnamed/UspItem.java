/*
 * Every instance reports the same fixed resource id as its item id and its own identity-based
 * Object hashCode as its content hash.
 */
package unnamed;

import com.elsalia.app.ui.common.DiffItem;
import com.elsalia.app.R;

public final class UspItem implements DiffItem {
    @Override
    public final long getItemId() {
        return R.id.item_id_usp;
    }

    @Override
    public final int getItemHash() {
        return hashCode();
    }
}
