/*
 * Immutable bundle of the arguments for an address search, passed between Android components as a
 * Parcelable. The constructor rejects null in all five fields. equals compares the fields one by
 * one, and hashCode folds them in the same order. writeToParcel writes the three strings first and
 * then the two parcelable objects.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.core.ApiConfiguration$State;

public final class AddressSearchArgs implements Parcelable {
   /**
    * Parcelable factory; it must read id, country, key and then the two parcelables, in the exact
    * order writeToParcel writes them.
    */
   public static final Creator<AddressSearchArgs> CREATOR = new AddressParcelCreator(26);
   public final ApiConfiguration$State apiConfiguration;
   public final AppearanceContext appearanceContext;
   public final String country;
   public final String googlePlacesApiKey;
   public final String id;

   public AddressSearchArgs(String id, String country, String googlePlacesApiKey, ApiConfiguration$State apiConfiguration, AppearanceContext appearanceContext) {
      // Each getClass call throws NullPointerException at once on a null argument, so no instance
      // is ever built with a missing field.
      id.getClass();
      country.getClass();
      googlePlacesApiKey.getClass();
      apiConfiguration.getClass();
      appearanceContext.getClass();
      this.id = id;
      this.country = country;
      this.googlePlacesApiKey = googlePlacesApiKey;
      this.apiConfiguration = apiConfiguration;
      this.appearanceContext = appearanceContext;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof AddressSearchArgs)) {
         return false;
      }
      AddressSearchArgs args = (AddressSearchArgs) other;
      if (!Intrinsics.areEqual(id, args.id)) {
         return false;
      }
      if (!Intrinsics.areEqual(country, args.country)) {
         return false;
      }
      if (!Intrinsics.areEqual(googlePlacesApiKey, args.googlePlacesApiKey)) {
         return false;
      }
      if (!Intrinsics.areEqual(apiConfiguration, args.apiConfiguration)) {
         return false;
      }
      if (!Intrinsics.areEqual(appearanceContext, args.appearanceContext)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // The strings go through HashUtils with 31 as factor. The last two fields then add their
      // hash and multiply by 31, so the result depends on both the order and the values of the
      // same fields that equals compares.
      int result = HashUtils.hashString(HashUtils.hashString(id.hashCode() * 31, 31, country), 31, googlePlacesApiKey);
      int withConfiguration = (apiConfiguration.hashCode() + result) * 31;
      return appearanceContext.hashCode() + withConfiguration;
   }

   @Override
   public final String toString() {
      return StringBuilderUtils.builderOf("Args(id=", id, ", country=", country, ", googlePlacesApiKey=").append(googlePlacesApiKey)
            .append(", apiConfiguration=").append(apiConfiguration).append(", appearanceContext=").append(appearanceContext)
            .append(")").toString();
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // This write order is the parcel format: reordering or changing these calls breaks reading
      // by CREATOR.
      parcel.writeString(id);
      parcel.writeString(country);
      parcel.writeString(googlePlacesApiKey);
      parcel.writeParcelable(apiConfiguration, flags);
      parcel.writeParcelable(appearanceContext, flags);
   }
}
