/*
 * Holds an optional website string for an artist's contact info; the private constructor means
 * instances come only from the nested Builder. equals compares against any Artist.ContactInfo
 * through its accessor and treats two null websites as equal. hashCode uses 0 for null so that it
 * agrees with equals.
 */
package com.elsalia.app.util.model;

import androidx.annotation.Nullable;

final class AutoValue_Artist_ContactInfo extends Artist.ContactInfo {

  private final String website;

  private AutoValue_Artist_ContactInfo(
      @Nullable String website) {
    this.website = website;
  }

  @Nullable
  @Override
  public String website() {
    return website;
  }

  @Override
  public String toString() {
    return "ContactInfo{"
        + "website=" + website
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Artist.ContactInfo) {
      Artist.ContactInfo that = (Artist.ContactInfo) o;
      return ((this.website == null) ? (that.website() == null) : this.website.equals(that.website()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (website == null) ? 0 : website.hashCode();
    return h$;
  }

  static final class Builder extends Artist.ContactInfo.Builder {
    private String website;
    Builder() {
    }
    @Override
    public Artist.ContactInfo.Builder website(String website) {
      // Each call replaces the earlier value. build does not reset the field, so calling build
      // again gives another instance with the same website.
      this.website = website;
      return this;
    }
    @Override
    public Artist.ContactInfo build() {
      // No property is required, so build succeeds even if website was never set and yields a
      // value whose website is null.
      return new AutoValue_Artist_ContactInfo(
          this.website);
    }
  }

}
