/*
 * Packs the arguments of the tattoo brief screen into a Parcelable value: an artist id, a booking
 * id and an optional project. Each of the three factories fills only the fields it has and leaves
 * the rest at 0 or null.
 */
package com.elsalia.app.ui.bookingold.tattoobrief;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.elsalia.app.parcelable.ParcelableTattooProject;
import com.elsalia.app.util.model.TattooProject;

@AutoValue
public abstract class TattooBriefScreenArg implements Parcelable {

    public abstract long getArtistId();

    public abstract long getBookingId();

    @Nullable
    public abstract ParcelableTattooProject getParcelableProject();

    public static TattooBriefScreenArg ofArtistId(long artistId) {
        // The booking id stays 0 and there is no project.
        return new AutoValue_TattooBriefScreenArg(artistId, 0, null);
    }

    public static TattooBriefScreenArg ofArtistAndBooking(long artistId, long bookingId) {
        return new AutoValue_TattooBriefScreenArg(artistId, bookingId, null);
    }

    public static TattooBriefScreenArg fromProject(TattooProject project) {
        return fromParcelableProject(ParcelableTattooProject.fromTattooProject(project));
    }

    private static TattooBriefScreenArg fromParcelableProject(ParcelableTattooProject project) {
        // The project's own id goes into the artist id slot, and the booking id stays 0.
        return new AutoValue_TattooBriefScreenArg(project.id(), 0, project);
    }

    @Nullable
    public TattooProject getProject() {
        // Converts the stored Parcelable form back through toTattooProject on each call, and
        // returns null when the arg was built without a project.
        return getParcelableProject() != null ? getParcelableProject().toTattooProject() : null;
    }
}
