/*
 * Parcelable form of the connect-screen argument. It writes an optional engagement id behind a
 * presence flag and then the connection type by its enum name, and CREATOR reads them back in the
 * same order.
 */
package com.elsalia.app.ui.payment;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_ConnectStripeScreenArg extends $AutoValue_ConnectStripeScreenArg {

  AutoValue_ConnectStripeScreenArg(
      Long engagementId,
      StripeConnectionType connectionType) {
    super(engagementId, connectionType);
  }

  public static final Parcelable.Creator<AutoValue_ConnectStripeScreenArg> CREATOR = new Parcelable.Creator<AutoValue_ConnectStripeScreenArg>() {
    @Override
    public AutoValue_ConnectStripeScreenArg createFromParcel(Parcel parcel) {
      // A flag of 0 means a long follows and 1 means the id is null; the type is looked up by
      // name, so an unknown name throws IllegalArgumentException.
      return new AutoValue_ConnectStripeScreenArg(
          (parcel.readInt() == 0 ? Long.valueOf(parcel.readLong()) : null), Enum.valueOf(StripeConnectionType.class, parcel.readString()));
    }

    @Override
    public AutoValue_ConnectStripeScreenArg[] newArray(int size) {
      return new AutoValue_ConnectStripeScreenArg[size];
    }
  };

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // For id 42 this writes 0, then 42, then the type name; for a null id it writes 1 and then the
    // name.
    if (getEngagementId() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeLong(getEngagementId());
    }
    // The connection type must be non-null here, because its name is read without a check.
    dest.writeString(getConnectionType().name());
  }

  @Override
  public int describeContents() {
    return 0;
  }

}
