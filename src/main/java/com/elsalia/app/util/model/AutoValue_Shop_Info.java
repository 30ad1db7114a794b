/*
 * Immutable wrapper for one optional description string, created only through the nested Builder.
 * The Builder has no required properties, so build always succeeds, even when description was
 * never set and stays null. toBuilder seeds a Builder from an existing instance so a changed copy
 * can be built without touching the original.
 */
package com.elsalia.app.util.model;

import androidx.annotation.Nullable;

final class AutoValue_Shop_Info extends Shop.Info {

  private final String description;

  private AutoValue_Shop_Info(
      @Nullable String description) {
    this.description = description;
  }

  @Nullable
  @Override
  public String description() {
    return description;
  }

  @Override
  public String toString() {
    return "Info{"
        + "description=" + description
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Shop.Info) {
      Shop.Info that = (Shop.Info) o;
      return ((this.description == null) ? (that.description() == null) : this.description.equals(that.description()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For a null description the hash is 1 × 1000003 ^ 0 = 1000003.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (description == null) ? 0 : description.hashCode();
    return h$;
  }

  @Override
  public Shop.Info.Builder toBuilder() {
    return new AutoValue_Shop_Info.Builder(this);
  }

  static final class Builder extends Shop.Info.Builder {
    private String description;
    Builder() {
    }
    private Builder(Shop.Info source) {
      this.description = source.description();
    }
    @Override
    public Shop.Info.Builder description(@Nullable String description) {
      this.description = description;
      return this;
    }
    @Override
    public Shop.Info build() {
      return new AutoValue_Shop_Info(
          this.description);
    }
  }

}
