/*
 * Immutable implementation of User.Profile holding three optional strings: biography, birthday and
 * gender. Equality and hashing treat null as a value of its own. Unlike the counts builder,
 * build() checks nothing, so a fresh builder yields a profile with all three fields null.
 */
package com.elsalia.app.util.model;

import androidx.annotation.Nullable;

final class AutoValue_User_Profile extends User.Profile {

  private final String biography;
  private final String birthday;
  private final String gender;

  @Nullable
  @Override
  public String biography() {
    return biography;
  }

  @Nullable
  @Override
  public String birthday() {
    return birthday;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any User.Profile and compares each field null-safely: two nulls are equal, and a
    // null never equals a non-null string.
    if (o instanceof User.Profile) {
      User.Profile that = (User.Profile) o;
      return ((this.biography == null) ? (that.biography() == null) : this.biography.equals(that.biography()))
           && ((this.birthday == null) ? (that.birthday() == null) : this.birthday.equals(that.birthday()))
           && ((this.gender == null) ? (that.gender() == null) : this.gender.equals(that.gender()));
    }
    return false;
  }

  @Nullable
  @Override
  public String gender() {
    return gender;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // A null field adds 0 before the next multiply, which keeps the hash consistent with the
    // null-aware equals().
    h$ ^= (biography == null) ? 0 : this.biography.hashCode();
    h$ *= 1000003;
    h$ ^= (birthday == null) ? 0 : this.birthday.hashCode();
    h$ *= 1000003;
    h$ ^= (gender == null) ? 0 : this.gender.hashCode();
    return h$;
  }

  @Override
  public User.Profile.Builder toBuilder() {
    return new AutoValue_User_Profile.Builder(this);
  }

  @Override
  public String toString() {
    // String concatenation prints a null field as the text "null", e.g. "Profile{biography=null,
    // birthday=null, gender=null}" for an empty profile.
    return "Profile{"
        + "biography=" + biography
        + ", birthday=" + birthday
        + ", gender=" + gender
        + "}";
  }

  private AutoValue_User_Profile(
      @Nullable String biography,
      @Nullable String birthday,
      @Nullable String gender) {
    this.biography = biography;
    this.birthday = birthday;
    this.gender = gender;
  }

  static final class Builder extends User.Profile.Builder {
    private String biography;
    private String birthday;
    private String gender;
    Builder() {
    }
    /**
     * Copy constructor behind toBuilder(); it reads the source through its accessors, so any
     * User.Profile can seed it.
     */
    private Builder(User.Profile source) {
      this.biography = source.biography();
      this.birthday = source.birthday();
      this.gender = source.gender();
    }
    @Override
    public User.Profile.Builder biography(@Nullable String biography) {
      this.biography = biography;
      return this;
    }
    @Override
    public User.Profile.Builder birthday(@Nullable String birthday) {
      this.birthday = birthday;
      return this;
    }
    @Override
    public User.Profile.Builder gender(@Nullable String gender) {
      this.gender = gender;
      return this;
    }
    @Override
    public User.Profile build() {
      return new AutoValue_User_Profile(
          this.biography,
          this.birthday,
          this.gender);
    }
  }

}
