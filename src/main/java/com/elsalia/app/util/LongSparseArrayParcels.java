/*
 * Holds a LongSparseArray so that Parceler can carry it: wrap builds a Parcelable around a new
 * holder, and unwrap returns the array from such a holder.
 */
package com.elsalia.app.util;

import android.os.Parcelable;
import android.util.LongSparseArray;

import org.parceler.Parcel;
import org.parceler.Parcels;

/**
 * Parceler holder that lets a LongSparseArray be wrapped as a Parcelable.
 */
@Parcel
public class LongSparseArrayParcels<T> {
	public LongSparseArray<T> value;

	public LongSparseArrayParcels() {}

	private LongSparseArrayParcels(LongSparseArray<T> value) {
		this.value = value;
	}

	public static <T> Parcelable wrap(LongSparseArray<T> sparseArray){
		return Parcels.wrap(new LongSparseArrayParcels(sparseArray));
	}

	public static <T> LongSparseArray<T> unwrap(Parcelable input){
		// The input must come from wrap, otherwise the cast fails.
		return ((LongSparseArrayParcels)Parcels.unwrap(input)).value;
	}
}
