/*
 * Writes a LongSparseArray into a Parcel and reads it back for Parceler, as a size followed by key
 * and value pairs, with each value wrapped by Parcels. The static write and read hold this format.
 * The converter methods share them, and so does LongSparseArrayParcelable, which carries an array
 * as a Parcelable in the same format.
 */
package com.elsalia.app.util;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.LongSparseArray;

import org.parceler.ParcelConverter;
import org.parceler.ParcelWrapper;
import org.parceler.Parcels;

public class LongSparseArrayParcelConverter<T> implements ParcelConverter<LongSparseArray<T>> {
	@SuppressWarnings("unchecked")
	@Override public final void toParcel(LongSparseArray<T> input, android.os.Parcel parcel) {
		write(input, parcel);
	}

	@SuppressWarnings("unchecked")
	@Override public final LongSparseArray<T> fromParcel(android.os.Parcel parcel) {
		return read(parcel);
	}

	public static void write(LongSparseArray sparseArray, Parcel parcel) {
		if (sparseArray == null) {
			// -1 marks a null array, and read turns any negative size back into null, while a size
			// of 0 gives an empty array.
			parcel.writeInt(-1);
		} else {
			final int N = sparseArray.size();
			parcel.writeInt(N);
			for(int i = 0; i < N; i++) {
				parcel.writeLong(sparseArray.keyAt(i));
				// Values must be types that Parcels.wrap accepts. Each one is written as a
				// Parcelable together with its class name, so that readParcelable can rebuild it.
				Parcelable valueParcelable = Parcels.wrap(sparseArray.valueAt(i));
				parcel.writeParcelable(valueParcelable, 0);
			}
		}
	}

	public static LongSparseArray read(Parcel parcel) {
		final int N = parcel.readInt();
		LongSparseArray sparseArray;
		if (N < 0) {
			sparseArray = null;
		} else {
			sparseArray = new LongSparseArray(N);
			for(int i = 0; i < N; i++) {
				// Keys were written in ascending keyAt order, so append adds each pair at the end.
				// The class loader of this nested class is used to find the class of the wrapped
				// value.
				sparseArray.append(parcel.readLong(), Parcels.unwrap(parcel.readParcelable(LongSparseArrayParcelable.class.getClassLoader())));
			}
		}
		return sparseArray;
	}

	final static class LongSparseArrayParcelable implements Parcelable, ParcelWrapper{
		private final LongSparseArray<Object> array;

		LongSparseArrayParcelable(Parcel input) {
			this(LongSparseArrayParcelConverter.read(input));
		}

		private LongSparseArrayParcelable(LongSparseArray<Object> array) {
			this.array = array;
		}

		@Override public final int describeContents() {
			return 0;
		}

		@Override public final void writeToParcel(android.os.Parcel parcel, int flags) {
			LongSparseArrayParcelConverter.write(this.array, parcel);
		}

		private static final LongSparseArrayParcelConverter<Object> converter = new LongSparseArrayParcelConverter<>();

		public static final Creator<LongSparseArrayParcelable> CREATOR = new Creator<LongSparseArrayParcelable>() {

			@Override public final LongSparseArrayParcelable createFromParcel(android.os.Parcel input) {
				return new LongSparseArrayParcelable(input);
			}

			@Override public final LongSparseArrayParcelable[] newArray(int size) {
				return new LongSparseArrayParcelable[size];
			}
		};

		@Override public final Object getParcel() {
			return this.array;
		}
	}
}
