/*
 * Parcelable form of the news category screen argument, carrying a long id and a string name
 * across a Bundle. writeToParcel writes the id and then the name, and CREATOR reads them back in
 * the same order, so the two must always change together.
 */
package com.elsalia.app.ui.news.category;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_NewsCategoryScreenArg extends $AutoValue_NewsCategoryScreenArg {
  public static final Parcelable.Creator<AutoValue_NewsCategoryScreenArg> CREATOR = new Parcelable.Creator<AutoValue_NewsCategoryScreenArg>() {
    @Override
    public AutoValue_NewsCategoryScreenArg createFromParcel(Parcel in) {
      return new AutoValue_NewsCategoryScreenArg(
          in.readLong(), 
          in.readString());
    }

    @Override
    public AutoValue_NewsCategoryScreenArg[] newArray(int size) {
      return new AutoValue_NewsCategoryScreenArg[size];
    }
  };

  AutoValue_NewsCategoryScreenArg(
      final long id, 
      final String name) {
    super(
      id, 
      name);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The write order must mirror createFromParcel. A null name survives the round trip as null
    // through writeString and readString.
    dest.writeLong(id());
    dest.writeString(name());
  }

}
