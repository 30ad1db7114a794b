/*
 * Holds an address autocomplete configuration as a Parcelable value: an optional key string, an
 * optional set of country codes and three FieldVisibility settings for the phone, name and email
 * fields. The base class reads the settings through getPrimary, getSecondary and getTertiary,
 * which map to email, name and phone in that order. equals and hashCode cover all five fields.
 * writeToParcel sets a field order that the CREATOR must read back in the same sequence.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Set;

public final class AutocompleteInline extends FieldConfigHolder {
   /**
    * The reading side must take values in exactly the order writeToParcel writes them.
    */
   public static final Parcelable.Creator<AutocompleteInline> CREATOR = new ParcelCreator(16);
   public final String googleApiKey;
   public final Set autocompleteCountries;
   public final FieldVisibility phoneNumberConfig;
   public final FieldVisibility nameConfig;
   public final FieldVisibility emailConfig;

   public AutocompleteInline(String googleApiKey, Set autocompleteCountries, FieldVisibility phoneNumberConfig, FieldVisibility nameConfig, FieldVisibility emailConfig) {
      super();
      // These getClass calls throw a NullPointerException for a null setting, so the three
      // settings are never null, while the key and the country set may be null.
      phoneNumberConfig.getClass();
      nameConfig.getClass();
      emailConfig.getClass();
      this.googleApiKey = googleApiKey;
      this.autocompleteCountries = autocompleteCountries;
      this.phoneNumberConfig = phoneNumberConfig;
      this.nameConfig = nameConfig;
      this.emailConfig = emailConfig;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   /**
    * The tertiary slot holds the phone setting.
    */
   @Override
   public final FieldVisibility getTertiary() {
      return this.phoneNumberConfig;
   }

   /**
    * The secondary slot holds the name setting.
    */
   @Override
   public final FieldVisibility getSecondary() {
      return this.nameConfig;
   }

   /**
    * The primary slot holds the email setting.
    */
   @Override
   public final FieldVisibility getPrimary() {
      return this.emailConfig;
   }

   @Override
   public final String toString() {
      return "AutocompleteInline(googleApiKey=" + this.googleApiKey + ", autocompleteCountries=" + this.autocompleteCountries + ", phoneNumberConfig=" + this.phoneNumberConfig + ", nameConfig=" + this.nameConfig + ", emailConfig=" + this.emailConfig + ")";
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof AutocompleteInline)) {
         return false;
      } else {
         AutocompleteInline other = (AutocompleteInline)o;
         // The key and the country set are compared null-tolerantly; the three settings below are
         // compared by reference.
         if (!Intrinsics.areEqual(this.googleApiKey, other.googleApiKey)) {
            return false;
         } else if (!Intrinsics.areEqual(this.autocompleteCountries, other.autocompleteCountries)) {
            return false;
         } else if (this.phoneNumberConfig != other.phoneNumberConfig) {
            return false;
         } else if (this.nameConfig != other.nameConfig) {
            return false;
         } else if (this.emailConfig != other.emailConfig) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      String googleApiKey = this.googleApiKey;
      // Builds the hash in the 31-multiplier style; a null key or set adds 0, which matches equals
      // treating two nulls as equal.
      int result = (googleApiKey == null ? 0 : googleApiKey.hashCode()) * 31;
      Set countries = this.autocompleteCountries;
      result = (result + (countries != null ? countries.hashCode() : 0)) * 31;
      result = (this.phoneNumberConfig.hashCode() + result) * 31;
      result = (this.nameConfig.hashCode() + result) * 31;
      return this.emailConfig.hashCode() + result;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // Throws a NullPointerException for a null parcel before anything is written.
      parcel.getClass();
      parcel.writeString(this.googleApiKey);
      Set countries = this.autocompleteCountries;
      // Writes a presence flag, then the size, then each string; an empty set writes 1 and then 0,
      // so the reader can tell it apart from a null set.
      if (countries == null) {
         parcel.writeInt(0);
      } else {
         parcel.writeInt(1);
         parcel.writeInt(countries.size());
         for (String country : (Set<String>) countries) {
            parcel.writeString(country);
         }
      }

      // The settings are written by constant name, so the reader has to map each name back to its
      // constant.
      parcel.writeString(this.phoneNumberConfig.name());
      parcel.writeString(this.nameConfig.name());
      parcel.writeString(this.emailConfig.name());
   }
}
