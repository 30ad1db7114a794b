/*
 * Holds an immutable shop summary with a required name and an optional image URL and address.
 * Instances are created through the nested Builder or copied into one by toBuilder, and build
 * checks only that name was set. equals and hashCode cover all three properties, with nulls equal
 * to nulls.
 */
package com.elsalia.app.util.model;

import androidx.annotation.Nullable;

final class AutoValue_CurrentShop extends CurrentShop {

  private final String name;
  private final String imageUrl;
  private final Shop.Address address;

  private AutoValue_CurrentShop(
      final String name,
      @Nullable final String imageUrl,
      @Nullable final Shop.Address address) {
    this.name = name;
    this.imageUrl = imageUrl;
    this.address = address;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  @Nullable
  public String imageUrl() {
    return imageUrl;
  }

  @Override
  @Nullable
  public Shop.Address address() {
    return address;
  }

  @Override
  public CurrentShop.Builder toBuilder() {
    // Returns a builder holding this shop's values, so build on it succeeds immediately and yields
    // an equal instance.
    return new AutoValue_CurrentShop.Builder(this);
  }

  @Override public String toString() {
    return "CurrentShop{"
        + "name=" + name + ", "
        + "imageUrl=" + imageUrl + ", "
        + "address=" + address
        + "}";
  }

  @Override public boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    // Compared against the abstract CurrentShop type through its accessors, so name must match and
    // each optional property must either be null on both sides or be equal.
    if (o instanceof CurrentShop) {
      final CurrentShop that = (CurrentShop) o;
      return this.name.equals(that.name())
          && (this.imageUrl == null ? that.imageUrl() == null : this.imageUrl.equals(that.imageUrl()))
          && (this.address == null ? that.address() == null : this.address.equals(that.address()));
    }
    return false;
  }

  @Override public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.name.hashCode();
    h$ *= 1000003;
    h$ ^= (imageUrl == null) ? 0 : this.imageUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (address == null) ? 0 : this.address.hashCode();
    return h$;
  }

  static final class Builder extends CurrentShop.Builder {

    private String name;
    private String imageUrl;
    private Shop.Address address;
    Builder() {
    }
    /**
     * Copies all three properties, so the required name is already present.
     */
    private Builder(final CurrentShop source) {
      this.name = source.name();
      this.imageUrl = source.imageUrl();
      this.address = source.address();
    }
    @Override
    public CurrentShop.Builder name(final String name) {
      // Refusing null here means build reports name missing only when this setter was never
      // called.
      if (name == null) {
        throw new NullPointerException("Null name");
      }
      this.name = name;
      return this;
    }
    @Override
    public CurrentShop.Builder imageUrl(@Nullable final String imageUrl) {
      this.imageUrl = imageUrl;
      return this;
    }
    @Override
    public CurrentShop.Builder address(@Nullable final Shop.Address address) {
      this.address = address;
      return this;
    }
    @Override
    public CurrentShop build() {
      // With name unset, build throws IllegalStateException with the message Missing required
      // properties: name.
      String missing = "";
      if (this.name == null) {
        missing += " name";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_CurrentShop(
          this.name,
          this.imageUrl,
          this.address);
    }
  }

}
