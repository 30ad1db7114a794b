/*
 * Lets a PopularFilter travel as an Android Parcelable by writing and reading its name and query
 * value through Parceler. The static write and read hold the format and take an
 * IdentityCollection. Within one pass, an instance already handled is stored as a key alone.
 * CREATOR and writeToParcel each start a new collection.
 */
package com.elsalia.app.util.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PopularFilter$$Parcelable implements Parcelable, ParcelWrapper<PopularFilter> {

  private PopularFilter popularFilter;

  public PopularFilter$$Parcelable(PopularFilter popularFilter) {
    this.popularFilter = popularFilter;
  }

  @Override
  public PopularFilter getParcel() {
    return popularFilter;
  }

  public static final Creator<PopularFilter$$Parcelable> CREATOR = new Creator<PopularFilter$$Parcelable>() {
    public PopularFilter$$Parcelable createFromParcel(Parcel parcel) {
      return new PopularFilter$$Parcelable(PopularFilter$$Parcelable.read(parcel, new IdentityCollection()));
    }
    public PopularFilter$$Parcelable[] newArray(int size) {
      return new PopularFilter$$Parcelable[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int i) {
    write(popularFilter, parcel, i, new IdentityCollection());
  }

  public static void write(PopularFilter popularFilter, Parcel parcel, int i, IdentityCollection identities) {
    int key = identities.getKey(popularFilter);
    // Key -1 means the filter has not been written yet. Any other key is a back-reference, so the
    // fields are skipped instead of being written twice.
    if (key != -1) {
      parcel.writeInt(key);
      return;
    }
    parcel.writeInt(identities.put(popularFilter));
    parcel.writeString(popularFilter.getName());
    // Written after the name; read takes the two strings back in this same order.
    parcel.writeString(popularFilter.getQueryValue());
  }

  public static PopularFilter read(Parcel parcel, IdentityCollection identities) {
    int parcelerId = parcel.readInt();
    PopularFilter popularFilter;
    if (identities.containsKey(parcelerId)) {
      if (identities.isReserved(parcelerId)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      popularFilter = (PopularFilter) identities.get(parcelerId);
    } else {
      // Reserving an id before building marks the object as in progress, which is the state the
      // isReserved check above detects.
      int id = identities.reserve();

      String name = parcel.readString();
      String queryValue = parcel.readString();
      popularFilter = new PopularFilter(name, queryValue);

      identities.put(id, popularFilter);
      identities.put(parcelerId, popularFilter);
    }
    return popularFilter;
  }

}
