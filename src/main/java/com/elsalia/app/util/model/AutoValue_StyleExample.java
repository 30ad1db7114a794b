/*
 * Immutable style entry with a numeric id, a name, a key and a list of example image URLs. All
 * three references are required, and the constructor checks name, then key, then the list,
 * throwing NullPointerException that names the first null one it meets.
 */
package com.elsalia.app.util.model;

import java.util.List;

final class AutoValue_StyleExample extends StyleExample {

  private final long id;

  private final String name;

  private final String key;

  private final List<String> exampleImageUrls;

  AutoValue_StyleExample(
      long id,
      String name,
      String key,
      List<String> exampleImageUrls) {
    this.id = id;
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    if (key == null) {
      throw new NullPointerException("Null key");
    }
    this.key = key;
    if (exampleImageUrls == null) {
      throw new NullPointerException("Null exampleImageUrls");
    }
    // The list reference is stored as passed, so changes the caller makes to that list afterwards
    // show up here and also change equals and hashCode.
    this.exampleImageUrls = exampleImageUrls;
  }

  @Override
  public long id() {
    return id;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public String key() {
    return key;
  }

  @Override
  public List<String> exampleImageUrls() {
    return exampleImageUrls;
  }

  @Override
  public String toString() {
    return "StyleExample{"
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "key=" + key + ", "
        + "exampleImageUrls=" + exampleImageUrls
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof StyleExample) {
      StyleExample that = (StyleExample) o;
      return (this.id == that.id())
           && (this.name.equals(that.name()))
           && (this.key.equals(that.key()))
           && (this.exampleImageUrls.equals(that.exampleImageUrls()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Folds the long id to 32 bits by XORing its high half into its low half, as Long.hashCode
    // does.
    h$ ^= (int) (id ^ (id >>> 32));
    h$ *= 1000003;
    h$ ^= name.hashCode();
    h$ *= 1000003;
    h$ ^= key.hashCode();
    h$ *= 1000003;
    h$ ^= exampleImageUrls.hashCode();
    return h$;
  }

}
