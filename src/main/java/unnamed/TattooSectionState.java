/*
 * Immutable UI state for a paged tattoo section: loading flags, an optional error, the loaded
 * AiPost items, a title and subtitle, and whether more pages exist. copy derives a new state from
 * an old one. getPosts turns each AiPost into a Post so the section can be shown as a generic post
 * list. equals, hashCode and toString cover all eight fields.
 */
package unnamed;
import com.elsalia.app.ui.createpost.model.PostCategory;
import com.elsalia.app.util.model.AiPost;
import com.elsalia.app.util.model.Post;
import com.elsalia.app.util.model.Size;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TattooSectionState extends GenericPostState {
    public final boolean isLoading;
    public final boolean isPullRefreshLoading;
    public final boolean isNextPageLoading;
    public final Throwable error;
    public final List tattoos;
    public final String title;
    public final String subtitle;
    public final boolean hasNextPage;

    public TattooSectionState(boolean isLoading, boolean isPullRefreshLoading, boolean isNextPageLoading, Throwable error, List tattoos, String title, String subtitle, boolean hasNextPage) {
        super();
        // tattoos and title must be non-null, since getClass on null throws NullPointerException;
        // error and subtitle may be null.
        tattoos.getClass();
        title.getClass();
        this.isLoading = isLoading;
        this.isPullRefreshLoading = isPullRefreshLoading;
        this.isNextPageLoading = isNextPageLoading;
        this.error = error;
        this.tattoos = tattoos;
        this.title = title;
        this.subtitle = subtitle;
        this.hasNextPage = hasNextPage;
    }

    // bits of mask mark the arguments that keep the source state's value
    public static TattooSectionState copy(TattooSectionState source, boolean isLoading, boolean isPullRefreshLoading, boolean isNextPageLoading, Throwable error, ArrayList newTattoos, boolean hasNextPage, int mask) {
        // Only bits 1, 2, 16 and 128 are read. isNextPageLoading and error always come from the
        // arguments, and title and subtitle always come from source. Example: mask 130 (2 | 128)
        // keeps source's pull-refresh flag and hasNextPage and takes loading, tattoos and the rest
        // from the arguments.
        boolean loading = (mask & 1) != 0 ? source.isLoading : isLoading;
        boolean pullRefresh = (mask & 2) != 0 ? source.isPullRefreshLoading : isPullRefreshLoading;
        boolean pullRefreshLoading = pullRefresh;
        List tattoos = (mask & 16) != 0 ? source.tattoos : newTattoos;
        String title = source.title;
        String subtitle = source.subtitle;
        boolean nextPage = (mask & 128) != 0 ? source.hasNextPage : hasNextPage;
        source.getClass();
        // Throws NullPointerException when bit 16 is clear and newTattoos is null.
        tattoos.getClass();
        title.getClass();
        return new TattooSectionState(loading, pullRefreshLoading, isNextPageLoading, error, tattoos, title, subtitle, nextPage);
    }

    @Override
    public final List getPosts() {
        Iterable iterable = this.tattoos;
        // Capacity is the item count, or 10 if tattoos is not a Collection.
        ArrayList posts = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            // Every element must be an AiPost, or the cast throws ClassCastException.
            AiPost aiPost = (AiPost) it.next();
            long id = aiPost.getId();
            // Every post gets the TATTOO category id and the IMAGE type; only the id, image URL
            // and image size come from the item.
            long typeId = PostCategory.TATTOO.getId();
            com.elsalia.app.util.model.PostType mediaType = com.elsalia.app.util.model.PostType.IMAGE;
            String imageUrl = aiPost.getImageUrl();
            int imageWidth = aiPost.getImageWidth();
            int imageHeight = aiPost.getImageHeight();
            Size imageSize = Size.create(imageWidth, imageHeight);
            posts.add(Post.builder().id(id).postType(mediaType).imageUrl(imageUrl).imageSize(imageSize).postCategoryId(typeId).build());
        }
        return posts;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TattooSectionState) {
                TattooSectionState other = (TattooSectionState) obj;
                // Throwable keeps Object's identity equals, so two states holding different error
                // objects are unequal even when the messages match.
                if (this.isLoading == other.isLoading && this.isPullRefreshLoading == other.isPullRefreshLoading && this.isNextPageLoading == other.isNextPageLoading && Intrinsics.areEqual(this.error, other.error) && Intrinsics.areEqual(this.tattoos, other.tattoos) && Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.subtitle, other.subtitle) && this.hasNextPage == other.hasNextPage) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Data-class style hash: fields are folded in declaration order with a factor of 31.
        // Objects.hashCode on a boxed boolean equals Boolean.hashCode, which is 1231 for true and
        // 1237 for false. A null error or subtitle contributes 0.
        int combineHashBoolean = ((Boolean.hashCode(this.isLoading) * 31 + Objects.hashCode(this.isPullRefreshLoading)) * 31 + Objects.hashCode(this.isNextPageLoading)) * 31;
        Throwable error = this.error;
        int combineHashString = (((combineHashBoolean + (error == null ? 0 : error.hashCode())) * 31 + Objects.hashCode(this.tattoos)) * 31 + Objects.hashCode(this.title)) * 31;
        String subtitle = this.subtitle;
        return Boolean.hashCode(this.hasNextPage) + ((combineHashString + (subtitle != null ? subtitle.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        boolean loading = this.isLoading;
        boolean pullRefreshLoading = this.isPullRefreshLoading;
        boolean nextPageLoading = this.isNextPageLoading;
        Throwable error = this.error;
        List tattoos = this.tattoos;
        String title = this.title;
        String subtitle = this.subtitle;
        boolean nextPage = this.hasNextPage;
        // Two labels drop the "is" prefix of their fields: pullRefreshLoading and nextPageLoading.
        StringBuilder builder = new StringBuilder("TattooSectionState(isLoading=");
        builder.append(loading);
        builder.append(", pullRefreshLoading=");
        builder.append(pullRefreshLoading);
        builder.append(", nextPageLoading=");
        builder.append(nextPageLoading);
        builder.append(", error=");
        builder.append(error);
        builder.append(", tattoos=");
        builder.append(tattoos);
        builder.append(", title=");
        builder.append(title);
        builder.append(", subtitle=");
        builder.append(subtitle);
        builder.append(", hasNextPage=");
        builder.append(nextPage);
        builder.append(")");
        return builder.toString();
    }
}
