/*
 * Immutable holder for three optional contact strings with value-based equals, hashCode and
 * toString; it is created directly through its package-private constructor, which stores each
 * argument as given, null included.
 */
package com.elsalia.app.util.model;

import androidx.annotation.Nullable;

final class AutoValue_Shop_ContactInfo extends Shop.ContactInfo {

  private final String phone;

  private final String email;

  private final String website;

  AutoValue_Shop_ContactInfo(
      @Nullable String phone,
      @Nullable String email,
      @Nullable String website) {
    this.phone = phone;
    this.email = email;
    this.website = website;
  }

  @Nullable
  @Override
  public String phone() {
    return phone;
  }

  @Nullable
  @Override
  public String email() {
    return email;
  }

  @Nullable
  @Override
  public String website() {
    return website;
  }

  @Override
  public String toString() {
    return "ContactInfo{"
        + "phone=" + phone + ", "
        + "email=" + email + ", "
        + "website=" + website
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any Shop.ContactInfo through its accessors, treating two nulls as equal for
    // each field.
    if (o instanceof Shop.ContactInfo) {
      Shop.ContactInfo that = (Shop.ContactInfo) o;
      return ((this.phone == null) ? (that.phone() == null) : this.phone.equals(that.phone()))
           && ((this.email == null) ? (that.email() == null) : this.email.equals(that.email()))
           && ((this.website == null) ? (that.website() == null) : this.website.equals(that.website()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 then XORs in each field's hash in order, a null field adding 0, so
    // equal instances always hash alike.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (phone == null) ? 0 : phone.hashCode();
    h$ *= 1000003;
    h$ ^= (email == null) ? 0 : email.hashCode();
    h$ *= 1000003;
    h$ ^= (website == null) ? 0 : website.hashCode();
    return h$;
  }

}
