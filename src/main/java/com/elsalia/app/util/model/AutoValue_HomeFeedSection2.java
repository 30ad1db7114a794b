/*
 * Concrete immutable HomeFeedSection2 carrying an id, a key, a type, a title, a priority and a
 * list of items of type T. The field names differ from the accessors: getTitle returns key and
 * getSubtitle returns title, and equals, the Builder and toBuilder all follow that pairing.
 * Instances come from the nested Builder, which requires everything but the item list; toBuilder
 * turns an instance back into a Builder for modified copies.
 */
package com.elsalia.app.util.model;

import java.util.List;

final class AutoValue_HomeFeedSection2<T> extends HomeFeedSection2<T> {

  private final long id;

  private final String key;

  private final HomeFeedSection2.Type type;

  private final String title;

  private final Priority priority;

  /**
   * The only field allowed to be null: setItems accepts null and build does not require it.
   */
  private final List<T> data;

  private AutoValue_HomeFeedSection2(
      long id,
      String key,
      HomeFeedSection2.Type type,
      String title,
      Priority priority,
      List<T> data) {
    this.id = id;
    this.key = key;
    this.type = type;
    this.title = title;
    this.priority = priority;
    this.data = data;
  }

  @Override
  public long getId() {
    return id;
  }

  @Override
  public String getTitle() {
    return key;
  }

  @Override
  public HomeFeedSection2.Type getType() {
    return type;
  }

  @Override
  public String getSubtitle() {
    return title;
  }

  @Override
  public Priority getPriority() {
    return priority;
  }

  @Override
  public List<T> getItems() {
    return data;
  }

  @Override
  public String toString() {
    return "HomeFeedSection2{"
        + "id=" + id + ", "
        + "key=" + key + ", "
        + "type=" + type + ", "
        + "title=" + title + ", "
        + "priority=" + priority + ", "
        + "data=" + data
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof HomeFeedSection2) {
      // Any HomeFeedSection2 matches regardless of its type argument; key is compared with
      // that.getTitle() and title with that.getSubtitle(), mirroring the getters.
      HomeFeedSection2<?> that = (HomeFeedSection2<?>) o;
      return this.id == that.getId()
          && this.key.equals(that.getTitle())
          && this.type.equals(that.getType())
          && this.title.equals(that.getSubtitle())
          && this.priority.equals(that.getPriority())
          && (this.data == null ? that.getItems() == null : this.data.equals(that.getItems()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Folds the 64-bit id into an int by xoring its high and low halves; e.g. id 5 gives 5, and id
    // 4294967296 (1L << 32) gives 1.
    h$ ^= (int) ((id >>> 32) ^ id);
    h$ *= 1000003;
    h$ ^= key.hashCode();
    h$ *= 1000003;
    h$ ^= type.hashCode();
    h$ *= 1000003;
    h$ ^= title.hashCode();
    h$ *= 1000003;
    h$ ^= priority.hashCode();
    h$ *= 1000003;
    h$ ^= (data == null) ? 0 : data.hashCode();
    return h$;
  }

  @Override
  public HomeFeedSection2.Builder<T> toBuilder() {
    return new AutoValue_HomeFeedSection2.Builder<T>(this);
  }

  static final class Builder<T> extends HomeFeedSection2.Builder<T> {
    /**
     * Long rather than long so that null can show the id was never set; an id of 0 counts as set.
     */
    private Long id;
    private String key;
    private HomeFeedSection2.Type type;
    private String title;
    private Priority priority;
    private List<T> data;
    Builder() {
    }
    /**
     * Reads through the getters, so getTitle fills key and getSubtitle fills title, matching the
     * pairing used by the setters.
     */
    private Builder(HomeFeedSection2<T> source) {
      this.id = source.getId();
      this.key = source.getTitle();
      this.type = source.getType();
      this.title = source.getSubtitle();
      this.priority = source.getPriority();
      this.data = source.getItems();
    }
    @Override
    public HomeFeedSection2.Builder<T> setId(long id) {
      this.id = id;
      return this;
    }
    @Override
    public HomeFeedSection2.Builder<T> setTitle(String key) {
      // Null is rejected for key, type, title and priority at set time, so build's checks only
      // catch properties that were never set.
      if (key == null) {
        throw new NullPointerException("Null key");
      }
      this.key = key;
      return this;
    }
    @Override
    public HomeFeedSection2.Builder<T> setType(HomeFeedSection2.Type type) {
      if (type == null) {
        throw new NullPointerException("Null type");
      }
      this.type = type;
      return this;
    }
    @Override
    public HomeFeedSection2.Builder<T> setSubtitle(String title) {
      if (title == null) {
        throw new NullPointerException("Null title");
      }
      this.title = title;
      return this;
    }
    @Override
    public HomeFeedSection2.Builder<T> setPriority(Priority priority) {
      if (priority == null) {
        throw new NullPointerException("Null priority");
      }
      this.priority = priority;
      return this;
    }
    @Override
    public HomeFeedSection2.Builder<T> setItems(List<T> data) {
      this.data = data;
      return this;
    }
    @Override
    public HomeFeedSection2<T> build() {
      // Collects the names of unset required properties; data is not checked, so a section built
      // without items has null items. E.g. setting only id and type throws "Missing required
      // properties: key title priority".
      String missing = "";
      if (this.id == null) {
        missing += " id";
      }
      if (this.key == null) {
        missing += " key";
      }
      if (this.type == null) {
        missing += " type";
      }
      if (this.title == null) {
        missing += " title";
      }
      if (this.priority == null) {
        missing += " priority";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_HomeFeedSection2<T>(
          this.id,
          this.key,
          this.type,
          this.title,
          this.priority,
          this.data);
    }
  }

}
