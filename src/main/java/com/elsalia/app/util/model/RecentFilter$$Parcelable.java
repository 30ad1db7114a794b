/*
 * Android Parcelable wrapper for RecentFilter that stores the filter's name and query value. The
 * static read and write share an IdentityCollection, so an instance met twice in one pass is
 * written once and then referenced by key. The instance methods begin each pass with an empty
 * collection.
 */
package com.elsalia.app.util.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class RecentFilter$$Parcelable implements Parcelable, ParcelWrapper<RecentFilter> {

  private RecentFilter recentFilter;

  public RecentFilter$$Parcelable(RecentFilter recentFilter) {
    this.recentFilter = recentFilter;
  }

  @Override
  public RecentFilter getParcel() {
    return recentFilter;
  }

  public static final Creator<RecentFilter$$Parcelable> CREATOR = new Creator<RecentFilter$$Parcelable>() {
    public RecentFilter$$Parcelable createFromParcel(Parcel parcel) {
      return new RecentFilter$$Parcelable(RecentFilter$$Parcelable.read(parcel, new IdentityCollection()));
    }
    public RecentFilter$$Parcelable[] newArray(int size) {
      return new RecentFilter$$Parcelable[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int i) {
    write(recentFilter, parcel, i, new IdentityCollection());
  }

  public static void write(RecentFilter recentFilter, Parcel parcel, int i, IdentityCollection identities) {
    int key = identities.getKey(recentFilter);
    // A key other than -1 means this filter was already written in this pass, so only its key goes
    // out.
    if (key != -1) {
      parcel.writeInt(key);
      return;
    }
    parcel.writeInt(identities.put(recentFilter));
    parcel.writeString(recentFilter.getName());
    parcel.writeString(recentFilter.getQueryValue());
  }

  public static RecentFilter read(Parcel parcel, IdentityCollection identities) {
    int parcelerId = parcel.readInt();
    RecentFilter recentFilter;
    if (identities.containsKey(parcelerId)) {
      if (identities.isReserved(parcelerId)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      recentFilter = (RecentFilter) identities.get(parcelerId);
    } else {
      // The id is reserved before the strings are read and the object is built, and it is filled
      // in afterwards.
      int id = identities.reserve();

      String name = parcel.readString();
      String queryValue = parcel.readString();
      recentFilter = new RecentFilter(name, queryValue);

      identities.put(id, recentFilter);
      // Registering the instance under parcelerId as well lets later back-references in the same
      // parcel return this instance.
      identities.put(parcelerId, recentFilter);
    }
    return recentFilter;
  }

}
