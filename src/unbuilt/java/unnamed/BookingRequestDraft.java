/*
 * Immutable snapshot of a booking request being composed: an id, an optional location, free-text
 * description and availability, a size with its dimension, lists of amenities, styles, placements
 * and special options, reference images split into images and posts, and an optional color choice.
 * Equality, hashing and the string form cover all thirteen fields, while getters expose only some
 * of them.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

/**
 * Equal drafts must agree on all thirteen fields, so adding a field means extending equals,
 * hashCode and toString together.
 */
public final class BookingRequestDraft {
    private final List<String> amenities;
    private final String availability;
    private final List<String> placements;
    private final List<DraftReferenceImage> posts;
    private final List<SpecialOption> specialOptions;
    private final List<String> styles;
    private final String size;
    private final String description;
    /**
     * Primitive id, compared with == and hashed with Long.hashCode, so it is the one field that
     * cannot be null.
     */
    private final long id;
    private final LocationUiModel location;
    /**
     * Boxed so null stays distinct from true and false; equals compares it with areEqual instead
     * of unboxing.
     */
    private final Boolean withColor;
    private final List<DraftReferenceImage> images;
    private final SizeDimension dimension;

    /**
     * Takes images, posts and specialOptions as ArrayList but stores them as List; every list is
     * kept by reference, so later changes by the caller show through in this draft and its hash.
     */
    public BookingRequestDraft(final long id, final LocationUiModel location, final String description, final String availability, final SizeDimension dimension, final List<String> amenities, final List<String> styles, final String size, final ArrayList<DraftReferenceImage> images, final ArrayList<DraftReferenceImage> posts, final Boolean withColor, final ArrayList<SpecialOption> specialOptions, final List<String> placements) {
        this.id = id;
        this.location = location;
        this.description = description;
        this.availability = availability;
        this.dimension = dimension;
        this.amenities = amenities;
        this.styles = styles;
        this.size = size;
        this.images = images;
        this.posts = posts;
        this.withColor = withColor;
        this.specialOptions = specialOptions;
        this.placements = placements;
    }

    public final String getAvailability() {
        return this.availability;
    }

    public final String getDescription() {
        return this.description;
    }

    public final long getId() {
        return this.id;
    }

    /**
     * Returns the stored list itself, so a caller that modifies it changes this draft's equality
     * and hash.
     */
    public final List<DraftReferenceImage> getImages() {
        return this.images;
    }

    public final List<String> getPlacements() {
        return this.placements;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BookingRequestDraft)) {
            return false;
        }
        final BookingRequestDraft BookingRequestDraft = (BookingRequestDraft)o;
        // Compares the id first, then each other field with null-aware areEqual in constructor
        // order; lists compare element by element through List.equals.
        return this.id == BookingRequestDraft.id && Intrinsics.areEqual(this.location, BookingRequestDraft.location) && Intrinsics.areEqual(this.description, BookingRequestDraft.description) && Intrinsics.areEqual(this.availability, BookingRequestDraft.availability) && Intrinsics.areEqual(this.dimension, BookingRequestDraft.dimension) && Intrinsics.areEqual(this.amenities, BookingRequestDraft.amenities) && Intrinsics.areEqual(this.styles, BookingRequestDraft.styles) && Intrinsics.areEqual(this.size, BookingRequestDraft.size) && Intrinsics.areEqual(this.images, BookingRequestDraft.images) && Intrinsics.areEqual(this.posts, BookingRequestDraft.posts) && Intrinsics.areEqual(this.withColor, BookingRequestDraft.withColor) && Intrinsics.areEqual(this.specialOptions, BookingRequestDraft.specialOptions) && Intrinsics.areEqual(this.placements, BookingRequestDraft.placements);
    }

    public final List<DraftReferenceImage> getPosts() {
        return this.posts;
    }

    public final String getSize() {
        return this.size;
    }

    public final List<SpecialOption> getSpecialOptions() {
        return this.specialOptions;
    }

    @Override
    public final int hashCode() {
        // Builds the usual 31-multiplier hash over the fields in constructor order, with a null
        // field counting as 0.
        final int hashCode = Long.hashCode(this.id);
        final LocationUiModel location = this.location;
        // Starts at 0 and later holds the placements hash, which stays 0 when placements is null.
        int hashCode2 = 0;
        int hashCode3;
        if (location == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = location.hashCode();
        }
        final String description = this.description;
        int hashCode4;
        if (description == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = description.hashCode();
        }
        final String availability = this.availability;
        int hashCode5;
        if (availability == null) {
            hashCode5 = 0;
        }
        else {
            hashCode5 = availability.hashCode();
        }
        final SizeDimension dimension = this.dimension;
        int hashCode6;
        if (dimension == null) {
            hashCode6 = 0;
        }
        else {
            hashCode6 = dimension.hashCode();
        }
        final List<String> amenities = this.amenities;
        int hashCode7;
        if (amenities == null) {
            hashCode7 = 0;
        }
        else {
            hashCode7 = amenities.hashCode();
        }
        final List<String> styles = this.styles;
        int hashCode8;
        if (styles == null) {
            hashCode8 = 0;
        }
        else {
            hashCode8 = styles.hashCode();
        }
        final String size = this.size;
        int hashCode9;
        if (size == null) {
            hashCode9 = 0;
        }
        else {
            hashCode9 = size.hashCode();
        }
        // Images and posts are folded in by ViewAndJsonHelpers.addHash, which gets the running
        // hash already multiplied by 31 plus the multiplier 31; its result becomes l, which the
        // remaining fields extend.
        final int l = ViewAndJsonHelpers.addHash(this.posts, ViewAndJsonHelpers.addHash(this.images, (((((((hashCode * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode5) * 31 + hashCode6) * 31 + hashCode7) * 31 + hashCode8) * 31 + hashCode9) * 31, 31), 31);
        final Boolean withColor = this.withColor;
        int hashCode10;
        if (withColor == null) {
            hashCode10 = 0;
        }
        else {
            hashCode10 = withColor.hashCode();
        }
        final List<SpecialOption> specialOptions = this.specialOptions;
        int hashCode11;
        if (specialOptions == null) {
            hashCode11 = 0;
        }
        else {
            hashCode11 = specialOptions.hashCode();
        }
        final List<String> placements = this.placements;
        if (placements != null) {
            hashCode2 = placements.hashCode();
        }
        // The last steps are ((l + hColor)*31 + hOptions)*31 + hPlacements; e.g. l = 1 with all
        // three fields null gives 31, then 961, then 961.
        return ((((l + hashCode10) * 31 + hashCode11) * 31) + hashCode2);
    }

    public final List<String> getStyles() {
        return this.styles;
    }

    /**
     * Null is a possible value, so unboxing it without a check throws.
     */
    public final Boolean getWithColor() {
        return this.withColor;
    }

    /**
     * Reads every field into a local, then prints them in constructor order as name=value pairs
     * inside BookingRequestDraft(...); a null field prints as the text null.
     */
    @Override
    public final String toString() {
        final long id = this.id;
        final LocationUiModel location = this.location;
        final String description = this.description;
        final String availability = this.availability;
        final SizeDimension dimension = this.dimension;
        final List<String> amenities = this.amenities;
        final List<String> styles = this.styles;
        final String size = this.size;
        final List<DraftReferenceImage> images = this.images;
        final List<DraftReferenceImage> posts = this.posts;
        final Boolean withColor = this.withColor;
        final List<SpecialOption> specialOptions = this.specialOptions;
        final List<String> placements = this.placements;
        final StringBuilder sb = new StringBuilder();
        sb.append("BookingRequestDraft(id=");
        sb.append(id);
        sb.append(", location=");
        sb.append(location);
        sb.append(", description=");
        sb.append(description);
        sb.append(", availability=");
        sb.append(availability);
        sb.append(", dimension=");
        sb.append(dimension);
        sb.append(", amenities=");
        sb.append(amenities);
        sb.append(", styles=");
        sb.append(styles);
        sb.append(", size=");
        sb.append(size);
        sb.append(", images=");
        sb.append(images);
        sb.append(", posts=");
        sb.append(posts);
        sb.append(", withColor=");
        sb.append(withColor);
        sb.append(", specialOptions=");
        sb.append(specialOptions);
        sb.append(", placements=");
        sb.append(placements);
        sb.append(")");
        return sb.toString();
    }
}
