/*
 * A list item that wraps a styles list. Its hash follows the list's contents, and its id is one
 * fixed resource id, so every instance reports the same id.
 */
package unnamed;

import com.elsalia.app.ui.common.DiffItem;
import com.elsalia.app.R;

import java.util.List;

public final class StyleCategoryItem implements DiffItem {

    public final List styles;

    public StyleCategoryItem(List styles) {
        this.styles = styles;
    }

    @Override
    public final int getItemHash() {
        return this.styles.hashCode();
    }

    @Override
    public final long getItemId() {
        return R.id.item_id_style_category;
    }

}
