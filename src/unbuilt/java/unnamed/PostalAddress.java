/*
 * An address value with seven string parts, any of which may be null. locality, addressLine2 and
 * administrativeArea are mutable; the rest are fixed at construction. equals compares all seven
 * with null-aware equality, hashCode folds them with a multiplier of 31 and counts null as 0, and
 * toString labels every field inside Address(...). Because the mutable fields feed equals and
 * hashCode, changing one after the instance is placed in a hash-based collection changes its hash
 * there.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PostalAddress {
  public String locality;
  public final String country;
  public final String addressLine1;
  public String addressLine2;
  public String administrativeArea;
  public final String dependentLocality;
  public final String postalCode;

  /**
   * Arguments are stored without null checks, which is why every comparison and hash step below
   * handles null.
   */
  public PostalAddress(
      String locality, String country, String addressLine1,
      String addressLine2, String administrativeArea, String dependentLocality, String postalCode) {
    this.locality = locality;
    this.country = country;
    this.addressLine1 = addressLine1;
    this.addressLine2 = addressLine2;
    this.administrativeArea = administrativeArea;
    this.dependentLocality = dependentLocality;
    this.postalCode = postalCode;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof PostalAddress)) {
      return false;
    }
    // areEqual treats two nulls as equal and otherwise delegates to equals.
    if (!Intrinsics.areEqual(this.locality,
        ((PostalAddress) obj).locality)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.country,
        ((PostalAddress) obj).country)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.addressLine1,
        ((PostalAddress) obj).addressLine1)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.addressLine2,
        ((PostalAddress) obj).addressLine2)) {
      return false;
    }
    if (!Intrinsics.areEqual(
        this.administrativeArea,
        ((PostalAddress) obj).administrativeArea)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.dependentLocality,
        ((PostalAddress) obj).dependentLocality)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.postalCode,
        ((PostalAddress) obj).postalCode)) {
      return false;
    }
    return true;
  }

  public final int hashCode() {
    String locality = this.locality;
    int i = 0;
    // Each step adds one field's hash and multiplies by 31. With only postalCode set to "A" (hash
    // 65) and all else null, every product stays 0 and the result is 65.
    int hash = (locality == null ? 0 : locality.hashCode()) * 31;
    String country = this.country;
    int hashWithCountry = (hash
        + (country == null ? 0 : country.hashCode())) * 31;
    String addressLine1 = this.addressLine1;
    int hashWithLine1 = (hashWithCountry
        + (addressLine1 == null ? 0 : addressLine1.hashCode())) * 31;
    String addressLine2 = this.addressLine2;
    int hashWithLine2 = (hashWithLine1
        + (addressLine2 == null ? 0 : addressLine2.hashCode())) * 31;
    String administrativeArea = this.administrativeArea;
    int hashWithArea = (hashWithLine2
        + (administrativeArea == null ? 0 : administrativeArea.hashCode())) * 31;
    String dependentLocality = this.dependentLocality;
    int hashWithDependent = (hashWithArea
        + (dependentLocality == null ? 0 : dependentLocality.hashCode())) * 31;
    String postalCode = this.postalCode;
    // postalCode is added last with no trailing multiply, so it carries weight 1, while locality
    // carries 31 to the sixth power.
    if (postalCode != null) {
      i = postalCode.hashCode();
    }
    return hashWithDependent + i;
  }

  public final String toString() {
    String locality = this.locality;
    String country = this.country;
    String addressLine1 = this.addressLine1;
    String addressLine2 = this.addressLine2;
    String administrativeArea = this.administrativeArea;
    String dependentLocality = this.dependentLocality;
    String postalCode = this.postalCode;
    // The label strings are passed in order between the values, starting with "Address(locality="
    // and ending with the closing parenthesis.
    StringBuilder builder =
        IntHashCombiner.startBuilder(
            "Address(locality=", locality, ", country=", country,
            ", addressLine1=");
    StringBuilderHelper.appendPairs(builder, addressLine1, ", addressLine2=", addressLine2, ", administrativeArea=");
    StringBuilderHelper.appendPairs(builder, administrativeArea, ", dependentLocality=", dependentLocality, ", postalCode=");
    return StringBuilderHelper.finish(builder, postalCode, ")");
  }
}
