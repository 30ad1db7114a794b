/*
 * Holds an immutable destination record: a numeric id, a non-null key and name, three optional
 * text fields, and a latitude/longitude pair, all with value semantics. The nested Builder
 * collects fields one setter at a time into boxed or nullable slots, so build() can tell which
 * required fields were never set. toBuilder() seeds a Builder from an existing instance so a copy
 * can be changed and rebuilt. Equality and hashing cover every field, so two instances built from
 * the same values are interchangeable in sets and as map keys.
 */
package com.elsalia.app.util.model;

import androidx.annotation.Nullable;

final class AutoValue_Destination extends Destination {

  private final long id;

  private final String key;

  private final String name;

  @Nullable
  private final String description;

  @Nullable
  private final String heroImageUrl;

  @Nullable
  private final String imageUrl;

  private final double latitude;

  private final double longitude;

  /**
   * Private, so Builder.build() is the only way in; the required-field and null checks therefore
   * live in the builder, not here.
   */
  private AutoValue_Destination(
      long id,
      String key,
      String name,
      @Nullable String description,
      @Nullable String heroImageUrl,
      @Nullable String imageUrl,
      double latitude,
      double longitude) {
    this.id = id;
    this.key = key;
    this.name = name;
    this.description = description;
    this.heroImageUrl = heroImageUrl;
    this.imageUrl = imageUrl;
    this.latitude = latitude;
    this.longitude = longitude;
  }

  @Override
  public long id() {
    return id;
  }

  @Override
  public String key() {
    return key;
  }

  @Override
  public String name() {
    return name;
  }

  @Nullable
  @Override
  public String description() {
    return description;
  }

  @Nullable
  @Override
  public String heroImageUrl() {
    return heroImageUrl;
  }

  @Nullable
  @Override
  public String imageUrl() {
    return imageUrl;
  }

  @Override
  public double latitude() {
    return latitude;
  }

  @Override
  public double longitude() {
    return longitude;
  }

  @Override
  public String toString() {
    return "Destination{"
        + "id=" + id + ", "
        + "key=" + key + ", "
        + "name=" + name + ", "
        + "description=" + description + ", "
        + "heroImageUrl=" + heroImageUrl + ", "
        + "imageUrl=" + imageUrl + ", "
        + "latitude=" + latitude + ", "
        + "longitude=" + longitude
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Tests against Destination rather than this class and reads the other side through its
    // accessors, so any Destination with the same values compares equal.
    if (o instanceof Destination) {
      Destination that = (Destination) o;
      // Coordinates are compared by their bit patterns, so NaN equals NaN while 0.0 and -0.0
      // differ, which keeps equals consistent with hashCode.
      return (this.id == that.id())
          && (this.key.equals(that.key()))
          && (this.name.equals(that.name()))
          && ((this.description == null) ? (that.description() == null) : this.description.equals(that.description()))
          && ((this.heroImageUrl == null) ? (that.heroImageUrl() == null) : this.heroImageUrl.equals(that.heroImageUrl()))
          && ((this.imageUrl == null) ? (that.imageUrl() == null) : this.imageUrl.equals(that.imageUrl()))
          && (Double.doubleToLongBits(this.latitude) == Double.doubleToLongBits(that.latitude()))
          && (Double.doubleToLongBits(this.longitude) == Double.doubleToLongBits(that.longitude()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is mixed in by multiplying by 1000003 and then xoring; for example, with id 1 the
    // fold gives (1 >>> 32) ^ 1 = 1, so after the first field the hash is 1000003 ^ 1 = 1000002.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (int) ((id >>> 32) ^ id);
    h$ *= 1000003;
    h$ ^= key.hashCode();
    h$ *= 1000003;
    h$ ^= name.hashCode();
    h$ *= 1000003;
    h$ ^= (description == null) ? 0 : description.hashCode();
    h$ *= 1000003;
    h$ ^= (heroImageUrl == null) ? 0 : heroImageUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (imageUrl == null) ? 0 : imageUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (int) ((Double.doubleToLongBits(latitude) >>> 32) ^ Double.doubleToLongBits(latitude));
    h$ *= 1000003;
    h$ ^= (int) ((Double.doubleToLongBits(longitude) >>> 32) ^ Double.doubleToLongBits(longitude));
    return h$;
  }

  @Override
  public Destination.Builder toBuilder() {
    return new AutoValue_Destination.Builder(this);
  }

  static final class Builder extends Destination.Builder {
    /**
     * Boxed and null until set, so build() can tell a missing id or coordinate from a real 0 that
     * a primitive default would hide.
     */
    private Long id;
    private String key;
    private String name;
    private String description;
    private String heroImageUrl;
    private String imageUrl;
    private Double latitude;
    private Double longitude;
    Builder() {
    }
    /**
     * Copies every value from the source; because the source's required values are non-null,
     * calling build() on an unchanged copy succeeds.
     */
    private Builder(Destination source) {
      this.id = source.id();
      this.key = source.key();
      this.name = source.name();
      this.description = source.description();
      this.heroImageUrl = source.heroImageUrl();
      this.imageUrl = source.imageUrl();
      this.latitude = source.latitude();
      this.longitude = source.longitude();
    }
    @Override
    public Destination.Builder id(long id) {
      this.id = id;
      return this;
    }
    @Override
    public Destination.Builder key(String key) {
      // A null key is rejected here, at the caller's setter call, rather than later as a "missing"
      // property in build().
      if (key == null) {
        throw new NullPointerException("Null key");
      }
      this.key = key;
      return this;
    }
    @Override
    public Destination.Builder name(String name) {
      if (name == null) {
        throw new NullPointerException("Null name");
      }
      this.name = name;
      return this;
    }
    @Override
    public Destination.Builder description(@Nullable String description) {
      this.description = description;
      return this;
    }
    @Override
    public Destination.Builder heroImageUrl(@Nullable String heroImageUrl) {
      this.heroImageUrl = heroImageUrl;
      return this;
    }
    @Override
    public Destination.Builder imageUrl(@Nullable String imageUrl) {
      this.imageUrl = imageUrl;
      return this;
    }
    @Override
    public Destination.Builder latitude(double latitude) {
      this.latitude = latitude;
      return this;
    }
    @Override
    public Destination.Builder longitude(double longitude) {
      this.longitude = longitude;
      return this;
    }
    @Override
    public Destination build() {
      // Gathers the names of all absent required properties before failing once; for example, with
      // only id and key set the message is "Missing required properties: name latitude longitude".
      // description, heroImageUrl and imageUrl are not checked and may stay null.
      String missing = "";
      if (this.id == null) {
        missing += " id";
      }
      if (this.key == null) {
        missing += " key";
      }
      if (this.name == null) {
        missing += " name";
      }
      if (this.latitude == null) {
        missing += " latitude";
      }
      if (this.longitude == null) {
        missing += " longitude";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_Destination(
          this.id,
          this.key,
          this.name,
          this.description,
          this.heroImageUrl,
          this.imageUrl,
          this.latitude,
          this.longitude);
    }
  }

}
