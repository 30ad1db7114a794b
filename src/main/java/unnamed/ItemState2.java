/*
 * Wraps an explore-feed item whose data is a Post so a diffing list can tell rows apart and detect
 * changes. The feed item's id gives identity, while the hash mixes the post's own hash with the
 * ids list plus the post author's id. ids starts as the empty list.
 */
package unnamed;
import com.elsalia.app.util.model.ExploreFeedItem;
import com.elsalia.app.util.model.Post;
import com.elsalia.app.util.model.User;

import com.elsalia.app.ui.common.DiffItem;
import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;

public final class ItemState2 implements DiffItem {
    public final ExploreFeedItem source;
    public final List ids;

    public ItemState2(ExploreFeedItem source) {
        this.source = source;
        this.ids = kotlin.collections.EmptyList.INSTANCE;
    }

    @Override
    public final int getItemHash() {
        // Casting the item data to Post throws ClassCastException if the feed item carries any
        // other data type.
        Integer stateHash = ((Post)this.source.getData()).hashCode();
        User user = this.getState().user();
        Long userId;
        if (user != null) {
            userId = user.id();
        } else {
            userId = null;
        }

        // plus returns a new list with userId (possibly null) appended to ids, so a change of
        // author or of ids changes the hash.
        return Objects.hash(stateHash, CollectionsKt.plus(this.ids, userId));
    }

    @Override
    public final long getItemId() {
        return this.source.getId();
    }

    public final Post getState() {
        return (Post)this.source.getData();
    }

    /**
     * True only when the post has a user whose id is in ids; a post with no user is never
     * selected.
     */
    public final boolean isSelected() {
        User user = ((Post)this.source.getData()).user();
        if (user != null) {
            long userId = user.id();
            return this.ids.contains(userId);
        }

        return false;
    }
}
