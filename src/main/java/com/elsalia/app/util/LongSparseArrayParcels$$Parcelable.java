/*
 * Parcelable wrapper for LongSparseArrayParcels that lets one instance appear in a Parcel only
 * once. write and read share an IdentityCollection. The first time an instance is met, its
 * identity number and its array are written, and later times only the number. read maps each
 * number back to the instance already built. CREATOR and writeToParcel each start a fresh
 * collection, so this sharing covers one top-level parcel.
 */
package com.elsalia.app.util;

import android.os.Parcel;
import android.util.LongSparseArray;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class LongSparseArrayParcels$$Parcelable implements android.os.Parcelable, ParcelWrapper<LongSparseArrayParcels> {
	private LongSparseArrayParcels parcels;
	public static final Creator<LongSparseArrayParcels$$Parcelable> CREATOR = new Creator<LongSparseArrayParcels$$Parcelable>() {
		@Override
		public LongSparseArrayParcels$$Parcelable createFromParcel(Parcel parcel) {
			return new LongSparseArrayParcels$$Parcelable(LongSparseArrayParcels$$Parcelable.read(parcel, new IdentityCollection()));
		}

		@Override
		public LongSparseArrayParcels$$Parcelable[] newArray(int size) {
			return new LongSparseArrayParcels$$Parcelable[size];
		}
	};

	public LongSparseArrayParcels$$Parcelable(LongSparseArrayParcels parcels) {
		this.parcels = parcels;
	}

	public void writeToParcel(Parcel parcel, int flags) {
		write(parcels, parcel, flags, new IdentityCollection());
	}

	public static void write(LongSparseArrayParcels parcels, Parcel parcel, int flags, IdentityCollection identityCollection) {
		int identity = identityCollection.getKey(parcels);
		// The instance was already written earlier in this parcel, so only its identity is
		// written, and read returns that same object.
		if(identity != -1) {
			parcel.writeInt(identity);
		} else {
			parcel.writeInt(identityCollection.put(parcels));
			(new LongSparseArrayParcelConverter()).toParcel(parcels.value, parcel);
		}

	}

	public int describeContents() {
		return 0;
	}

	public LongSparseArrayParcels getParcel() {
		return this.parcels;
	}

	public static LongSparseArrayParcels read(Parcel parcel, IdentityCollection identityCollection) {
		int identity = parcel.readInt();
		LongSparseArrayParcels parcels;
		if(identityCollection.containsKey(identity)) {
			// A reserved identity belongs to an instance that is still being read, so reaching it
			// again means a reference cycle that cannot be completed.
			if(identityCollection.isReserved(identity)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}

			parcels = (LongSparseArrayParcels)identityCollection.get(identity);
		} else {
			int reservation = identityCollection.reserve();
			parcels = new LongSparseArrayParcels();
			// The new instance is registered before its array is read. It is then registered under
			// the identity from the parcel, so later occurrences of that number resolve to it.
			identityCollection.put(reservation, parcels);
			LongSparseArray sparseArray = (new LongSparseArrayParcelConverter()).fromParcel(parcel);
			parcels.value = sparseArray;
			identityCollection.put(identity, parcels);
		}

		return parcels;
	}
}
