/*
 * Parcelable and Serializable value holding an optional email, phone and phone country code, with
 * equality and hashing over all three fields that accept nulls. writeToParcel writes the three
 * strings in field order, and CREATOR must read them back in that same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public final class PrefillDetails implements Parcelable, Serializable {

   public static final Parcelable.Creator<PrefillDetails> CREATOR = new ParcelableCreator7(5);
   public final String email;
   public final String phone;
   public final String phoneCountryCode;


   public PrefillDetails(String email, String phone, String phoneCountryCode) {
      this.email = email;
      this.phone = phone;
      this.phoneCountryCode = phoneCountryCode;
   }

   @Override
   public final int describeContents() {
      // No file descriptors are written, so this returns 0.
      return 0;
   }

   @Override
   public final boolean equals(Object o) {
      if(this == o) {
         return true;
      }
      if(!(o instanceof PrefillDetails)) {
         return false;
      }
      PrefillDetails other = (PrefillDetails)o;
      // Intrinsics.areEqual counts two nulls as equal, so fields that are both absent still match.
      if(!Intrinsics.areEqual(this.email, other.email)) {
         return false;
      }
      if(!Intrinsics.areEqual(this.phone, other.phone)) {
         return false;
      }
      if(!Intrinsics.areEqual(this.phoneCountryCode, other.phoneCountryCode)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      String email = this.email;
      // Folds the fields with multiplier 31 and counts null as 0; e.g. all fields null gives 0,
      // and only email "a" (hash 97) gives 97 * 31 * 31 = 93217.
      int result = (email == null ? 0 : email.hashCode()) * 31;
      String phone = this.phone;
      result = (result + (phone == null ? 0 : phone.hashCode())) * 31;
      String phoneCountryCode = this.phoneCountryCode;
      return result + (phoneCountryCode != null ? phoneCountryCode.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return StringBuilderHelper.appendAndBuild(
            CodegenHelpers.builderOf("PrefillDetails(email=", this.email, ", phone=", this.phone, ", phoneCountryCode="),
            this.phoneCountryCode, ")");
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      // The write order must match what CREATOR reads; writeString accepts null strings.
      dest.writeString(this.email);
      dest.writeString(this.phone);
      dest.writeString(this.phoneCountryCode);
   }
}
