/*
 * Immutable group of three optional social profile strings, built only through the nested Builder
 * because the constructor is private. None of the properties is required, so build never fails,
 * and any link left unset stays null. Equality, hashing and toString all work on the three values.
 */
package com.elsalia.app.util.model;

import androidx.annotation.Nullable;

final class AutoValue_Shop_SocialLinks extends Shop.SocialLinks {

  private final String facebook;

  private final String instagram;

  private final String twitter;

  private AutoValue_Shop_SocialLinks(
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
    if (o instanceof Shop.SocialLinks) {
      Shop.SocialLinks that = (Shop.SocialLinks) o;
      // Matches any Shop.SocialLinks implementation, reading the other side through accessors and
      // comparing each field null-safely.
      return ((this.facebook == null) ? (that.facebook() == null) : this.facebook.equals(that.facebook()))
           && ((this.instagram == null) ? (that.instagram() == null) : this.instagram.equals(that.instagram()))
           && ((this.twitter == null) ? (that.twitter() == null) : this.twitter.equals(that.twitter()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-by-1000003-then-XOR scheme as the sibling value types; a null link
    // XORs in 0, so only the multiplications act on it.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (facebook == null) ? 0 : facebook.hashCode();
    h$ *= 1000003;
    h$ ^= (instagram == null) ? 0 : instagram.hashCode();
    h$ *= 1000003;
    h$ ^= (twitter == null) ? 0 : twitter.hashCode();
    return h$;
  }

  /**
   * Mutable and reusable: build hands the current values to a constructor that stores them in
   * final fields, so setters called afterwards leave earlier results unchanged.
   */
  static final class Builder extends Shop.SocialLinks.Builder {
    private String facebook;
    private String instagram;
    private String twitter;
    Builder() {
    }
    @Override
    public Shop.SocialLinks.Builder facebook(@Nullable String facebook) {
      this.facebook = facebook;
      return this;
    }
    @Override
    public Shop.SocialLinks.Builder instagram(@Nullable String instagram) {
      this.instagram = instagram;
      return this;
    }
    @Override
    public Shop.SocialLinks.Builder twitter(@Nullable String twitter) {
      this.twitter = twitter;
      return this;
    }
    @Override
    public Shop.SocialLinks build() {
      return new AutoValue_Shop_SocialLinks(
          this.facebook,
          this.instagram,
          this.twitter);
    }
  }

}
