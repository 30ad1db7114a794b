/*
 * Parcels a Time as an identity key followed by two ints, hours then minutes. The static write and
 * read carry the format and the back-references. writeToParcel and CREATOR each open a fresh
 * IdentityCollection for a single pass.
 */
package com.elsalia.app.util.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Time$$Parcelable implements Parcelable, ParcelWrapper<Time> {

  private Time time;

  public Time$$Parcelable(Time time) {
    this.time = time;
  }

  @Override
  public Time getParcel() {
    return time;
  }

  public static final Creator<Time$$Parcelable> CREATOR = new Creator<Time$$Parcelable>() {
    public Time$$Parcelable createFromParcel(Parcel parcel) {
      return new Time$$Parcelable(Time$$Parcelable.read(parcel, new IdentityCollection()));
    }
    public Time$$Parcelable[] newArray(int size) {
      return new Time$$Parcelable[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int i) {
    write(time, parcel, i, new IdentityCollection());
  }

  public static void write(Time time, Parcel parcel, int i, IdentityCollection identities) {
    int key = identities.getKey(time);
    // Any key other than -1 means this Time was already written in the pass, so the key alone
    // stands for it.
    if (key != -1) {
      parcel.writeInt(key);
      return;
    }
    parcel.writeInt(identities.put(time));
    parcel.writeInt(time.hours);
    parcel.writeInt(time.minutes);
  }

  public static Time read(Parcel parcel, IdentityCollection identities) {
    int parcelerId = parcel.readInt();
    Time time;
    if (identities.containsKey(parcelerId)) {
      if (identities.isReserved(parcelerId)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      time = (Time) identities.get(parcelerId);
    } else {
      int id = identities.reserve();
      int hours = parcel.readInt();
      int minutes = parcel.readInt();
      // Rebuilding through the constructor reapplies % 24 and % 60, which leaves in-range values
      // such as 9 and 30 unchanged.
      time = new Time(hours, minutes);
      identities.put(id, time);
      identities.put(parcelerId, time);
    }
    return time;
  }

}
