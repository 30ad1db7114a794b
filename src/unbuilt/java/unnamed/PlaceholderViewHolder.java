package unnamed;

import android.view.View;

/**
 * View holder with no behavior of its own, tagged with view type 0.
 */
public final class PlaceholderViewHolder extends BaseViewHolder {

    public static final int VIEW_TYPE = 0;

    public PlaceholderViewHolder(final View itemView) {
        super(itemView);
    }
}
