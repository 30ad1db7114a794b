/*
 * Immutable value type behind HomeFeedSection2UI. Its nested Builder collects fields and rejects
 * null for key, type, title and priority at the setter. build() checks that id, key, type, title
 * and priority were all set before it calls the private constructor. equals and hashCode cover all
 * seven fields, with data and header allowed to be null, so separate instances with equal contents
 * compare equal. toString lists every field.
 */
package com.elsalia.app.ui.homefeed2.model;

import com.elsalia.app.util.model.HomeFeedSection2;
import com.elsalia.app.util.model.Priority;

import java.util.List;

final class AutoValue_HomeFeedSection2UI<T> extends HomeFeedSection2UI<T> {

  private final long id;
  private final String key;
  private final HomeFeedSection2.Type type;
  private final String title;
  private final Priority priority;
  private final List<T> data;
  /**
   * May be null; equals, hashCode and toString all handle that case.
   */
  private final T header;

  private AutoValue_HomeFeedSection2UI(
      final long id,
      final String key,
      final HomeFeedSection2.Type type,
      final String title,
      final Priority priority,
      final List<T> data,
      final T header) {
    this.id = id;
    this.key = key;
    this.type = type;
    this.title = title;
    this.priority = priority;
    this.data = data;
    this.header = header;
  }

  @Override
  public long getId() {
    return id;
  }

  @Override
  public String getKey() {
    return key;
  }

  @Override
  public HomeFeedSection2.Type getType() {
    return type;
  }

  @Override
  public String getTitle() {
    return title;
  }

  @Override
  public Priority getPriority() {
    return priority;
  }

  @Override
  public List<T> getData() {
    return data;
  }

  @Override
  public T getHeader() {
    return header;
  }

  @Override
  public String toString() {
    return "HomeFeedSection2UI{"
        + "id=" + id + ", "
        + "key=" + key + ", "
        + "type=" + type + ", "
        + "title=" + title + ", "
        + "priority=" + priority + ", "
        + "data=" + data + ", "
        + "header=" + header
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any HomeFeedSection2UI through its getters, not only this class.
    if (o instanceof HomeFeedSection2UI) {
      HomeFeedSection2UI<?> that = (HomeFeedSection2UI<?>) o;
      // key, type, title and priority are dereferenced without null checks because the builder
      // never lets them be null; data and header get explicit null checks.
      return this.id == that.getId()
          && this.key.equals(that.getKey())
          && this.type.equals(that.getType())
          && this.title.equals(that.getTitle())
          && this.priority.equals(that.getPriority())
          && (this.data == null ? that.getData() == null : this.data.equals(that.getData()))
          && (this.header == null ? that.getHeader() == null : this.header.equals(that.getHeader()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds in each field in turn by multiplying by 1000003 and then XOR-ing, so field order
    // affects the result; a null data or header adds 0.
    int h = 1;
    h *= 1000003;
    // The long id is folded to an int by XOR-ing its high and low halves, e.g. id 0x100000002
    // gives 1 ^ 0x100000002 = 0x100000003, which casts to 3.
    h ^= (int) ((id >>> 32) ^ id);
    h *= 1000003;
    h ^= key.hashCode();
    h *= 1000003;
    h ^= type.hashCode();
    h *= 1000003;
    h ^= title.hashCode();
    h *= 1000003;
    h ^= priority.hashCode();
    h *= 1000003;
    h ^= (data == null) ? 0 : data.hashCode();
    h *= 1000003;
    h ^= (header == null) ? 0 : header.hashCode();
    return h;
  }

  static final class Builder<T> extends HomeFeedSection2UI.Builder<T> {
    /**
     * Boxed Long so an id that was never set stays null and build() can report it.
     */
    private Long id;
    private String key;
    private HomeFeedSection2.Type type;
    private String title;
    private Priority priority;
    private List<T> data;
    private T header;
    @Override
    public HomeFeedSection2UI.Builder<T> setId(final long id) {
      this.id = id;
      return this;
    }
    @Override
    public HomeFeedSection2UI.Builder<T> setKey(final String key) {
      // Fails in the setter rather than in build(), so the stack trace points at the caller that
      // passed null.
      if (key == null) {
        throw new NullPointerException("Null key");
      }
      this.key = key;
      return this;
    }
    @Override
    public HomeFeedSection2UI.Builder<T> setType(final HomeFeedSection2.Type type) {
      if (type == null) {
        throw new NullPointerException("Null type");
      }
      this.type = type;
      return this;
    }
    @Override
    public HomeFeedSection2UI.Builder<T> setTitle(final String title) {
      if (title == null) {
        throw new NullPointerException("Null title");
      }
      this.title = title;
      return this;
    }
    @Override
    public HomeFeedSection2UI.Builder<T> setPriority(final Priority priority) {
      if (priority == null) {
        throw new NullPointerException("Null priority");
      }
      this.priority = priority;
      return this;
    }
    @Override
    public HomeFeedSection2UI.Builder<T> setData(final List<T> data) {
      // data and header accept null, and build() does not check them.
      this.data = data;
      return this;
    }
    @Override
    public HomeFeedSection2UI.Builder<T> setHeader(final T header) {
      this.header = header;
      return this;
    }
    @Override
    public HomeFeedSection2UI<T> build() {
      // Collects every missing name before failing, e.g. with key and title unset the message is
      // "Missing required properties: key title".
      String missing = "";
      if (id == null) {
        missing += " id";
      }
      if (key == null) {
        missing += " key";
      }
      if (type == null) {
        missing += " type";
      }
      if (title == null) {
        missing += " title";
      }
      if (priority == null) {
        missing += " priority";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // this.id is unboxed here; it cannot be null because the check above passed.
      return new AutoValue_HomeFeedSection2UI<T>(
          this.id,
          this.key,
          this.type,
          this.title,
          this.priority,
          this.data,
          this.header);
    }
  }

}
