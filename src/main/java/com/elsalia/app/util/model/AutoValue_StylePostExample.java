/*
 * Immutable style entry pairing an id, a name and a key with one example Post. Name, key and post
 * are all required and checked in that order, a null throwing NullPointerException with the
 * field's name.
 */
package com.elsalia.app.util.model;

final class AutoValue_StylePostExample extends StylePostExample {

  private final long id;

  private final String name;

  private final String key;

  private final Post postExample;

  AutoValue_StylePostExample(
      long id,
      String name,
      String key,
      Post postExample) {
    this.id = id;
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    if (key == null) {
      throw new NullPointerException("Null key");
    }
    this.key = key;
    if (postExample == null) {
      throw new NullPointerException("Null postExample");
    }
    this.postExample = postExample;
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
  public Post postExample() {
    return postExample;
  }

  @Override
  public String toString() {
    return "StylePostExample{"
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "key=" + key + ", "
        + "postExample=" + postExample
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof StylePostExample) {
      StylePostExample that = (StylePostExample) o;
      // Equality of the post, and therefore of the whole entry, rests on Post.equals, just as the
      // hash below rests on Post.hashCode.
      return (this.id == that.id())
           && (this.name.equals(that.name()))
           && (this.key.equals(that.key()))
           && (this.postExample.equals(that.postExample()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // The long id is folded to 32 bits by XORing its upper half into its lower half; for id 1 that
    // term is 1.
    h$ ^= (int) (id ^ (id >>> 32));
    h$ *= 1000003;
    h$ ^= name.hashCode();
    h$ *= 1000003;
    h$ ^= key.hashCode();
    h$ *= 1000003;
    h$ ^= postExample.hashCode();
    return h$;
  }

}
