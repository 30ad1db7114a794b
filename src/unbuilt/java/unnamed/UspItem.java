package unnamed;

import com.elsalia.app.R;

public final class UspItem implements StableItem {
    @Override
    public final long getItemId() {
        return R.id.item_id_usp;
    }

    @Override
    public final int getStableId() {
        return hashCode();
    }
}
