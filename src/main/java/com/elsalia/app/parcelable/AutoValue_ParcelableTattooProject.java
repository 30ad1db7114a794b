/*
 * Moves a tattoo project's twenty-six fields through a Parcel. writeToParcel emits them in
 * constructor order and createFromParcel reads them back in that same order, so adding, removing
 * or reordering a field means changing both sides together. Nullable strings, booleans, dates and
 * the session count are each preceded by an int flag, while nested Parcelables and lists go
 * through writeParcelable and writeList, which accept null on their own.
 */
package com.elsalia.app.parcelable;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

final class AutoValue_ParcelableTattooProject extends $AutoValue_ParcelableTattooProject {

    /**
     * Takes the values in the same order as the Parcel holds them and hands them unchanged to the
     * superclass constructor.
     */
    AutoValue_ParcelableTattooProject(
            final long id,
            final org.threeten.bp.ZonedDateTime createdAt,
            @Nullable final org.threeten.bp.ZonedDateTime invalidatedAt,
            final com.elsalia.app.parcelable.ParcelableUser user,
            final double latitude,
            final double longitude,
            @Nullable final String locationName,
            @Nullable final Boolean keyCity,
            @Nullable final Boolean asSoonAsPossible,
            @Nullable final String clientAvailability,
            @Nullable final com.elsalia.app.parcelable.BookingClientAvailabilityParcelable availability,
            @Nullable final org.threeten.bp.LocalDate start,
            @Nullable final org.threeten.bp.LocalDate end,
            @Nullable final String name,
            String description,
            @Nullable final Boolean colored,
            @Nullable final com.elsalia.app.parcelable.BodyPartOldParcelable bodyPart,
            @Nullable final com.elsalia.app.parcelable.ProjectSizeOldParcelable projectSize,
            @Nullable final com.elsalia.app.parcelable.SizeDimensionParcelable sizeDimensions,
            BudgetRangeParcelable budgetRange,
            @Nullable final java.util.List<com.elsalia.app.parcelable.ParcelablePost> posts,
            @Nullable final java.util.List<com.elsalia.app.util.model.Image> images,
            com.elsalia.app.util.model.TattooProjectType type,
            @Nullable final Integer sessions,
            @Nullable final String quote,
            @Nullable final BudgetRangeParcelable totalValue
    ) {
        super(
                id,
                createdAt,
                invalidatedAt,
                user,
                latitude,
                longitude,
                locationName,
                keyCity,
                asSoonAsPossible,
                clientAvailability,
                availability,
                start,
                end,
                name,
                description,
                colored,
                bodyPart,
                projectSize,
                sizeDimensions,
                budgetRange,
                posts,
                images,
                type,
                sessions,
                quote,
                totalValue
        );
    }

    public static final Parcelable.Creator<AutoValue_ParcelableTattooProject> CREATOR
            = new Parcelable.Creator<AutoValue_ParcelableTattooProject>() {
        // Consumes the Parcel strictly in write order; one missing or extra read shifts every
        // later field. Each flagged field reads its int first: 0 means a value follows, and
        // anything else gives null and reads nothing more.
        public AutoValue_ParcelableTattooProject createFromParcel(Parcel in) {
            // Booleans sit as an int after their flag, so keyCity written as false appears as the
            // ints 0 then 0 and comes back false, while a null keyCity is the single int 1.
            // createdAt and description have no flag and are read directly, createdAt through Java
            // serialization cast to ZonedDateTime. The enum type is rebuilt from its name with
            // Enum.valueOf, which throws IllegalArgumentException for an unknown name.
            return new AutoValue_ParcelableTattooProject(
                    in.readLong(),
                    (org.threeten.bp.ZonedDateTime) in.readSerializable(),
                    in.readInt() == 0 ? (org.threeten.bp.ZonedDateTime) in.readSerializable() : null,
                    in.readParcelable(ParcelableTattooProject.class.getClassLoader()),
                    in.readDouble(),
                    in.readDouble(),
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readInt() == 1 : null,
                    in.readInt() == 0 ? in.readInt() == 1 : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readParcelable(ParcelableTattooProject.class.getClassLoader()),
                    in.readInt() == 0 ? (org.threeten.bp.LocalDate) in.readSerializable() : null,
                    in.readInt() == 0 ? (org.threeten.bp.LocalDate) in.readSerializable() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readString(),
                    in.readInt() == 0 ? in.readInt() == 1 : null,
                    in.readParcelable(ParcelableTattooProject.class.getClassLoader()),
                    in.readParcelable(ParcelableTattooProject.class.getClassLoader()),
                    in.readParcelable(ParcelableTattooProject.class.getClassLoader()),
                    in.readParcelable(ParcelableTattooProject.class.getClassLoader()),
                    in.readArrayList(ParcelableTattooProject.class.getClassLoader()),
                    in.readArrayList(ParcelableTattooProject.class.getClassLoader()),
                    Enum.valueOf(com.elsalia.app.util.model.TattooProjectType.class, in.readString()),
                    in.readInt() == 0 ? in.readInt() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readParcelable(ParcelableTattooProject.class.getClassLoader())
            );
        }

        public AutoValue_ParcelableTattooProject[] newArray(int size) {
            return new AutoValue_ParcelableTattooProject[size];
        }
    };

    /**
     * Writes 1 alone for a null flagged field, or 0 followed by the value, the convention
     * createFromParcel reverses.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id());
        // createdAt goes through Java serialization with no flag in front, matching the direct
        // read in createFromParcel.
        dest.writeSerializable(createdAt());
        if (invalidatedAt() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeSerializable(invalidatedAt());
        }
        // Nested Parcelables pass the caller's flags through; they are read back with
        // ParcelableTattooProject's class loader.
        dest.writeParcelable(user(), flags);
        dest.writeDouble(latitude());
        dest.writeDouble(longitude());
        if (locationName() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(locationName());
        }
        if (keyCity() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            // The Boolean is unboxed here only after the null check above, and stored as 1 for
            // true or 0 for false.
            dest.writeInt(keyCity() ? 1 : 0);
        }
        if (asSoonAsPossible() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(asSoonAsPossible() ? 1 : 0);
        }
        if (clientAvailability() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(clientAvailability());
        }
        dest.writeParcelable(availability(), flags);
        if (start() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeSerializable(start());
        }
        if (end() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeSerializable(end());
        }
        if (name() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(name());
        }
        // description has no flag; writeString and readString carry null themselves.
        dest.writeString(description());
        if (colored() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(colored() ? 1 : 0);
        }
        dest.writeParcelable(bodyPart(), flags);
        dest.writeParcelable(projectSize(), flags);
        dest.writeParcelable(sizeDimensions(), flags);
        dest.writeParcelable(budgetRange(), flags);
        // Lists are read back with readArrayList using ParcelableTattooProject's class loader to
        // recreate their elements.
        dest.writeList(posts());
        dest.writeList(images());
        // The type is stored by constant name, so renaming a TattooProjectType constant changes
        // what createFromParcel can resolve.
        dest.writeString(type().name());
        if (sessions() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            // sessions is unboxed only after its null check; reading gives the int back boxed as
            // an Integer.
            dest.writeInt(sessions());
        }
        if (quote() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(quote());
        }
        // totalValue is last, matching the final readParcelable in createFromParcel.
        dest.writeParcelable(totalValue(), flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
