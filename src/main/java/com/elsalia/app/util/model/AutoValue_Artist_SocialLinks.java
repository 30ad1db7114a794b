/*
 * Holds three optional strings, facebook, instagram and twitter, as an immutable value made
 * through the nested Builder. Any field may be null. equals compares each pair against any
 * Artist.SocialLinks through its accessors and matches null only with null. hashCode uses 0 for a
 * null field, so equal values hash the same. The builder has no required properties, so build
 * never fails, and unset fields pass through as null.
 */
package com.elsalia.app.util.model;

import androidx.annotation.Nullable;

final class AutoValue_Artist_SocialLinks extends Artist.SocialLinks {

  private final String facebook;
  private final String instagram;
  private final String twitter;

  private AutoValue_Artist_SocialLinks(
      @Nullable String facebook,
      @Nullable String instagram,
      @Nullable String twitter) {
    this.facebook = facebook;
    this.instagram = instagram;
    this.twitter = twitter;
  }

  @Nullable
  @Override
  public String facebook() {
    return facebook;
  }

  @Nullable
  @Override
  public String instagram() {
    return instagram;
  }

  @Nullable
  @Override
  public String twitter() {
    return twitter;
  }

  @Override
  public String toString() {
    return "SocialLinks{"
        + "facebook=" + facebook + ", "
        + "instagram=" + instagram + ", "
        + "twitter=" + twitter
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Artist.SocialLinks) {
      Artist.SocialLinks that = (Artist.SocialLinks) o;
      // The three comparisons are chained with &&, so the first field that differs ends the check
      // without reading the rest.
      return ((this.facebook == null) ? (that.facebook() == null) : this.facebook.equals(that.facebook()))
           && ((this.instagram == null) ? (that.instagram() == null) : this.instagram.equals(that.instagram()))
           && ((this.twitter == null) ? (that.twitter() == null) : this.twitter.equals(that.twitter()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies the running hash before XORing in the next field, so the result depends
    // on field order. Swapping the facebook and twitter values generally changes the hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (facebook == null) ? 0 : facebook.hashCode();
    h$ *= 1000003;
    h$ ^= (instagram == null) ? 0 : instagram.hashCode();
    h$ *= 1000003;
    h$ ^= (twitter == null) ? 0 : twitter.hashCode();
    return h$;
  }

  static final class Builder extends Artist.SocialLinks.Builder {
    private String facebook;
    private String instagram;
    private String twitter;
    Builder() {
    }
    @Override
    public Artist.SocialLinks.Builder facebook(String facebook) {
      this.facebook = facebook;
      return this;
    }
    @Override
    public Artist.SocialLinks.Builder instagram(String instagram) {
      this.instagram = instagram;
      return this;
    }
    @Override
    public Artist.SocialLinks.Builder twitter(String twitter) {
      this.twitter = twitter;
      return this;
    }
    @Override
    public Artist.SocialLinks build() {
      // Makes no checks: a builder with nothing set yields a value whose three fields are all
      // null.
      return new AutoValue_Artist_SocialLinks(
          this.facebook,
          this.instagram,
          this.twitter);
    }
  }

}
