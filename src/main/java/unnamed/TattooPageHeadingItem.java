/*
 * A list item that carries only a heading title; equals, hashCode and getItemHash all derive from
 * the title, while getItemId returns one fixed resource id.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.elsalia.app.ui.common.DiffItem;
import com.elsalia.app.R;

public final class TattooPageHeadingItem implements DiffItem {
    public final String title;

    public TattooPageHeadingItem(String title) {
        this.title = title;
    }

    @Override
    public int getItemHash() {
        return title.hashCode();
    }

    @Override
    public String toString() {
        return "TattooPageHeadingItem(title=" + title + ")";
    }

    @Override
    public long getItemId() {
        // Every instance returns this same id whatever its title, so headings with different
        // titles are told apart only by the title-based hash and equality.
        return R.id.item_id_tattoo_page_heading;
    }

    @Override
    public int hashCode() {
        return title.hashCode();
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof TattooPageHeadingItem)) return false;

        TattooPageHeadingItem other = (TattooPageHeadingItem) object;
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        return true;
    }
}
