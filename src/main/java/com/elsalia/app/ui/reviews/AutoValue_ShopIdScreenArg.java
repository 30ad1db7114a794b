/*
 * Parcelable form of a screen argument holding one primitive shop id. writeToParcel writes it as a
 * single long, and createFromParcel reads that one long back. No null flag is needed, since a
 * primitive long cannot be null.
 */
package com.elsalia.app.ui.reviews;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_ShopIdScreenArg extends $AutoValue_ShopIdScreenArg {
  public static final Parcelable.Creator<AutoValue_ShopIdScreenArg> CREATOR =
      new Parcelable.Creator<AutoValue_ShopIdScreenArg>() {
          @Override
          public final AutoValue_ShopIdScreenArg createFromParcel(Parcel in) {
              // Reads exactly the one long that writeToParcel wrote, so the two must stay in step.
              return new AutoValue_ShopIdScreenArg(
                  in.readLong()
              );
          }

          @Override
          public final AutoValue_ShopIdScreenArg[] newArray(int size) {
              return new AutoValue_ShopIdScreenArg[size];
          }
      };

  AutoValue_ShopIdScreenArg(
      long shopId) {
    super(shopId);
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeLong(getShopId());
  }

  @Override
  public final int describeContents() {
    return 0;
  }

}
