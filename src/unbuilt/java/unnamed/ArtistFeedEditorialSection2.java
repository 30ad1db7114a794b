/*
 * Immutable value describing one editorial feed section: a required key and title, an optional
 * subtitle, a generic item list, and an optional studio, background color and display order.
 * Instances are never changed; withItems derives a copy that holds a new list. Equality and
 * hashing cover all seven fields, two null optional fields count as equal, and a null optional
 * field adds zero to the hash.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class ArtistFeedEditorialSection2<T> {
    private final String key;
    private final String title;
    private final String subtitle;
    private final List<T> items;
    private final StudioInfo studio;
    private final String backgroundColor;
    private final Integer order;

    public final String getBackgroundColor() {
        return this.backgroundColor;
    }

    /**
     * Returns the held list reference without copying it.
     */
    public final List getItems() {
        return this.items;
    }

    public final String getKey() {
        return this.key;
    }

    /**
     * Null when the section was built with the four-argument constructor.
     */
    public final Integer getOrder() {
        return this.order;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Copies every field of the given section except items, which is replaced by the given list;
     * the source section is left as it was.
     */
    public static ArtistFeedEditorialSection2 withItems(final ArtistFeedEditorialSection2 artistFeedEditorialSection2, final ArrayList arrayList) {
        return new ArtistFeedEditorialSection2(artistFeedEditorialSection2.key, artistFeedEditorialSection2.title, artistFeedEditorialSection2.subtitle, arrayList, artistFeedEditorialSection2.studio, artistFeedEditorialSection2.backgroundColor, artistFeedEditorialSection2.order);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ArtistFeedEditorialSection2)) {
            return false;
        }
        final ArtistFeedEditorialSection2 artistFeedEditorialSection2 = (ArtistFeedEditorialSection2)o;
        return Intrinsics.areEqual(this.key, artistFeedEditorialSection2.key) && Intrinsics.areEqual(this.title, artistFeedEditorialSection2.title) && Intrinsics.areEqual(this.subtitle, artistFeedEditorialSection2.subtitle) && Intrinsics.areEqual(this.items, artistFeedEditorialSection2.items) && Intrinsics.areEqual(this.studio, artistFeedEditorialSection2.studio) && Intrinsics.areEqual(this.backgroundColor, artistFeedEditorialSection2.backgroundColor) && Intrinsics.areEqual(this.order, artistFeedEditorialSection2.order);
    }

    @Override
    public final int hashCode() {
        // The key is hashed directly because the constructor rejects a null key; the title is then
        // passed to the helper along with the multiplier 31.
        final int n = HashUtils.addStringHash(this.key.hashCode() * 31, 31, this.title);
        final String subtitle = this.subtitle;
        final int n2 = HashUtils.combineHashList(this.items, (n + ((subtitle == null) ? 0 : subtitle.hashCode())) * 31, 31);
        final StudioInfo studio = this.studio;
        // Each nullable field adds zero when null, and the running sum is multiplied by 31 before
        // the next field is added.
        final int n3 = (n2 + ((studio == null) ? 0 : studio.hashCode())) * 31;
        final String backgroundColor = this.backgroundColor;
        final int n4 = (n3 + ((backgroundColor == null) ? 0 : backgroundColor.hashCode())) * 31;
        final Integer order = this.order;
        return n4 + ((order != null) ? order.hashCode() : 0);
    }

    /**
     * Convenience form that leaves studio, background color and order null.
     */
    public ArtistFeedEditorialSection2(final String s, final String s2, final String s3, final ArrayList list) {
        this(s, s2, s3, list, null, null, null);
    }

    public ArtistFeedEditorialSection2(final String key, final String title, final String subtitle, final List items, final StudioInfo studio, final String backgroundColor, final Integer order) {
        // getClass() on key and title throws NullPointerException for a null argument before any
        // field is assigned.
        key.getClass();
        title.getClass();
        this.key = key;
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
        this.studio = studio;
        this.backgroundColor = backgroundColor;
        this.order = order;
    }

    @Override
    public final String toString() {
        final String key = this.key;
        final String title = this.title;
        final String subtitle = this.subtitle;
        final List<T> items = this.items;
        final StudioInfo studio = this.studio;
        final String backgroundColor = this.backgroundColor;
        final Integer order = this.order;
        // The helper starts the text with the key, the title and the subtitle label; the other
        // fields follow in declaration order, and a null field is appended as "null".
        final StringBuilder startBuilder = IntHashCombiner.startBuilder("ArtistFeedEditorialSection(key=", key, ", title=", title, ", subtitle=");
        startBuilder.append(subtitle);
        startBuilder.append(", items=");
        startBuilder.append(items);
        startBuilder.append(", studio=");
        startBuilder.append(studio);
        startBuilder.append(", backgroundColor=");
        startBuilder.append(backgroundColor);
        startBuilder.append(", order=");
        startBuilder.append(order);
        startBuilder.append(")");
        return startBuilder.toString();
    }
}
