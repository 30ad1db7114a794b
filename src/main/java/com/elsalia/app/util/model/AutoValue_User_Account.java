/*
 * A Builder collects the four fields, build() freezes them into a new instance, and toBuilder()
 * copies an instance back into a Builder so an edited copy can be made. Equality and hashing
 * compare the four fields by value.
 */
package com.elsalia.app.util.model;

import androidx.annotation.Nullable;

import java.util.List;

/**
 * Immutable value holding a user's account: token, linked networks, email and locale. Any field may be null.
 */
final class AutoValue_User_Account extends User.Account {

  private final String token;
  private final List<Network> networks;
  private final String email;
  private final String locale;

  /**
   * Private, so instances come only from the Builder; the networks list is kept as the reference
   * passed in.
   */
  private AutoValue_User_Account(
      @Nullable String token,
      @Nullable List<Network> networks,
      @Nullable String email,
      @Nullable String locale) {
    this.token = token;
    this.networks = networks;
    this.email = email;
    this.locale = locale;
  }

  @Nullable
  @Override
  public String token() {
    return token;
  }

  @Nullable
  @Override
  public List<Network> networks() {
    return networks;
  }

  @Nullable
  @Override
  public String email() {
    return email;
  }

  @Nullable
  @Override
  public String locale() {
    return locale;
  }

  @Override
  public String toString() {
    return "Account{"
        + "token=" + token
        + ", networks=" + networks
        + ", email=" + email
        + ", locale=" + locale
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any User.Account and reads it through its accessors, so another implementation with
    // the same field values counts as equal; a null field matches only a null field.
    if (o instanceof User.Account) {
      User.Account that = (User.Account) o;
      return ((this.token == null) ? (that.token() == null) : this.token.equals(that.token()))
           && ((this.networks == null) ? (that.networks() == null) : this.networks.equals(that.networks()))
           && ((this.email == null) ? (that.email() == null) : this.email.equals(that.email()))
           && ((this.locale == null) ? (that.locale() == null) : this.locale.equals(that.locale()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 before folding in each field, so field order matters; a null field
    // adds 0. It uses the same four fields as equals, so equal accounts hash equally.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (token == null) ? 0 : token.hashCode();
    h$ *= 1000003;
    h$ ^= (networks == null) ? 0 : networks.hashCode();
    h$ *= 1000003;
    h$ ^= (email == null) ? 0 : email.hashCode();
    h$ *= 1000003;
    h$ ^= (locale == null) ? 0 : locale.hashCode();
    return h$;
  }

  @Override
  public User.Account.Builder toBuilder() {
    return new AutoValue_User_Account.Builder(this);
  }

  static final class Builder extends User.Account.Builder {
    private String token;
    private List<Network> networks;
    private String email;
    private String locale;
    Builder() {
    }
    /**
     * Seeds a builder from an existing account for toBuilder(); in a builder made with the empty
     * constructor every field starts null.
     */
    private Builder(User.Account source) {
      this.token = source.token();
      this.networks = source.networks();
      this.email = source.email();
      this.locale = source.locale();
    }
    @Override
    public User.Account.Builder token(@Nullable String token) {
      this.token = token;
      return this;
    }
    @Override
    public User.Account.Builder networks(@Nullable List<Network> networks) {
      this.networks = networks;
      return this;
    }
    @Override
    public User.Account.Builder email(@Nullable String email) {
      this.email = email;
      return this;
    }
    @Override
    public User.Account.Builder locale(@Nullable String locale) {
      this.locale = locale;
      return this;
    }
    @Override
    public User.Account build() {
      // Each call makes a new account from the current builder values. Later setter calls only
      // reassign the builder's own fields, so accounts already built keep their values.
      return new AutoValue_User_Account(
          this.token,
          this.networks,
          this.email,
          this.locale);
    }
  }

}
