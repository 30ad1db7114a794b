/*
 * Pairs a post ID with its image source; the pair can be turned into an IMAGE Post and is compared
 * by value.
 */
package unnamed;
import com.elsalia.app.util.model.PostType;
import com.elsalia.app.util.model.Size;

import kotlin.jvm.internal.Intrinsics;

public final class PostPreviewDataModel {
    private final long id;
    private final ImageSource image;

    public PostPreviewDataModel(long id, ImageSource image) {
        this.id = id;
        this.image = image;
    }

    public final Post toPostMedia() {
        // Takes the URL, width and height from the image source and passes 0 as the Long argument.
        return new Post(this.id, PostType.IMAGE, this.image.getUrl(), Size.create(this.image.getWidth(), this.image.getHeight()), null, null, null, null, Long.valueOf(0L), null, null, 28672);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostPreviewDataModel)) {
            return false;
        }
        PostPreviewDataModel postPreviewDataModel = (PostPreviewDataModel) obj;
        if (this.id != postPreviewDataModel.id) {
            return false;
        }
        if (Intrinsics.areEqual(this.image, postPreviewDataModel.image)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The hash is the image hash plus 31 times the ID hash, which matches equals comparing
        // both fields.
        return this.image.hashCode() + (Long.hashCode(this.id) * 31);
    }

    public final String toString() {
        return "PostPreviewDataModel(id=" + this.id + ", image=" + this.image + ')';
    }
}
