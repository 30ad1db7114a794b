/*
 * Holds an int id, a required key string and a required name string, compared and hashed on all
 * three fields. The constructor rejects a null key or name, so the methods below never meet a null
 * field.
 */
package com.elsalia.app.util.model;

final class AutoValue_BodyPart extends BodyPart {

  private final int id;
  private final String key;
  private final String name;

  AutoValue_BodyPart(
      int id,
      String key,
      String name) {
    this.id = id;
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
    return "BodyPart{"
        + "id=" + id + ", "
        + "key=" + key + ", "
        + "name=" + name
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BodyPart) {
      BodyPart that = (BodyPart) o;
      // Two body parts with the same id but a different key or name are not equal; all three
      // fields must match.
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
    // The int id is XORed in directly; it needs none of the folding used for long ids.
    h$ ^= id;
    h$ *= 1000003;
    h$ ^= key.hashCode();
    h$ *= 1000003;
    h$ ^= name.hashCode();
    return h$;
  }
}
