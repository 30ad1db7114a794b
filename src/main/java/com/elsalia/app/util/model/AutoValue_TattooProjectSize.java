/*
 * Immutable size entry pairing an int id with a key and a name, all three required. The
 * constructor rejects null key or name, so equals and hashCode use them directly.
 */
package com.elsalia.app.util.model;

final class AutoValue_TattooProjectSize extends TattooProjectSize {

  private final int id;

  private final String key;

  private final String name;

  AutoValue_TattooProjectSize(
      int id,
      String key,
      String name) {
    this.id = id;
    // key and name are checked in declaration order; either null throws NullPointerException and
    // no instance is returned.
    if (key == null) {
      throw new NullPointerException("Null key");
    }
    this.key = key;
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TattooProjectSize) {
      TattooProjectSize that = (TattooProjectSize) o;
      return (this.id == that.id())
           && (this.key.equals(that.key()))
           && (this.name.equals(that.name()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // The int id is XOR-ed in directly because it already fits the hash width.
    h$ ^= id;
    h$ *= 1000003;
    h$ ^= key.hashCode();
    h$ *= 1000003;
    h$ ^= name.hashCode();
    return h$;
  }

  @Override
  public int id() {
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

  @Override
  public String toString() {
    return "TattooProjectSize{"
        + "id=" + id
        + ", key=" + key
        + ", name=" + name
        + "}";
  }

}
