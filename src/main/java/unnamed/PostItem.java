/*
 * List item that wraps a Post for diffing. Equality and getItemHash both delegate to the post,
 * while getItemId also mixes in the PostItem class.
 */
package unnamed;
import com.elsalia.app.ui.common.DiffItem;
import com.elsalia.app.util.model.Post;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

public final class PostItem implements DiffItem {
    public final Post post;


    public PostItem(Post post) {
        // Throws NullPointerException for a null post, so every method can dereference post.
        post.getClass();
        this.post = post;
    }

    @Override
    public final int getItemHash() {
        return this.post.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostItem)) {
            return false;
        }
        PostItem other = (PostItem) obj;
        return Intrinsics.areEqual(this.post, other.post);
    }

    @Override
    public final long getItemId() {
        // Hashing the Kotlin class together with the post makes the id depend on the item type as
        // well as the post; the int result is widened to long.
        return Objects.hash(Reflection.getOrCreateKotlinClass(PostItem.class), this.post);
    }

    public final int hashCode() {
        return this.post.hashCode();
    }

    public final String toString() {
        return "PostItem(post=" + this.post + ")";
    }
}
