/*
 * Parcelable argument describing a category by id, slug, title, an optional description, a page
 * count and its list of page entries, with value equality over all six fields. writeToParcel
 * writes the fields in a fixed order followed by the entries, and the CREATOR reading them back
 * has to follow the same order. The page count is stored apart from the list, so it is compared
 * and written on its own.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

public final class TattooPageCategoryArg implements Parcelable {
    public static final Creator<TattooPageCategoryArg> CREATOR = new ParcelableCreator(20);
    public final String description;
    public final long id;
    public final String slug;
    public final String title;
    public final ArrayList<PageEntry> tattooPages;
    public final int tattooPageCount;

    /**
     * 0 reports that no file descriptors are among the written contents.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    public TattooPageCategoryArg(long id, String slug, String title, String description, int tattooPageCount, ArrayList<PageEntry> tattooPages) {
        this.id = id;
        this.slug = slug;
        this.title = title;
        this.description = description;
        this.tattooPageCount = tattooPageCount;
        this.tattooPages = tattooPages;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TattooPageCategoryArg)) {
            return false;
        }
        TattooPageCategoryArg tattooPageCategoryArg = (TattooPageCategoryArg) obj;
        // Strings compare null-safely through Intrinsics.areEqual, so two null descriptions are
        // equal; the id and count compare as numbers and the lists with equals.
        if (this.id == tattooPageCategoryArg.id && Intrinsics.areEqual(this.slug, tattooPageCategoryArg.slug) && Intrinsics.areEqual(this.title, tattooPageCategoryArg.title) && Intrinsics.areEqual(this.description, tattooPageCategoryArg.description) && this.tattooPageCount == tattooPageCategoryArg.tattooPageCount && this.tattooPages.equals(tattooPageCategoryArg.tattooPages)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Id, slug and title are folded with multiplier 31 first; a null description adds 0 before
        // the count and then the page list hash are mixed in.
        int combineHashString = ViewAndJsonHelpers.combineHashString(ViewAndJsonHelpers.combineHashString(Long.hashCode(this.id) * 31, 31, this.slug), 31, this.title);
        String description = this.description;
        return this.tattooPages.hashCode() + IntHashCombiner.combine(this.tattooPageCount, (combineHashString + (description == null ? 0 : description.hashCode())) * 31, 31);
    }

    @Override
    public final String toString() {
        // Helpers start the text with id and slug, then title and description, before the count
        // and list are appended.
        StringBuilder newBuilder = ParcelUtils.newBuilder(this.id, "TattooPageCategoryArg(id=", ", slug=", this.slug);
        StringBuilderHelper.appendStrings(newBuilder, ", title=", this.title, ", description=", this.description);
        newBuilder.append(", tattooPageCount=");
        newBuilder.append(this.tattooPageCount);
        newBuilder.append(", tattooPages=");
        newBuilder.append(this.tattooPages);
        newBuilder.append(")");
        return newBuilder.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Scalar fields go first in a fixed order; writeString accepts a null description.
        parcel.writeLong(this.id);
        parcel.writeString(this.slug);
        parcel.writeString(this.title);
        parcel.writeString(this.description);
        parcel.writeInt(this.tattooPageCount);
        // The helper is handed the list and the parcel before any entry is written, and each
        // PageEntry then writes itself with the same flags.
        Iterator iterator = ParcelUtils.iterator(this.tattooPages, parcel);
        while (iterator.hasNext()) {
            ((PageEntry) iterator.next()).writeToParcel(parcel, i);
        }
    }
}
