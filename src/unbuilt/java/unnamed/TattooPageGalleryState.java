/*
 * Immutable state for a tattoo gallery page: the loaded AiPost items, three loading flags and an
 * optional error. copy builds a new state in which a bitmask chooses which fields to keep from an
 * existing one. toTattoos turns the items into image Post models.
 */
package unnamed;
import com.elsalia.app.util.model.AiPost;
import com.elsalia.app.util.model.Post;
import com.elsalia.app.util.model.PostType;
import com.elsalia.app.util.model.Size;

import java.util.ArrayList;
import java.util.List;

public final class TattooPageGalleryState extends GalleryState
{
    public final List tattoos;
    public final boolean isLoading;
    public final boolean isRefreshing;
    public final boolean isNextPageLoading;
    public final Throwable error;

    /**
     * The argument order differs from the field order: the error comes first and the list second.
     */
    public TattooPageGalleryState(final Throwable throwable, final List list, final boolean b, final boolean b2, final boolean b3) {
        this.tattoos = list;
        this.isLoading = b;
        this.isRefreshing = b2;
        this.isNextPageLoading = b3;
        this.error = throwable;
    }

    /**
     * Each set bit keeps that field from the source state: 1 tattoos, 2 loading, 4 refreshing, 8
     * next page, 16 error. For example, n = 0x1E replaces only the tattoos, and n = 0x0F replaces
     * only the error.
     */
    public static TattooPageGalleryState copy(TattooPageGalleryState tattooPageGalleryState, List tattoos, boolean loading, boolean refreshing, boolean nextPageLoading, Throwable error, int n) {
        if ((n & 0x1) != 0x0) {
            tattoos = tattooPageGalleryState.tattoos;
        }
        if ((n & 0x2) != 0x0) {
            loading = tattooPageGalleryState.isLoading;
        }
        if ((n & 0x4) != 0x0) {
            refreshing = tattooPageGalleryState.isRefreshing;
        }
        if ((n & 0x8) != 0x0) {
            nextPageLoading = tattooPageGalleryState.isNextPageLoading;
        }
        if ((n & 0x10) != 0x0) {
            error = tattooPageGalleryState.error;
        }
        tattooPageGalleryState.getClass();
        // The source state and the resulting list must be non-null, or getClass throws
        // NullPointerException.
        tattoos.getClass();
        return new TattooPageGalleryState(error, tattoos, loading, refreshing, nextPageLoading);
    }

    @Override
    public final List toTattoos() {
        final List tattoos = this.tattoos;
        final ArrayList list = new ArrayList(CollectionSizes.sizeOrDefault(tattoos, 10));
        // Every element must be an AiPost; any other type throws ClassCastException.
        for (final AiPost aiPost : (Iterable<AiPost>) tattoos) {
            final long id = aiPost.getId();
            // Each Post is typed IMAGE with the TATTOO category id and keeps the item's id, URL
            // and pixel size.
            final long b = PostKind.TATTOO.getValue();
            final PostType image = PostType.IMAGE;
            final String url = aiPost.getImageUrl();
            final int width = aiPost.getImageWidth();
            final int height = aiPost.getImageHeight();
            list.add(Post.builder().id(id).postType(image).imageUrl(url).imageSize(Size.create(width, height)).postCategoryId(b).build());
        }
        return list;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TattooPageGalleryState)) {
            return false;
        }
        final TattooPageGalleryState tattooPageGalleryState = (TattooPageGalleryState)o;
        return Equality.areEqual(this.tattoos, tattooPageGalleryState.tattoos) && this.isLoading == tattooPageGalleryState.isLoading && this.isRefreshing == tattooPageGalleryState.isRefreshing && this.isNextPageLoading == tattooPageGalleryState.isNextPageLoading && Equality.areEqual(this.error, tattooPageGalleryState.error);
    }

    @Override
    public final int hashCode() {
        // Folds in the list and the three flags with multiplier 31, then adds the error's hash, or
        // 0 when there is no error.
        final int n = HashHelpers.combine(HashHelpers.combine(HashHelpers.combine(this.tattoos.hashCode() * 31, 31, isLoading), 31, isRefreshing), 31, isNextPageLoading);
        final Throwable error = this.error;
        int hash;
        if (error == null) {
            hash = 0;
        }
        else {
            hash = error.hashCode();
        }
        return n + hash;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("TattooPageGalleryState(tattoos=");
        sb.append(this.tattoos);
        sb.append(", isLoading=");
        sb.append(isLoading);
        sb.append(", isRefreshing=");
        StringBuilders.appendFields(sb, isRefreshing, ", isNextPageLoading=", isNextPageLoading, ", error=");
        sb.append(this.error);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Starts empty: no items, all flags false and no error.
     */
    public TattooPageGalleryState() {
        this(null, EmptyItems.INSTANCE, false, false, false);
    }
}
