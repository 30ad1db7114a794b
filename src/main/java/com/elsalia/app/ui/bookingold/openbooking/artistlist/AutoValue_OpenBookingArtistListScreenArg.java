/*
 * Parcelable implementation of OpenBookingArtistListScreenArg that writes and reads its one
 * possibly null LocationParcelable, so the screen argument can be passed in a Bundle.
 */
package com.elsalia.app.ui.bookingold.openbooking.artistlist;

import android.os.Parcel;

import com.elsalia.app.parcelable.LocationParcelable;

// AutoValue: Do not modify this file directly
final class AutoValue_OpenBookingArtistListScreenArg extends $AutoValue_OpenBookingArtistListScreenArg {
    AutoValue_OpenBookingArtistListScreenArg(final LocationParcelable locationParcelable) {
        super(locationParcelable);
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel out, final int flags) {
        // writeParcelable accepts null and records it, which matches the nullable getter.
        out.writeParcelable(this.getLocationParcelable(), flags);
    }

    public static final Creator<AutoValue_OpenBookingArtistListScreenArg> CREATOR = new Creator<AutoValue_OpenBookingArtistListScreenArg>() {
        @Override
        public AutoValue_OpenBookingArtistListScreenArg[] newArray(final int size) {
            return new AutoValue_OpenBookingArtistListScreenArg[size];
        }

        @Override
        public AutoValue_OpenBookingArtistListScreenArg createFromParcel(final Parcel in) {
            // Reads back the single value in the order it was written, using this package's class
            // loader so LocationParcelable can be found. It yields null when null was written.
            LocationParcelable locationParcelable = in.readParcelable(OpenBookingArtistListScreenArg.class.getClassLoader());
            return new AutoValue_OpenBookingArtistListScreenArg(locationParcelable);
        }
    };
}
