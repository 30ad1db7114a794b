/*
 * Holds one tattoo page as a value made of an id, slug, title, description and image. Equality,
 * the hash code and the text form each use all five fields, and they tolerate the fields that the
 * constructor allows to be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TattooPage {

    private final long id;
    private final String slug;
    private final String title;
    private final String description;
    private final TattooImage image;

    public final long getId() {
        return this.id;
    }

    public final String getSlug() {
        return this.slug;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getDescription() {
        return this.description;
    }

    public final TattooImage getImage() {
        return this.image;
    }

    public TattooPage(long id, String slug, String title, String description, TattooImage image) {
        // Slug and title are required, so a null for either throws a NullPointerException here;
        // description and image may be null.
        slug.getClass();
        title.getClass();
        this.id = id;
        this.slug = slug;
        this.title = title;
        this.description = description;
        this.image = image;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TattooPage)) {
            return false;
        }
        TattooPage tattooPage = (TattooPage) obj;
        // Intrinsics.areEqual treats two nulls as equal, so pages that both lack a description or
        // an image can still match.
        if (this.id != tattooPage.id || !Intrinsics.areEqual(this.slug, tattooPage.slug) || !Intrinsics.areEqual(this.title, tattooPage.title) || !Intrinsics.areEqual(this.description, tattooPage.description) || !Intrinsics.areEqual(this.image, tattooPage.image)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiply-by-31 steps, starting from the id and then adding
        // slug, title, description and image in turn.
        int a = ((((Long.hashCode(this.id) * 31) + this.slug.hashCode()) * 31) + this.title.hashCode()) * 31;
        String str = this.description;
        int i = 0;
        int hashCode;
        // A null description adds 0 at its step, and a null image does the same below.
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        int i2 = (a + hashCode) * 31;
        TattooImage tattooImage = this.image;
        if (tattooImage != null) {
            i = tattooImage.hashCode();
        }
        return i2 + i;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // A null description or image is printed as the word null.
        builder.append("TattooPage(id=");
        builder.append(this.id);
        builder.append(", slug=");
        builder.append(this.slug);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", image=");
        builder.append(this.image);
        builder.append(')');
        return builder.toString();
    }

}
