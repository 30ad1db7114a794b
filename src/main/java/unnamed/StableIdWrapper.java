package unnamed;
import com.elsalia.app.ui.common.DiffItem;
import com.elsalia.app.util.model.Post;

import java.util.Objects;

/**
 * kj4 that delegates its stable hash and item id to the wrapped post.
 */
public final class StableIdWrapper implements DiffItem {

    public final Post source;

    public StableIdWrapper(Post source) {
        // Fails at construction on a null post, so both accessors below can call the post
        // directly.
        this.source = Objects.requireNonNull(source);
    }

    @Override
    public final int getItemHash() {
        // The stable hash follows the post's own hashCode, so it changes whenever the post's
        // equality-relevant state changes.
        return source.hashCode();
    }

    @Override
    public final long getItemId() {
        // The item id comes straight from the post's id.
        return source.id();
    }
}
