/*
 * Carries a BodypartFilter across an Android Parcel as its name and query name, through Parceler's
 * IdentityCollection. writeToParcel and CREATOR each start a fresh collection and delegate to the
 * static write and read. Callers that share one collection get repeated references written once
 * and read back as one instance.
 */
package com.elsalia.app.util.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class BodypartFilter$$Parcelable implements Parcelable, ParcelWrapper<BodypartFilter> {

    private BodypartFilter bodypartFilter;

    public BodypartFilter$$Parcelable(BodypartFilter bodypartFilter) {
        this.bodypartFilter = bodypartFilter;
    }

    @Override
    public BodypartFilter getParcel() {
        return bodypartFilter;
    }

    public static final Creator<BodypartFilter$$Parcelable> CREATOR =
            new Creator<BodypartFilter$$Parcelable>() {
                public BodypartFilter$$Parcelable createFromParcel(Parcel parcel) {
                    return new BodypartFilter$$Parcelable(read(parcel, new IdentityCollection()));
                }
                public BodypartFilter$$Parcelable[] newArray(int size) {
                    return new BodypartFilter$$Parcelable[size];
                }
            };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        write(bodypartFilter, parcel, i, new IdentityCollection());
    }

    public static void write(BodypartFilter bodypartFilter, Parcel parcel, int i, IdentityCollection identities) {
        // getKey gives -1 when this filter has not yet been written in this collection; any other
        // key is written alone and the fields are skipped.
        int key = identities.getKey(bodypartFilter);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            parcel.writeInt(identities.put(bodypartFilter));
            // The order is part of the format: name first, then query name, the same order read
            // pulls them back.
            parcel.writeString(bodypartFilter.getName());
            parcel.writeString(bodypartFilter.getQueryName());
        }
    }

    public static BodypartFilter read(Parcel parcel, IdentityCollection identities) {
        int parcelerId = parcel.readInt();
        BodypartFilter bodypartFilter;
        if (identities.containsKey(parcelerId)) {
            // A known key that is still only reserved belongs to an object whose read has not
            // finished, so meeting it again means a reference cycle and reading stops.
            if (identities.isReserved(parcelerId)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            bodypartFilter = (BodypartFilter) identities.get(parcelerId);
        } else {
            int id = identities.reserve();
            String name = parcel.readString();
            String queryName = parcel.readString();
            bodypartFilter = new BodypartFilter(name, queryName);
            // The instance is stored under both the locally reserved id and the id from the
            // parcel, so later back-references to parcelerId resolve to this same object.
            identities.put(id, bodypartFilter);
            identities.put(parcelerId, bodypartFilter);
        }
        return bodypartFilter;
    }
}
