/*
 * Immutable list of posts with an id and a required title. The package-private constructor rejects
 * a null title at once, while data may be null, and equals and hashCode treat a null data list as
 * its own value, unequal to an empty list.
 */
package com.elsalia.app.util.model;

import androidx.annotation.Nullable;

import java.util.List;

final class AutoValue_PostList extends PostList {

  private final long id;

  private final String title;

  private final List<Post> data;

  AutoValue_PostList(
      long id,
      String title,
      @Nullable List<Post> data) {
    this.id = id;
    // Fails on a null title with the property name in the message, so equals and hashCode can
    // later call title's methods without a null check.
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
    this.data = data;
  }

  @Override
  public long id() {
    return id;
  }

  @Override
  public String title() {
    return title;
  }

  @Nullable
  @Override
  public List<Post> data() {
    return data;
  }

  @Override
  public String toString() {
    return "PostList{"
        + "id=" + id + ", "
        + "title=" + title + ", "
        + "data=" + data
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PostList) {
      PostList that = (PostList) o;
      return (this.id == that.id())
           && (this.title.equals(that.title()))
           && (this.data == null ? that.data() == null : this.data.equals(that.data()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1000003;
    h ^= (int) ((id >>> 32) ^ id);
    h *= 1000003;
    h ^= this.title.hashCode();
    h *= 1000003;
    h ^= (data == null) ? 0 : data.hashCode();
    return h;
  }

}
